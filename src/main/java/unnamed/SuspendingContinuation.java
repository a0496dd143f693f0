/*
 * A continuation that resumes JsonDataSource.load by storing the result and re-entering load with
 * itself.
 */
package unnamed;

import org.json.JSONException;

public final class SuspendingContinuation extends BaseContinuation {
    public final JsonDataSource owner;
    public Object result;
    public int resultLabel;

    public SuspendingContinuation(JsonDataSource owner, CoroutineContinuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed, as in the usual Kotlin suspend
        // pattern.
        resultLabel |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
