/*
 * Holds the saved state of one suspended call into SuspendOwner; on resume it stores the result,
 * sets the top bit of resultState and calls doResume again with itself.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public final SuspendOwner owner;
    public int savedIndex;
    public StoredState state;
    public int resultState;
    public Object result;

    public SuspendContinuation(SuspendOwner suspendOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.doResume(0, null, this);
    }
}
