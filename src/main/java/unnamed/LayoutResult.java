/*
 * Immutable bundle of an enabled flag, a count, an item list, an optional header and a callback.
 */
package unnamed;

import java.util.List;

public final class LayoutResult {
    public final boolean enabled;
    public final int count;
    public final List items;
    public final LayoutHeader header;
    public final LayoutCallback callback;

    public LayoutResult(boolean enabled, int count, List items, LayoutHeader header, LayoutCallback callback) {
        this.enabled = enabled;
        this.count = count;
        this.items = items;
        this.header = header;
        this.callback = callback;
    }

    /**
     * Shortcut that sets enabled to false and leaves the header null.
     */
    public static LayoutResult of(int count, List items, LayoutCallback callback) {
        return new LayoutResult(false, count, items, null, callback);
    }
}
