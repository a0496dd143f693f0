package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayText {
    public static String join(Object[] items, CharSequence separator, ItemFormatter transform, int mask) {
        return CollectionUtils.joinToString(Arrays.asList(items), separator, null, null, -1, transform, mask);
    }

    public static String joinBytes(byte[] bytes, CharSequence separator, ItemFormatter transform, int mask) {
        ArrayList<Byte> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) items.add(b);
        return CollectionUtils.joinToString(items, separator, null, null, -1, transform, mask);
    }
}
