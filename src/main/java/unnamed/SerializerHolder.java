/*
 * Exposes one Serializer, built on first use by SerializerFactory.INSTANCE through a
 * PUBLICATION-mode lazy.
 */
package unnamed;

public final class SerializerHolder {

    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final Lazy lazySerializer = LazyUtils.lazy(LazyMode.PUBLICATION, SerializerFactory.INSTANCE);

    public final Serializer serializer() {
        return (Serializer) lazySerializer.getValue();
    }
}
