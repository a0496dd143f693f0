/*
 * A single function class that switches on kind. Kind 7 casts the item to Byte and formats it as
 * two uppercase hex digits, so -1 gives FF. Every other kind casts the item to ComponentInfo, and
 * an item of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.pm.ComponentInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The text of one item in a joined list: 7 writes a byte as two hex digits; 5, 6, 8 and 9 write
 * a receiver's, activity's, provider's or service's class name.
 */
public final class ItemFormatter extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    public final int kind;

    public ItemFormatter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        switch (kind) {
            case 7:
                return String.format("%02X", (Byte) item);
            default:
                return ((ComponentInfo) item).name;
        }
    }
}
