package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): the configured purchases
 * instance. It answers unpaid: its state holds no entitlement.
 */
public final class PurchasesClient {
    public static final PurchasesServiceRegistry registry = new PurchasesServiceRegistry();
    public static PurchasesClient sharedInstance;

    public final PurchasesOrchestrator orchestrator;
    public final ScopeHolder scopeHolder = new ScopeHolder();

    public PurchasesClient(PurchasesOrchestrator orchestrator) {
        this.orchestrator = orchestrator;
    }

    public static final class ScopeHolder {
        public final CoroutineScope scope = PurchasesComponent.newScope();
    }
}
