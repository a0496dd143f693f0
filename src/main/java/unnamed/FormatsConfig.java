/*
 * Deserialized holder for a single required webp string, with value-based equality, a hash taken
 * from webp and a Formats(webp=...) text form.
 */
package unnamed;

public final class FormatsConfig {
    public static final FormatsConfigCompanion Companion = new FormatsConfigCompanion();
    public final String webp;

    /**
     * A seenMask of 3 passes because 3 & 1 is 1; a mask of 2 reports webp as missing through the
     * serializer's descriptor.
     */
    public FormatsConfig(int seenMask, String str) {
        // Bit 0 marks that the required "webp" field was present.
        if(1 == (seenMask & 1)) {
            webp = str;
        }
        else {
            SerializationHelpers.throwMissingFields(seenMask, 1, FormatsConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof FormatsConfig)) {
            return false;
        }
        FormatsConfig other = (FormatsConfig) obj;
        if(!StringEquality.areEqual(webp, other.webp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return webp.hashCode();
    }

    public final String toString() {
        return StringFormatter.appendWithSuffix(new StringBuilder("Formats(webp="), webp, ')');
    }
}
