/*
 * Subclass of cx2 that only forwards its ix2 delegate to the superclass constructor.
 */
package unnamed;

public final class BaseWrapper extends cx2 {
    public BaseWrapper(ix2 delegate) {
        super(delegate);
    }
}
