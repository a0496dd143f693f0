/*
 * Holds one shared RegistryMap. clearAll, under the class lock, scans the values and throws on the
 * first null one, leaving the map uncleared; otherwise it clears every entry.
 */
package unnamed;

import java.util.Iterator;

public abstract class MapRegistry {

    public static final RegistryMap registry;

    public static synchronized void clearAll() {
        RegistryMap map = registry;

        Iterator it = ((RegistryValues) map.values()).iterator();

        while (it.hasNext()) {
            if (it.next() == null) {
                throw null;
            }
        }

        map.clear();
    }

    static {
        registry = new RegistryMap(0);
    }
}
