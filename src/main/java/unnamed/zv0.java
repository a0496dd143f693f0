/*
 * Growable char buffer: a holds the storage, b the count of chars in use. a() returns a copy
 * trimmed to b chars, and b(capacity) enlarges the storage.
 */
package unnamed;

import java.util.Arrays;

public final class zv0 extends p36 {
    public char[] a;
    public int b;

    @Override
    public final Object a() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public final void b(int capacity) {
        char[] buffer = this.a;
        // Grow to at least twice the current length
        if(buffer.length < capacity) {
            // New length is the larger of double the old length and capacity: length 8 asked for
            // 10 grows to 16, asked for 40 grows to 40.
            int newCapacity = buffer.length * 2;
            if(capacity >= newCapacity) {
                newCapacity = capacity;
            }

            buffer = Arrays.copyOf(buffer, newCapacity);
            this.a = buffer;
            return;
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
