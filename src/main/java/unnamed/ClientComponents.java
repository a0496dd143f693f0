/*
 * Bundles an executor and four holders into one immutable value, set once in the constructor. The
 * two SharedHolder slots have the same type, so callers must pass them in order.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ClientComponents {
    /**
     * The logger is named after ConnectionManager rather than this class, so its output is filed
     * under that name.
     */
    public static final Logger LOGGER = Logger.getLogger(ConnectionManager.class.getName());

    public final Executor executor;
    public final PrimaryHolder primaryHolder;
    public final SecondaryHolder secondaryHolder;
    public final SharedHolder firstSharedHolder;
    public final SharedHolder secondSharedHolder;

    public ClientComponents(Executor executor, PrimaryHolder primaryHolder, SecondaryHolder secondaryHolder, SharedHolder firstSharedHolder, SharedHolder secondSharedHolder) {
        this.executor = executor;
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
        this.firstSharedHolder = firstSharedHolder;
        this.secondSharedHolder = secondSharedHolder;
    }
}
