package unnamed;

import java.util.Iterator;

public abstract class MapRegistry {

    public static final RegistryMap registry;

    public static synchronized void clearAll() {
        RegistryMap map = registry;

        Iterator it = ((RegistryValues) map.values()).iterator();

        if (!it.hasNext()) {
            map.clear();
            return;
        }

        if (it.next() == null) {
            throw null;
        }

        // A registry that still holds entries is rejected
        throw new ClassCastException();
    }

    static {
        registry = new RegistryMap(0);
    }
}
