/*
 * Full-screen paywall dialog that lists seven pro features above a subscribe button whose label
 * carries a price. onCreateView inflates the layout, checks that seven views exist and keeps four
 * of them in a binding holder that later methods read and onDestroyView clears. The
 * PaywallViewModel comes lazily from the host activity's store, factory and creation extras, so it
 * is shared with that activity. onViewCreated fills the list, sets a placeholder price, wires the
 * close and subscribe buttons and starts three SubscriptionFragmentTask coroutines.
 * handlePurchaseResult maps a purchase status to billing calls and an error dialog, and
 * activeDialog holds at most one such dialog.
 */
package com.torranex.sai.paywall;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.torranex.sai.R;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.PaywallViewModel;
import unnamed.SubscriptionClickListener;
import unnamed.SubscriptionFragmentTask;
import unnamed.ViewBindingHolder;

public final class SubscriptionFragment extends DialogFragment {
    /**
     * Resolved on first getValue; the store, factory and extras suppliers all read the host
     * activity, and the null producer makes the extras fall back to the activity's defaults.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaywallViewModel.class), new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this), new CreationExtrasSupplier(null, this));

    /**
     * Set by onCreateView and nulled in onDestroyView; any read outside that window, such as
     * setSubscribeButtonPrice after the view is gone, throws NullPointerException.
     */
    public ViewBindingHolder binding;
    /**
     * The error dialog now on screen, if any; showErrorDialog replaces it and onDestroyView
     * dismisses it.
     */
    public AlertDialog activeDialog;
    public Integer pendingStatus;

    /**
     * Throws a NullPointerException that names the first missing view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getClass() serves as a null check: a null inflater throws NullPointerException here.
        inflater.getClass();
        View inflate = inflater.inflate(R.layout.fragment_subscription, container, false);
        // i always holds the id being checked, so the exception at the end names the first lookup
        // that failed, in the order btnClose, btnSubscribe, rvFeatures, tvFooter, tvSubtitle,
        // tvTitle, tvWeeklyPlan.
        int i = R.id.btnClose;
        ImageButton btnClose = ViewBindings.findChildViewById(inflate, R.id.btnClose);
        if (btnClose != null) {
            i = R.id.btnSubscribe;
            Button btnSubscribe = ViewBindings.findChildViewById(inflate, R.id.btnSubscribe);
            if (btnSubscribe != null) {
                i = R.id.rvFeatures;
                RecyclerView rvFeatures = ViewBindings.findChildViewById(inflate, R.id.rvFeatures);
                if (rvFeatures != null) {
                    i = R.id.tvFooter;
                    TextView tvFooter = ViewBindings.findChildViewById(inflate, R.id.tvFooter);
                    if (tvFooter != null) {
                        i = R.id.tvSubtitle;
                        TextView tvSubtitle = ViewBindings.findChildViewById(inflate, R.id.tvSubtitle);
                        if (tvSubtitle != null) {
                            i = R.id.tvTitle;
                            TextView tvTitle = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                            if (tvTitle != null) {
                                i = R.id.tvWeeklyPlan;
                                TextView tvWeeklyPlan = ViewBindings.findChildViewById(inflate, R.id.tvWeeklyPlan);
                                if (tvWeeklyPlan != null) {
                                    // Only the root and three views are kept; the four text views
                                    // are required to exist but are not stored.
                                    binding = new ViewBindingHolder((ConstraintLayout) inflate, btnClose, btnSubscribe, rvFeatures);
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before teardown so it does not outlive the view, and binding is
        // cleared only after super.onDestroyView returns.
        AlertDialog dialog = activeDialog;
        if (dialog != null) dialog.dismiss();
        activeDialog = null;
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title-less full-screen theme; setStyle has to run before the dialog is created, which
        // calling it in onCreate ensures.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window is sized after super.onStart has shown the dialog; getDialog is null when the
        // fragment is not shown as a dialog, hence the checks.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        // Seven rows in display order, each a title string, description string and icon drawable.
        List<FeatureItem> features = CollectionsKt.listOf(new FeatureItem[]{
                new FeatureItem(R.string.paywall_feature_no_ads_title, R.string.paywall_feature_no_ads_desc, R.drawable.ic_ad_block),
                new FeatureItem(R.string.paywall_feature_batch_install_title, R.string.paywall_feature_batch_install_desc, R.drawable.ic_multiple_apps),
                new FeatureItem(R.string.paywall_feature_backup_title, R.string.paywall_feature_backup_desc, R.drawable.ic_database),
                new FeatureItem(R.string.paywall_feature_zip_export_title, R.string.paywall_feature_zip_export_desc, R.drawable.ic_archive_zip),
                new FeatureItem(R.string.paywall_feature_details_title, R.string.paywall_feature_details_desc, R.drawable.ic_info),
                new FeatureItem(R.string.paywall_feature_share_title, R.string.paywall_feature_share_desc, R.drawable.ic_share),
                new FeatureItem(R.string.paywall_feature_updates_title, R.string.paywall_feature_updates_desc, R.drawable.ic_update)
        });

        binding.rvFeatures.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvFeatures.setAdapter(new FeatureAdapter(features));

        // Null shows the "..." placeholder until a price is known.
        setSubscribeButtonPrice(null);

        // The three SubscriptionFragmentTask coroutines, told apart by their last argument (3, 1,
        // 5), run in the view lifecycle scope, so they are cancelled when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionFragmentTask(this, null, 3));

        // Listener index 0 goes to close and 1 to subscribe.
        binding.btnClose.setOnClickListener(new SubscriptionClickListener(this, 0));
        binding.btnSubscribe.setOnClickListener(new SubscriptionClickListener(this, 1));

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionFragmentTask(this, null, 1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionFragmentTask(this, null, 5));
    }

    /**
     * Statuses 0 and 1 do nothing; 7 refreshes purchases and reports the item as already owned;
     * -1, 2, 6 and 12 reconnect billing, then show the retry text; every other code, including -2,
     * 3 and 4, only shows the text from getPurchaseErrorMessage. E.g. 3 shows
     * paywall_purchase_sign_in_required and 9 shows paywall_purchase_failed.
     */
    public final void handlePurchaseResult(int status) {
        switch (status) {
            case 7:
                getViewModel().billing.refreshPurchases();
                showErrorDialog(R.string.paywall_purchase_already_owned);
                return;
            case 0:
            case 1:
                return;
            case 4:
                showErrorDialog(getPurchaseErrorMessage(status));
                return;
            case 5:
            case 8:
            case 9:
            case 10:
            case 11:
            default:
                showErrorDialog(getPurchaseErrorMessage(status));
                return;
            case 3:
                showErrorDialog(getPurchaseErrorMessage(status));
                return;
            case 2:
            case 6:
            case 12:
                getViewModel().billing.reconnect();
                showErrorDialog(getPurchaseErrorMessage(status));
                return;
            case -1:
                getViewModel().billing.reconnect();
                showErrorDialog(getPurchaseErrorMessage(status));
                return;
        }
    }

    /**
     * Maps -2 to not supported, 3 to sign-in required, 4 to unavailable, -1, 2, 6 and 12 to try
     * again, and anything else (5, 8 to 11, unknown codes) to the generic failure. Codes 0, 1 and
     * 7 would also get the generic text, but handlePurchaseResult never asks for them.
     */
    public static int getPurchaseErrorMessage(int status) {
        int res;
        switch (status) {
            case -2:
                res = R.string.paywall_purchase_feature_not_supported;
                break;
            case 3:
                res = R.string.paywall_purchase_sign_in_required;
                break;
            case 4:
                res = R.string.paywall_purchase_unavailable;
                break;
            case 5:
            case 8:
            case 9:
            case 10:
            case 11:
            default:
                res = R.string.paywall_purchase_failed;
                break;
            case -1:
            case 2:
            case 6:
            case 12:
                res = R.string.paywall_purchase_try_again;
                break;
        }
        return res;
    }

    /**
     * Does nothing while the fragment has no context. The previous dialog is dismissed first so
     * only one is open; as the dialog is not cancelable, only its OK button closes it, and a null
     * button listener still dismisses.
     */
    public final void showErrorDialog(int messageRes) {
        Context context = getContext();
        if (context == null) return;
        if (activeDialog != null) activeDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.material_dialog);
        builder.setCancelable(false);
        builder.setMessage(messageRes);
        builder.setPositiveButton(R.string.ok, null);
        activeDialog = builder.show();
    }

    /**
     * Fills the label's format argument with the price, or "..." when none is known; it needs
     * binding, so it only works between onCreateView and onDestroyView.
     */
    public final void setSubscribeButtonPrice(String localizedPrice) {
        if (localizedPrice == null) {
            localizedPrice = "...";
        }
        binding.btnSubscribe.setText(getString(R.string.paywall_pro_action_subscribe, localizedPrice));
    }

    /**
     * The first call creates or fetches the ViewModel through the activity's store; later calls
     * return that same instance.
     */
    public final PaywallViewModel getViewModel() {
        return (PaywallViewModel) viewModel.getValue();
    }

    /**
     * Value holder for one feature row; equals and hashCode both compare all three resource ids,
     * so equal items hash alike.
     */
    public static final class FeatureItem {
        public final int titleRes;
        public final int descRes;
        public final int iconRes;

        public FeatureItem(int titleRes, int descRes, int iconRes) {
            this.titleRes = titleRes;
            this.descRes = descRes;
            this.iconRes = iconRes;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeatureItem)) {
                return false;
            }
            final FeatureItem featureItem = (FeatureItem) obj;
            if (titleRes != featureItem.titleRes) {
                return false;
            }
            if (descRes != featureItem.descRes) {
                return false;
            }
            return iconRes == featureItem.iconRes;
        }

        @Override
        public int hashCode() {
            // Standard multiply-by-31 mix of the three ids in field order.
            int result = Integer.hashCode(titleRes);
            result = 31 * result + Integer.hashCode(descRes);
            result = 31 * result + Integer.hashCode(iconRes);
            return result;
        }

        @Override
        public String toString() {
            return "FeatureItem(titleRes=" + titleRes + ", descRes=" + descRes + ", icon=" + iconRes + ")";
        }
    }

    /**
     * Binds each FeatureItem to an item_pro_feature row; the list is stored by reference and read
     * on each count and bind.
     */
    public final class FeatureAdapter extends RecyclerView.Adapter {
        public final List items;

        public FeatureAdapter(List<FeatureItem> list) {
            // getClass() acts as a null check, so a null list fails here rather than on first use.
            list.getClass();
            items = list;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            parent.getClass();
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pro_feature, parent, false);
            return new FeatureViewHolder(Objects.requireNonNull(view));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates FeatureViewHolder.
            final FeatureViewHolder featureViewHolder = (FeatureViewHolder) holder;
            FeatureItem item = (FeatureItem) items.get(position);
            featureViewHolder.titleView.setText(item.titleRes);
            featureViewHolder.descriptionView.setText(item.descRes);
            featureViewHolder.iconView.setImageResource(item.iconRes);
        }

        /**
         * Finds the three row views once per holder so binding needs no further lookups; each
         * getClass() call throws NullPointerException if the row layout lacks that id.
         */
        public final class FeatureViewHolder extends RecyclerView.ViewHolder {
            public final TextView titleView;
            public final TextView descriptionView;
            public final ImageView iconView;

            public FeatureViewHolder(View view) {
                super(view);
                view.getClass();

                View child = view.findViewById(R.id.tvTitle);
                child.getClass();
                titleView = (TextView) child;

                child = view.findViewById(R.id.tvDescription);
                child.getClass();
                descriptionView = (TextView) child;

                child = view.findViewById(R.id.ivIcon);
                child.getClass();
                iconView = (ImageView) child;
            }
        }
    }
}
