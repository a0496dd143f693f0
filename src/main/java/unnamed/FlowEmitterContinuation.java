/*
 * Carries the state of one suspended FlowEmitter.emit call: the emitter, a saved emitter, the
 * resumed result and the state label that emit reads to continue where it stopped.
 */
package unnamed;

public final class FlowEmitterContinuation extends BaseContinuation {
    public final FlowEmitter emitter;
    public FlowEmitter savedEmitter;
    public Object result;
    public int stateLabel;

    public FlowEmitterContinuation(FlowEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks this continuation as resumed.
        this.stateLabel |= Integer.MIN_VALUE;
        // Passes this same continuation back into emit, so the flagged stateLabel and stored
        // result reach it.
        return this.emitter.emit(null, this);
    }
}
