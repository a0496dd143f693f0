package unnamed;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): builds a purchases instance
 * from a configuration.
 */
public final class PurchasesFactory {
    public final int kind;
    public final PlatformHelper platformHelper;

    public PurchasesFactory(int kind, PlatformHelper platformHelper) {
        this.kind = kind;
        this.platformHelper = platformHelper;
    }

    public PurchasesClient createPurchases(PurchasesConfiguration configuration, Object options) {
        return new PurchasesClient(new PurchasesOrchestrator(configuration));
    }
}
