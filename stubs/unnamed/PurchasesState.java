package unnamed;

import java.util.Map;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): the cached purchase state,
 * with the entitlements bought (none: unpaid).
 */
public final class PurchasesState {
    public final Map entitlements;
    public final boolean firstFetch;

    public PurchasesState(Map entitlements, boolean firstFetch) {
        this.entitlements = entitlements;
        this.firstFetch = firstFetch;
    }

    /** A copy with the given entitlements and first-fetch flag; the mask marks defaults. */
    public static PurchasesState copy(PurchasesState state, Map entitlements, boolean firstFetch, int mask) {
        // Ignores mask; Kotlin's default-argument copy takes each masked field from state instead.
        return new PurchasesState(entitlements, firstFetch);
    }
}
