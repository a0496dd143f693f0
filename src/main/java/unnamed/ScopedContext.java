/*
 * Tracks a per-thread current context in ThreadLocalStorage.CURRENT, where a stored null means
 * DEFAULT. current reads it, attach installs this context and returns the one it replaced, and
 * detach restores that returned value. Calls must pair on the same thread: ctx.attach() yields
 * prev, then ctx.detach(prev).
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ScopedContext {
    public static final Logger LOGGER = Logger.getLogger(ScopedContext.class.getName());
    public static final ScopedContext DEFAULT = new ScopedContext();

    /**
     * An empty slot reads as DEFAULT.
     */
    public static ScopedContext current() {
        ((ThreadLocalStorage) ContextStorage.INSTANCE).getClass();
        ScopedContext context = (ScopedContext) ThreadLocalStorage.CURRENT.get();
        ScopedContext def = DEFAULT;
        if (context == null) {
            context = def;
        }
        if (context == null) {
            return def;
        }
        return context;
    }

    public final ScopedContext attach() {
        ((ThreadLocalStorage) ContextStorage.INSTANCE).getClass();
        ThreadLocal current = ThreadLocalStorage.CURRENT;
        // detach expects this returned value later; an empty slot is reported as DEFAULT.
        ScopedContext previous = (ScopedContext) current.get();
        ScopedContext def = DEFAULT;
        if (previous == null) {
            previous = def;
        }
        current.set(this);
        if (previous == null) {
            return def;
        }
        return previous;
    }

    public final void detach(ScopedContext scopedContext) {
        if (scopedContext != null) {
            ThreadLocalStorage storage = (ThreadLocalStorage) ContextStorage.INSTANCE;
            ThreadLocal current = ThreadLocalStorage.CURRENT;
            storage.getClass();
            ScopedContext attached = (ScopedContext) current.get();
            ScopedContext def = DEFAULT;
            // A mismatch only logs a SEVERE entry with a stack trace; the previous context is
            // still restored.
            if ((attached == null ? def : attached) != this) {
                ThreadLocalStorage.LOGGER.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
            }
            // The default context is stored as null.
            if (scopedContext != def) {
                current.set(scopedContext);
                return;
            }
            current.set(null);
            return;
        }
        // A null argument throws through throwParameterIsNull, naming toAttach.
        NullChecks.throwParameterIsNull("toAttach");
    }
}
