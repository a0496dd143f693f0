/*
 * Abstract BaseHolder whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class PlaceholderBase extends BaseHolder {
    protected PlaceholderBase() {
        super(null, null);
    }
}
