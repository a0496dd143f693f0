package unnamed;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): the backend's two dispatchers.
 */
public final class Backend {
    public final Dispatcher dispatcher = new Dispatcher();
    public final Dispatcher eventsDispatcher = new Dispatcher();
}
