package unnamed;

import java.util.List;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): the services loaded for the
 * configured instance.
 */
public final class PurchasesServiceRegistry {
    public List services;
    public PurchasesClient purchases;

    public void clear() {
        services = null;
        purchases = null;
    }
}
