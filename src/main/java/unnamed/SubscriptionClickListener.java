/*
 * Handles clicks for both paywall buttons in one listener; kind, fixed at construction, picks
 * between closing and buying.
 */
package unnamed;

import android.view.View;

import com.torranex.sai.paywall.SubscriptionFragment;

/**
 * The paywall's buttons: 0 closes the paywall, 1 starts the subscription purchase for the
 * activity.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final SubscriptionFragment fragment;
    public final int kind;

    public SubscriptionClickListener(SubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.dismiss();
                return;
            default:
                // Any kind other than 0 buys; requireActivity throws if the fragment is not
                // attached to an activity.
                fragment.getViewModel().billing.launchPurchase(fragment.requireActivity());
        }
    }
}
