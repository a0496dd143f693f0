/*
 * Composable body with two variants chosen by kind. Kind 0 shows the paywall for a non-null
 * content target. It reads offerings, a flag and purchase state from observed states, and
 * remembers three function references bound to the activity and its view model. Any other kind
 * shows a URI screen with a remembered navigation action. Kind 0 checks change flags and balances
 * each replace group it starts; the other kind neither checks flags nor opens groups.
 */
package unnamed;

import android.net.Uri;

import com.torranex.sai.ui.activities.main.MainActivity;

public final class PaywallContent implements QuadFunction {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * Kind is the last constructor argument but decides how invoke casts the four stored objects. A
   * mismatch throws ClassCastException.
   */
  public PaywallContent(Object first, Object second, Object third, Object fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override // unnamed.QuadFunction
  public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
    UnitValue unit = UnitValue.INSTANCE;
    EmptyMarker empty = ComposerMarkers.EMPTY;
    switch (this.kind) {
      case 0:
        {
          MainActivity activity = (MainActivity) this.first;
          ObservedState offeringsState = (ObservedState) this.second;
          ObservedState flagState = (ObservedState) this.third;
          ObservedState purchaseState = (ObservedState) this.fourth;
          ContentTarget target = (ContentTarget) p1;
          ComposerHandle composer = (ComposerHandle) p2;
          int changed = (Integer) p3;
          // When bits 0x30 are clear, the caller has not reported the target's state yet, so the
          // composer compares the target's ordinal itself. It sets 32 if the ordinal changed and
          // 16 if not, and compares a null target as -1.
          if ((changed & 0x30) == 0) {
            changed |= composer.changed(target == null ? -1 : target.ordinal()) ? 32 : 16;
          }
          // The body may be skipped only when changed & 0x91 equals 144. For example, 0x10 & 0x91
          // = 0x10, so the body runs, while 0x90 gives 144 and lets the composer skip.
          if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            if (target != null) {
              // The two branches use different group keys, and each group is ended before leaving
              // the branch.
              composer.startReplaceGroup(-1370105201);
              OfferingsState offerings = (OfferingsState) offeringsState.getValue();
              Boolean flag = (Boolean) flagState.getValue();
              // Only a PurchaseInProgress state counts as purchasing; any other state, including
              // null, gives false.
              boolean purchasing = (PurchaseState) purchaseState.getValue() instanceof PurchaseInProgress;
              boolean activityChanged = composer.changedInstance(activity);
              Object subscribeAction = composer.rememberedValue();
              // The reference is rebuilt only when the activity instance changed or nothing is
              // remembered yet. Otherwise the stored one is reused, so the screen receives the
              // same callback object.
              if (activityChanged || subscribeAction == empty) {
                FunctionReference1 reference = new FunctionReference1(1, activity, MainActivity.class, "onSubscribeClicked",
                    "onSubscribeClicked(Ljava/lang/String;)V", 0, 27);
                composer.updateRememberedValue(reference);
                subscribeAction = reference;
              }
              ResultFunction onSubscribe = (ResultFunction) (ReferenceFunction) subscribeAction;
              PaywallViewModel viewModel = activity.getPaywallViewModel();
              boolean viewModelChanged = composer.changedInstance(viewModel);
              Object refreshAction = composer.rememberedValue();
              if (viewModelChanged || refreshAction == empty) {
                FunctionReference0 reference = new FunctionReference0(0, viewModel, PaywallViewModel.class, "refreshProducts", "refreshProducts()V", 0, 26);
                composer.updateRememberedValue(reference);
                refreshAction = reference;
              }
              ValueSupplier onRefresh = (ValueSupplier) (ReferenceFunction) refreshAction;
              // Each rememberedValue call reads the next slot, so the three remember steps must
              // stay in this order on every run.
              boolean activityChangedAgain = composer.changedInstance(activity);
              Object closeAction = composer.rememberedValue();
              if (activityChangedAgain || closeAction == empty) {
                FunctionReference0 reference = new FunctionReference0(0, activity, MainActivity.class, "closePaywall", "closePaywall()V", 0,
                    27);
                composer.updateRememberedValue(reference);
                closeAction = reference;
              }
              PaywallUi.paywallScreen(offerings, flag, purchasing, onSubscribe, onRefresh, (ValueSupplier) (ReferenceFunction) closeAction, null, composer, 0, 64);
              composer.endReplaceGroup(false);
            } else {
              composer.startReplaceGroup(-1369576651);
              composer.endReplaceGroup(false);
            }
          } else {
            // Skipping keeps the previous output and reads none of the observed states.
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          // This variant ignores p0, p1 and p3 and uses only the composer from p2.
          Uri uri = (Uri) this.first;
          ValueSupplier primaryAction = (ValueSupplier) this.second;
          NavigatorHandle navigator = (NavigatorHandle) this.third;
          ValueSupplier secondaryAction = (ValueSupplier) this.fourth;
          ComposerHandle composer = (ComposerHandle) p2;
          boolean navigatorChanged = composer.changedInstance(navigator);
          Object navigateAction = composer.rememberedValue();
          // The navigation action is rebuilt only when the navigator instance changes or nothing
          // is remembered yet.
          if (navigatorChanged || navigateAction == empty) {
            navigateAction = new NavigatorAction(navigator, 2);
            composer.updateRememberedValue(navigateAction);
          }
          UriScreenUi.uriScreen(uri, primaryAction, (ValueSupplier) navigateAction, secondaryAction, null, null, composer, 0);
          return unit;
        }
    }
  }
}
