/*
 * Resumes a suspended iterator collection. invokeSuspend stores the delivered result, sets the
 * sign bit of resultLabel, then calls collectIterator again with null and this frame.
 */
package unnamed;

import java.util.Iterator;

public final class FlowIteratorContinuation extends BaseContinuation {

    public Iterator iterator;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return RuntimeUtils.collectIterator(null, this);
    }

    public FlowIteratorContinuation(Continuation frame) {
        super(frame);
    }
}
