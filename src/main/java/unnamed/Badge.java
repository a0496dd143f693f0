/*
 * Immutable value holding a stack, a style and an alignment; equality and hashing use all three
 * fields, and the constructor refuses to build it unless seen carries the required bits.
 */
package unnamed;

public final class Badge {

    public static final BadgeCompanion Companion = new BadgeCompanion();
    public final BadgeStack stack;
    public final BadgeStyle style;
    public final BadgeAlignment alignment;

    public Badge(int seen, BadgeStack stack, BadgeStyle style, BadgeAlignment alignment) {
        // All three low bits of seen must be set: seen=5 (binary 101) gives 5&7=5, so
        // throwMissingFields is called with the serializer's descriptor and no field is ever
        // assigned.
        if (7 != (seen & 7)) {
            Coroutines.throwMissingFields(seen, 7, BadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stack = stack;
        this.style = style;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) obj;
        if (!StringEquality.equal(this.stack, badge.stack)) {
            return false;
        }
        if (this.style != badge.style) {
            return false;
        }
        return this.alignment == badge.alignment;
    }

    @Override
    public final int hashCode() {
        // Computes (stack*31 + style)*31 + alignment from the field hashes, so badges that equals
        // accepts also hash alike.
        return this.alignment.hashCode() + ((this.style.hashCode() + (this.stack.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Badge(stack=" + this.stack + ", style=" + this.style + ", alignment=" + this.alignment + ")";
    }
}
