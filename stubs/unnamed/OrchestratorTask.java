package unnamed;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): work dispatched to the
 * orchestrator; 1 drops the cached state after a teardown.
 */
public final class OrchestratorTask implements Runnable {
    public final PurchasesOrchestrator orchestrator;
    public final int kind;

    public OrchestratorTask(PurchasesOrchestrator orchestrator, int kind) {
        this.orchestrator = orchestrator;
        this.kind = kind;
    }

    @Override
    public void run() {
        orchestrator.stateHolder.state = null;
    }
}
