/*
 * Adapts a float callback to a scrollable target: scale passes each delta to the callback, and
 * collectFlow runs the given block with a priority in a suspend scope. Three boolean states start
 * out false, and only the running state is read here, by isRunning.
 */
package unnamed;

public final class Scaler implements ScrollableTarget {
    public final ResultFunction callback;
    public final ScaleScope scope;
    public final ScrollMutex mutex;
    public final ObservableState runningState;
    public final ObservableState pendingState;
    public final ObservableState closedState;

    public Scaler(ResultFunction callback) {
        this.callback = callback;
        this.scope = new ScaleScope(this);
        this.mutex = new ScrollMutex();
        Boolean initial = Boolean.FALSE;
        this.runningState = States.mutableOf(initial);
        this.pendingState = States.mutableOf(initial);
        this.closedState = States.mutableOf(initial);
    }

    @Override
    public final Object collectFlow(PriorityLevel priority, Function2 block, Continuation continuation) {
        Object objC = ScopeRunner.run(new SuspendBlock(this, priority, block, null, 19), continuation);
        // The suspended marker is passed straight through to the caller, while a run that has
        // completed reports Unit instead.
        return objC == CoroutineSingletons.COROUTINE_SUSPENDED ? objC : Unit.INSTANCE;
    }

    @Override
    public final boolean isRunning() {
        return ((Boolean) this.runningState.getValue()).booleanValue();
    }

    @Override
    public final float scale(float f) {
        return ((Number) this.callback.invoke(Float.valueOf(f))).floatValue();
    }
}
