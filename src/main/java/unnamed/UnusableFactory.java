/*
 * An ObjectFactory whose create always throws an AssertionError; the int constructor argument is
 * ignored.
 */
package unnamed;

public class UnusableFactory implements ObjectFactory {
    private UnusableFactory() {}

    public UnusableFactory(int i) {
        this();
    }

    @Override
    public final ObjectInstance create(ConfigContext configContext, RequestArgs requestArgs) {
        throw new AssertionError("Factory should not be used");
    }
}
