/*
 * A live view of one slot in a HashMapBacking, identified by its index into the map's parallel key
 * and value arrays. It records the map's modCount when created, and every read or write first
 * compares against it, so an entry obtained before modCount changed fails with
 * ConcurrentModificationException instead of reading a slot that may now hold another key. equals
 * and hashCode follow the Map.Entry contract.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MutableEntry {
    public final HashMapBacking map;
    public final int index;
    public final int expectedModCount;

    public HashMapEntry(HashMapBacking map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Map.Entry) && CommonUtils.areEqual(((Map.Entry) other).getKey(), getKey()) && CommonUtils.areEqual(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] array = this.map.valuesArray;
        return array[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        // A null key or value hashes as 0, so key "a" with a null value gives "a".hashCode() ^ 0.
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return keyHash ^ i;
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        this.map.checkIsMutable();
        Object[] values = this.map.valuesArray;
        // The values array is created lazily, sized to match keysArray so this index is in range;
        // the old value returned is then null.
        if (values == null) {
            int length = this.map.keysArray.length;
            if (length < 0) {
                Failures.illegalArgument("capacity must be non-negative.");
                return null;
            }
            Object[] array = new Object[length];
            this.map.valuesArray = array;
            values = array;
        }
        Object oldValue = values[this.index];
        values[this.index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return String.valueOf(getKey()) + "=" + getValue();
    }
}
