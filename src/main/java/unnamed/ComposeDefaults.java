/*
 * Builds shared defaults once, when the class loads: a static scope provider, a dynamic dispatcher
 * provider, and a lazy reference whose value comes from an initializer.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final StaticProvider defaultScope = new StaticProvider(ScopeFactory.INSTANCE);
    public static final DynamicProvider defaultDispatcher = new DynamicProvider(DispatcherFactory.INSTANCE);
    public static final LazyRef lazyLock;

    static {
        Initializer initializer = new Initializer(2);
        Lazies.create(LazyMode.SYNCHRONIZED, initializer);
        Initializer initializer2 = new Initializer(10);
        lazyLock = new LazyRef(1, initializer2);
    }
}
