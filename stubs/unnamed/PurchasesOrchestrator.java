package unnamed;

import java.util.UUID;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): holds the configuration, the
 * state and the parts that a teardown stops.
 */
public final class PurchasesOrchestrator {
    public static final Object DEFAULT_OPTIONS = new Object();

    public final PurchasesConfiguration configuration;
    public final StateHolder stateHolder = new StateHolder();
    public final Backend backend = new Backend();
    public final SyncWorker syncWorker = new SyncWorker();
    public final PurchasesComponent eventsComponent = new PurchasesComponent();
    public final PurchasesComponent syncComponent = new PurchasesComponent();
    public final PurchasesComponent diagnosticsComponent = new PurchasesComponent();
    public final PurchasesComponent cacheComponent = new PurchasesComponent();
    public final Billing billing = new Billing();
    public final ListenerHolder listenerHolder = new ListenerHolder();
    private final String anonymousId = "$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "");

    public PurchasesOrchestrator(PurchasesConfiguration configuration) {
        this.configuration = configuration;
    }

    /** The configured user id, or an anonymous one. */
    public String getAppUserId() {
        return configuration.appUserId != null ? configuration.appUserId : anonymousId;
    }

    public void setState(PurchasesState state) {
        stateHolder.state = state;
    }

    public void dispatch(Runnable task) {
        task.run();
    }

    public static final class StateHolder {
        public PurchasesState state = new PurchasesState(java.util.Collections.EMPTY_MAP, true);

        public PurchasesState getState() {
            return state;
        }
    }

    public static final class Billing {
        public boolean closed;

        public void close() {
            closed = true;
        }
    }

    public static final class ListenerHolder {
        public Object listener;

        public void setListener(Object listener) {
            this.listener = listener;
        }
    }
}
