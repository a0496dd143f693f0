package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    public static Map mapOf(ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (ValuePair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
