package unnamed;

import android.content.pm.ComponentInfo;

/**
 * The text of one item in a joined list: 7 writes a byte as two hex digits; 5, 6, 8 and 9 write
 * a receiver's, activity's, provider's or service's class name.
 */
public final class ItemFormatter {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    public CharSequence invoke(Object item) {
        switch (kind) {
            case 7:
                return String.format("%02X", (Byte) item);
            default:
                return ((ComponentInfo) item).name;
        }
    }
}
