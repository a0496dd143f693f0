/*
 * One object is both the coroutine body run for the paywall's view and the collector of the flow
 * it chooses. invoke picks one of the billing manager's flows by kind and collects it into this
 * object, and emit routes each value back to the fragment using the same kind. Any kind other than
 * 3 or 1 selects the Pro flow. The fragment must have its view model available when invoke runs.
 */
package unnamed;

import com.torranex.sai.paywall.SubscriptionFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects one of the paywall view model's flows while the view lives: 3 the weekly price for
 * the subscribe button, 1 the purchase results, 5 the Pro state, which closes the paywall once Pro.
 */
public final class SubscriptionFragmentTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, FlowCollector<Object> {
    public final SubscriptionFragment fragment;
    public final Continuation continuation;
    public final int kind;

    public SubscriptionFragmentTask(SubscriptionFragment fragment, Continuation continuation, int kind) {
        this.fragment = fragment;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The view model is read on every invoke, so collection uses whatever billing manager it
        // holds at that moment.
        BillingClientManager billing = fragment.getViewModel().billing;
        Flow flow;
        switch (kind) {
            case 3:
                flow = billing.weeklyPrice;
                break;
            case 1:
                flow = billing.purchaseResults;
                break;
            default:
                flow = billing.pro;
        }
        // collect suspends until the flow ends or the coroutine is cancelled, and its result,
        // which may be the suspension marker, becomes invoke's result.
        return flow.collect(this, completion);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        switch (kind) {
            case 3:
                // The cast expects the weekly price flow to carry Strings; any other type throws
                // ClassCastException here.
                fragment.setSubscribeButtonPrice((String) value);
                break;
            case 1:
                fragment.handlePurchaseResult((Integer) value);
                break;
            default:
                // Boolean.TRUE.equals is false for null and for false, so only a true Pro value
                // closes the paywall.
                if (Boolean.TRUE.equals(value)) fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
