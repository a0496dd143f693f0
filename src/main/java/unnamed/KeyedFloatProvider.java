/*
 * Supplies an alpha value, keyed by Keys.DEFAULT unless getKey is overridden.
 */
package unnamed;

public interface KeyedFloatProvider extends KeyProvider {
    @Override
    default Key getKey() {
        return Keys.DEFAULT;
    }

    float getAlpha();
}
