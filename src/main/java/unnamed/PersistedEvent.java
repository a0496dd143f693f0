/*
 * Immutable value that pairs a stored id with its transport context and event, and compares by all
 * three. Both objects must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class PersistedEvent {

    public final long id;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof PersistedEvent)) {
            return false;
        }

        PersistedEvent that = (PersistedEvent) other;

        // The ids are compared first, so a differing id skips both field equals calls.
        return this.id == that.id
                && this.transportContext.equals(that.transportContext)
                && this.event.equals(that.event);
    }

    @Override
    public final int hashCode() {
        long bits = this.id;

        // The long id is folded by XOR of its two halves, so 0x100000002 gives 3, and is then
        // mixed with each field hash using the multiplier 1000003.
        int h = ((((int) (bits ^ (bits >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode();

        h = (h * 1000003) ^ this.event.hashCode();

        return h;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id="
                + this.id
                + ", transportContext="
                + this.transportContext
                + ", event="
                + this.event
                + "}";
    }
}
