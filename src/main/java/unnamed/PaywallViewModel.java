/*
 * Exposes the billing manager singleton to the paywall through an activity-scoped view model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The paywall's view model, kept in the activity's store: the app's billing.
 */
public final class PaywallViewModel extends ViewModel {
    public final BillingClientManager billing = BillingClientManager.getInstance();
}
