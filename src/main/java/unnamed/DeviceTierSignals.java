/*
 * Holds three optional device tier values, for memory and processors, serialized under the short
 * JSON keys given on the annotations, with value-based equality, hashing and text form. Every
 * field starts as null and is public, so callers fill them directly. The int constructor ignores
 * its argument.
 */
package unnamed;

public final class DeviceTierSignals {
    @JsonName("ad_mem_tier")
    public Integer advertisedMemoryTier = null;
    @JsonName("avai_mem_tier")
    public Integer availableMemoryTier = null;
    @JsonName("avai_proc_tier")
    public Integer availableProcessorsTier = null;

    public DeviceTierSignals() {
        this(0);
    }

    public DeviceTierSignals(int i) {}

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceTierSignals)) {
            return false;
        }
        DeviceTierSignals deviceTierSignals = (DeviceTierSignals) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!StringEquality.equal(advertisedMemoryTier, deviceTierSignals.advertisedMemoryTier)) {
            return false;
        }
        if (!StringEquality.equal(availableMemoryTier,
                deviceTierSignals.availableMemoryTier)) {
            return false;
        }
        if (!StringEquality.equal(availableProcessorsTier,
                deviceTierSignals.availableProcessorsTier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer advertisedMemoryTier = this.advertisedMemoryTier;
        // Combined as (h1 * 31 + h2) * 31 + h3, with null counting as 0; tiers 1, 2 and 3 give (31
        // + 2) * 31 + 3 = 1026.
        int result = (advertisedMemoryTier == null ? 0 : advertisedMemoryTier.hashCode()) * 31;
        Integer availableMemoryTier = this.availableMemoryTier;
        int result2 = (result + (availableMemoryTier == null ? 0 : availableMemoryTier.hashCode())) * 31;
        Integer availableProcessorsTier = this.availableProcessorsTier;
        return result2 + (availableProcessorsTier != null ? availableProcessorsTier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer advertisedMemoryTier = this.advertisedMemoryTier;
        Integer availableMemoryTier = this.availableMemoryTier;
        Integer availableProcessorsTier = this.availableProcessorsTier;
        // Null fields print as the text null.
        return "DeviceTierSignals(advertisedMemoryTier=" + advertisedMemoryTier + ", availableMemoryTier="
                + availableMemoryTier + ", availableProcessorsTier=" + availableProcessorsTier + ")";
    }
}
