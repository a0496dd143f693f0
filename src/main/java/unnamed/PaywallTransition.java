/*
 * Holds a paywall transition's type, displacement strategy and optional animation, with
 * value-style equality, hashing and text form. The constructor takes a presence bitmask from its
 * serializer.
 */
package unnamed;

public final class PaywallTransition {
    public final PaywallType type;
    public final DisplacementStrategy displacementStrategy;
    public final PaywallAnimation animation;

    public static final PaywallTransitionCompanion Companion = new PaywallTransitionCompanion();

    public PaywallTransition(int n, PaywallType type, DisplacementStrategy displacementStrategy, PaywallAnimation animation) {
        // Bit 2 marks displacementStrategy, which has no default, so its absence raises the
        // missing-field error. Bit 1 marks type and bit 4 marks animation. For n = 2 the result is
        // type FADE, the given strategy and a null animation.
        if (2 != (n & 2)) {
            Utils.throwMissingFields(n, 2, PaywallTransitionSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = (n & 1) == 0 ? PaywallType.FADE : type;
            this.displacementStrategy = displacementStrategy;
            if ((n & 4) == 0) {
                this.animation = null;
            } else {
                this.animation = animation;
            }
        }
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PaywallTransition)) {
            return false;
        } else {
            PaywallTransition other = (PaywallTransition) o;
            if (this.type != other.type) {
                return false;
            } else if (this.displacementStrategy != other.displacementStrategy) {
                return false;
            } else {
                return StringEquality.areEqual(this.animation, other.animation);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((type * 31) + strategy) * 31 + animation, where a null animation
        // adds 0.
        int hash = this.type.hashCode() * 31;
        int hash1 = (this.displacementStrategy.hashCode() + hash) * 31;
        PaywallAnimation animation = this.animation;

        return hash1 + (animation == null ? 0 : animation.hashCode());
    }

    @Override
    public final String toString() {
        return "PaywallTransition(type=" + this.type + ", displacementStrategy=" + this.displacementStrategy + ", animation=" + this.animation + ')';
    }
}
