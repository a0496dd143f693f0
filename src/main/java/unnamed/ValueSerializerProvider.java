/*
 * Returns the shared ProvidedSerializer.INSTANCE on every call.
 */
package unnamed;

public final class ValueSerializerProvider {
    public final ValueSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
