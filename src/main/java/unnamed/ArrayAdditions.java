package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class ArrayAdditions {
    public static boolean addAll(Collection collection, Object[] items) {
        return Collections.addAll(collection, items);
    }
}
