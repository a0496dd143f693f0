/*
 * Read-only hash map backed by a trie. A lookup hashes the key, with null hashing to 0, and
 * descends from the root at shift 0. Every Map mutator throws. removeEntry returns a new map
 * instead of changing this one, and builder hands this map to a PersistentMapBuilder. entrySet,
 * keySet and values are views over the same map, and equals works against any Map by size and
 * per-entry lookup.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, MappedMarker {
    /**
     * Shared empty instance over the empty trie.
     */
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    /**
     * Entry count kept beside the trie, so size and isEmpty need no traversal.
     */
    public final int size;

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public PersistentMapBuilder builder() {
        return new PersistentMapBuilder(this);
    }

    public PersistentMapBuilder toBuilder() {
        return builder();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.contains(hash, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // Values are not indexed, so this scans every entry. An empty map returns false at once.
        Set entries = this.entrySet();

        if (entries.isEmpty()) {
            return false;
        } else {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (StringEquality.areEqual(((Map.Entry) iterator.next()).getValue(), value)) {
                    return true;
                }
            }
        }

        return false;
    }

    public final PersistentMap removeEntry(Object key, Mutator mutator) {
        int hash = key != null ? key.hashCode() : 0;
        RemoveResult result = this.root.remove(hash, 0, key, mutator);
        // A null result means the key was absent, so the same instance comes back.
        if (result == null) {
            return this;
        }

        // The new size adds sizeDelta to the old one, so a delta of -1 turns a 5-entry map into 4.
        return new PersistentMap((TrieNode) result.node, this.size + result.sizeDelta);
    }


    @Override
    public final Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof Map)) {
            return false;
        }

        Map otherMap = (Map) other;
        // With equal sizes, only one direction needs checking: every entry of the other map must
        // be found here.
        if (this.size != otherMap.size()) {
            return false;
        }

        Iterable entries = (Iterable) otherMap.entrySet();
        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
            return true;
        }

        for (Object objs : (Iterable) entries) {
            if (objs != null) {
                Object key = ((Map.Entry) objs).getKey();
                Object value = ((Map.Entry) objs).getValue();
                Object mapValue = this.get(key);

                // A null from get can mean a missing key or a key mapped to null, so containsKey
                // decides. For example, {k=null} against a map lacking k is unequal.
                if (StringEquality.areEqual(value, mapValue) && (mapValue != null || this.containsKey(key))) {
                    continue;
                }
            }
            return false;
        }

        return true;
    }


    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, 0, key);
    }

    @Override
    public final int hashCode() {
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapView(this, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        return Strings.joinToString(this.entrySet(), ", ", "{", "}", 0, new Transform(2, this), 24);
    }

    @Override
    public final Collection values() {
        return new ValuesView(1, this);
    }

}
