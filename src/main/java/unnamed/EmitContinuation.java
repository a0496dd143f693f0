/*
 * Resumption state for a suspended SafeCollector.emit call, holding the result and the values
 * saved across suspension.
 */
package unnamed;

public final class EmitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SafeCollector collector;
    public SafeCollector currentCollector;
    public Object savedValue;
    public Job savedState;

    public EmitContinuation(SafeCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this as a resumption, so emit can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
