/*
 * Drives the paywall that MainActivity shows on launch without Pro, using the billing test hooks
 * for prices and owned purchases. It covers the feature list, closing, the price on the subscribe
 * button, each purchase status and its message, and the dismissal once Pro is owned.
 */
package com.torranex.sai.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.torranex.sai.AppTest;
import com.torranex.sai.R;
import com.torranex.sai.ui.activities.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import billing.BillingClient;
import unnamed.BillingClientManager;
import unnamed.PaywallViewModel;

/**
 * The paywall that MainActivity shows while the user has no Pro.
 */
public class PaywallTest extends AppTest {

    static SubscriptionFragment paywall(MainActivity activity) {
        // Gives null when no paywall is shown, for example after it is dismissed or when Pro is
        // owned.
        return (SubscriptionFragment) activity.getSupportFragmentManager().findFragmentByTag("paywall");
    }

    static String subscribeText(SubscriptionFragment paywall) {
        return ((Button) paywall.requireView().findViewById(R.id.btnSubscribe)).getText().toString();
    }

    static String latestMessage() {
        // Reads the message view of the latest dialog Robolectric recorded, expecting it to be an
        // alert-style dialog with android.R.id.message.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void paywallListsTheProFeaturesAndCloses() throws Exception {
        MainActivity activity = launch();
        SubscriptionFragment paywall = paywall(activity);

        assertTrue(paywall.requireDialog().isShowing());
        // The features list has exactly seven rows.
        assertEquals(7, ((RecyclerView) paywall.requireView().findViewById(R.id.rvFeatures)).getAdapter().getItemCount());
        // With no price from the store yet, the button shows this text.
        assertEquals("Subscribe for ... a week", subscribeText(paywall));
        // The paywall's view model is the activity's.
        assertSame(new ViewModelProvider(activity).get(PaywallViewModel.class), paywall.getViewModel());

        paywall.requireView().findViewById(R.id.btnClose).performClick();
        // Idling lets the dismissal finish, so the fragment is gone before the lookup.
        ShadowLooper.idleMainLooper();
        assertNull(paywall(activity));
        // The main tabs remain underneath once the paywall closes.
        assertNotNull(activity.findViewById(R.id.tabLayout));
    }

    @Test
    public void theStoresPriceShowsOnTheButtonAndSubscribeReportsTheStatus() throws Exception {
        MainActivity activity = launch();
        SubscriptionFragment paywall = paywall(activity);

        // The unpaid stand-in has no product: the purchase is unavailable.
        paywall.requireView().findViewById(R.id.btnSubscribe).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("This subscription is not available right now.", latestMessage());

        // A reconnect after a service error reads the price the store now has.
        BillingClient.setPriceForTest(BillingClientManager.WEEKLY_PRODUCT, "$1.99");
        // Feeding status 2 to the handler directly is expected to both refresh the button's price
        // and show the try-again message.
        paywall.handlePurchaseResult(2);
        ShadowLooper.idleMainLooper();
        assertEquals("Subscribe for $1.99 a week", subscribeText(paywall));
        assertEquals("The store could not be reached. Please try again.", latestMessage());

        // Priced, the stand-in's purchase flow finds no store account.
        paywall.requireView().findViewById(R.id.btnSubscribe).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Sign in to the store to subscribe.", latestMessage());
    }

    @Test
    public void alreadyOwnedRefreshesPurchasesAndTheProPaywallCloses() throws Exception {
        // The price is set before launch, so the product is available when the paywall first
        // loads.
        BillingClient.setPriceForTest(BillingClientManager.WEEKLY_PRODUCT, "$1.99");
        MainActivity activity = launch();
        SubscriptionFragment paywall = paywall(activity);

        // Added only after launch, so the app starts without Pro and the paywall shows.
        BillingClient.addPurchaseForTest(BillingClientManager.WEEKLY_PRODUCT);
        paywall.requireView().findViewById(R.id.btnSubscribe).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("You already own this subscription.", latestMessage());
        // The refreshed purchases turn Pro on, and the Pro collector dismisses the paywall.
        assertNull(paywall(activity));
    }

    @Test
    public void withProThePaywallDoesNotShow() throws Exception {
        assertNull(paywall(launchWithPro()));
    }

    @Test
    public void statusesMapToTheirMessages() throws Exception {
        assertEquals(R.string.paywall_purchase_feature_not_supported, SubscriptionFragment.getPurchaseErrorMessage(-2));
        assertEquals(R.string.paywall_purchase_sign_in_required, SubscriptionFragment.getPurchaseErrorMessage(3));
        assertEquals(R.string.paywall_purchase_unavailable, SubscriptionFragment.getPurchaseErrorMessage(4));
        // Statuses are grouped by the message they expect; 99 shows that an unlisted status falls
        // through to the generic failure.
        for (int status : new int[]{-1, 2, 6, 12}) {
            assertEquals(R.string.paywall_purchase_try_again, SubscriptionFragment.getPurchaseErrorMessage(status));
        }
        for (int status : new int[]{5, 8, 11, 99}) {
            assertEquals(R.string.paywall_purchase_failed, SubscriptionFragment.getPurchaseErrorMessage(status));
        }

        // OK and user-cancelled stay silent.
        SubscriptionFragment paywall = paywall(launch());
        // Holding the latest dialog lets identity show whether a new one was created.
        Dialog before = ShadowDialog.getLatestDialog();
        paywall.handlePurchaseResult(0);
        paywall.handlePurchaseResult(1);
        // No new dialog appeared for status 0 or 1.
        assertSame(before, ShadowDialog.getLatestDialog());
        paywall.handlePurchaseResult(99);
        assertEquals("The purchase failed.", latestMessage());
        assertNotSame(before, ShadowDialog.getLatestDialog());
    }
}
