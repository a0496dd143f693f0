/*
 * Component bound to a ComponentHost that can be initialized at most once. The main constructor
 * increments the host's componentCount, and a successful initialize increments its
 * initializedCount.
 */
package unnamed;

public abstract class InitializableBase extends HostedComponent {
    public boolean initialized;

    public InitializableBase(ComponentHost host) {
        super(host);
        ((ComponentHost) this.host).componentCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        Errors.illegalState("Not initialized");
    }

    // The component only counts as initialized when this returns false.
    public abstract boolean doInitialize();

    /**
     * Calling this again after success goes to Errors.illegalState. If doInitialize returns true,
     * nothing is counted and initialized stays false, so initialize may be called again.
     */
    public final void initialize() {
        if (this.initialized) {
            Errors.illegalState("Can't initialize twice");
        } else {
            if (!doInitialize()) {
                ((ComponentHost) this.host).initializedCount.incrementAndGet();
                this.initialized = true;
            }
        }
    }

    // Does not register with the host.
    public InitializableBase(ComponentHost host, int i) {
        super(host);
    }
}
