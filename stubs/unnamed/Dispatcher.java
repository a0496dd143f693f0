package unnamed;

import java.util.concurrent.Executors;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): a dispatcher with its executor.
 */
public final class Dispatcher {
    public final Object executorService = Executors.newSingleThreadExecutor();
}
