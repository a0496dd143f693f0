/*
 * Tracks premium status by requesting customer info and offerings from the purchases SDK and
 * publishing the results into observable state holders. refreshCustomerInfo and refreshOfferings
 * start asynchronous requests that carry SubscriptionCallback instances tagged 0 to 3.
 * applyCustomerInfo and clearPremium update customer info and the premium flag together, then
 * launch a PremiumSyncTask on the manager's scope. logFailure queues error messages on the crash
 * reporter and also records exceptions for a fixed set of configuration-type codes.
 */
package unnamed;

import android.app.Application;

import java.util.Map;

public final class SubscriptionManager {

  public final Application application;
  public final TaskScope scope;
  public final StateHolder premiumState;
  public final StateHolder premiumStateRef;
  public final StateHolder customerInfoState;
  public final StateHolder customerInfoStateRef;
  public final StateHolder offeringsState;
  public final StateHolder offeringsStateRef;
  public final StateHolder productsState;
  public final StateHolder productsStateRef;
  public volatile Map productCache;
  public final CallbackAdapter listener;

  public SubscriptionManager(Application application) {
    this.application = application;
    JobHandle job = JobFactory.newSupervisorJob();
    DispatcherBase dispatcher = DispatcherProvider.BACKGROUND;
    this.scope = CoreSupport.createScope(SharedHelpers.combineContext(job, BackgroundDispatcher.INSTANCE));
    this.premiumState = StateFlows.create((Object) null);
    // Each Ref field points at the same holder as its partner, so an update through either is
    // visible through both.
    this.premiumStateRef = this.premiumState;
    this.customerInfoState = StateFlows.create(new PremiumInfo(null, null, 7));
    this.customerInfoStateRef = this.customerInfoState;
    // Offerings start as loading and products as empty until a fetch updates them.
    this.offeringsState = StateFlows.create(OfferingsLoading.INSTANCE);
    this.offeringsStateRef = this.offeringsState;
    this.productsState = StateFlows.create(ProductsEmpty.INSTANCE);
    this.productsStateRef = this.productsState;
    // The cache starts as an empty map. Being volatile, a replacement map written by one thread is
    // seen by readers on other threads.
    this.productCache = EmptyMapValue.INSTANCE;
    this.listener = new CallbackAdapter(4, this);
  }

  /**
   * Builds the message from the prefix and describeError, then queues it on the reporter's
   * background worker with the milliseconds since the reporter core started. For five codes it
   * also records an IllegalStateException; for example, NetworkError is only logged, while
   * InvalidCredentialsError is logged and recorded.
   */
  public static void logFailure(BillingError error, String prefix) {
    String message = StringHelpers.concat("RevenueCat ", prefix, " failed: ", describeError(error));
    CrashReporter reporter = CrashReporter.getInstance();
    CrashReporterCore core = reporter.core;
    long elapsed = System.currentTimeMillis() - core.startTime;
    ((TaskQueue) core.backgroundWorker.taskQueue).submit(new LogMessageTask(core, elapsed, message));
    if (ArrayHelpers.toList(new BillingErrorCode[]{BillingErrorCode.ConfigurationError, BillingErrorCode.InvalidCredentialsError, BillingErrorCode.PurchaseInvalidError, BillingErrorCode.InvalidAppUserIdError, BillingErrorCode.SignatureVerificationError}).contains(error.code)) {
      reporter.recordException(new IllegalStateException(message));
    }
  }

  /**
   * Produces "code=X, message=Y" and appends ", underlyingError=Z" only when an underlying message
   * exists.
   */
  public static String describeError(BillingError error) {
    StringBuilder sb = new StringBuilder();
    sb.append("code=").append(error.code);
    sb.append(", message=").append(error.code.getDescription());
    if (error.underlyingErrorMessage != null) {
      sb.append(", underlyingError=").append(error.underlyingErrorMessage);
    }
    return sb.toString();
  }

  // Maps a billing error code to a numeric result code.
  public static int toResultCode(BillingError error) {
    BillingErrorCode code = error.code;
    // Some codes share values: two map to 3 and four map to 10. Anything unlisted, including
    // SignatureVerificationError, yields 9.
    switch (code) {
      case PurchaseCancelledError:
        return 1;
      case NetworkError:
        return 8;
      case StoreProblemError:
        return 12;
      case PurchaseNotAllowedError:
      case InsufficientPermissionsError:
        return 3;
      case ProductNotAvailableForPurchaseError:
        return 4;
      case ProductAlreadyPurchasedError:
        return 2;
      case PaymentPendingError:
        return 11;
      case UnsupportedError:
        return 5;
      case ConfigurationError:
      case InvalidCredentialsError:
      case PurchaseInvalidError:
      case InvalidAppUserIdError:
        return 10;
      default:
        return 9;
    }
  }

  /**
   * Maps several product ids onto three period names by exact, case-sensitive match. "$rc_monthly"
   * gives "monthly", "Weekly" gives null, and a null id throws NullPointerException from the
   * string switch.
   */
  public static String periodOf(String productId) {
    switch (productId) {
      case "weekly":
      case "pro_version_weekly":
      case "$rc_weekly":
        return "weekly";
      case "monthly":
      case "pro_version_monthly":
      case "$rc_monthly":
        return "monthly";
      case "lifetime":
      case "$rc_lifetime":
      case "sai_lifetime":
        return "lifetime";
      default:
        return null;
    }
  }

  /**
   * Without a configured SDK, the user is treated as non-premium at once. Otherwise customer info
   * is requested with the cached-or-fetched policy, and the outcome arrives through the callback
   * pair.
   */
  public final void refreshCustomerInfo() {
    PurchasesCompanion companion = PurchasesClient.COMPANION;
    if (!PurchasesAccess.isConfigured()) {
      clearPremium();
      return;
    }
    PurchasesClient purchases = PurchasesAccess.getSharedInstance();
    SubscriptionCallback successHandler = new SubscriptionCallback(this, 0);
    SubscriptionCallback errorHandler = new SubscriptionCallback(this, 1);
    // The error handler goes in the pair before the success handler.
    CallbackPair callback = new CallbackPair(12, errorHandler, successHandler);
    PurchasesOrchestrator orchestrator = purchases.orchestrator;
    CustomerInfoFetchPolicy policy = CustomerInfoFetchPolicy.CACHED_OR_FETCHED;
    String appUserId = orchestrator.identityManager.getCurrentAppUserId();
    orchestrator.customerInfoHelper.retrieveCustomerInfo(appUserId, policy, orchestrator.stateProvider.getState().appInBackground, orchestrator.allowSharingPlayStoreAccount(), true, callback);
  }

  public final void refreshOfferings() {
    // Loading is published before the configuration check, so an unconfigured SDK moves the state
    // from loading straight to an error.
    this.offeringsState.updateState(null, OfferingsLoading.INSTANCE);
    PurchasesCompanion companion = PurchasesClient.COMPANION;
    if (!PurchasesAccess.isConfigured()) {
      this.offeringsState.updateState(null, new OfferingsError(7, "RevenueCat is not configured"));
      return;
    }
    PurchasesExtensions.fetchOfferings(PurchasesAccess.getSharedInstance(), new SubscriptionCallback(this, 2), new SubscriptionCallback(this, 3));
  }

  public final void applyCustomerInfo(CustomerDetails customerInfo) {
    EntitlementDetails entitlement = (EntitlementDetails) customerInfo.entitlements.all.get("SAI Premium");
    // Premium requires the entitlement under the fixed key to exist and be active; a missing
    // entitlement gives false.
    Boolean isPremium = Boolean.valueOf(entitlement != null && entitlement.isActive);
    PlanPeriod period = null;
    // A period is derived only for an active entitlement with a product id. An unrecognized id
    // maps to UNKNOWN, and an inactive or missing entitlement leaves the period null; for example,
    // "pro_version_weekly" gives WEEKLY.
    if (entitlement != null && entitlement.isActive && (entitlement != null ? entitlement.productIdentifier : null) != null) {
      String planPeriod = periodOf(entitlement.productIdentifier);
      if (planPeriod == null) {
        period = PlanPeriod.UNKNOWN;
      } else {
        switch (planPeriod) {
          case "weekly":
            period = PlanPeriod.WEEKLY;
            break;
          case "monthly":
            period = PlanPeriod.MONTHLY;
            break;
          case "lifetime":
            period = PlanPeriod.LIFETIME;
            break;
          default:
            period = PlanPeriod.UNKNOWN;
            break;
        }
      }
    }
    String managementUrl = customerInfo.managementUrl != null ? customerInfo.managementUrl.toString() : null;
    PremiumInfo state = new PremiumInfo(isPremium, period, managementUrl);
    this.customerInfoState.updateState(null, state);
    this.premiumState.updateState(null, isPremium);
    // The sync task launches only after both holders are written, so it starts once observers can
    // already see the new value.
    RuntimeHelpers.launch(this.scope, null, new PremiumSyncTask(this, isPremium.booleanValue(), null, 0), 3);
  }

  /**
   * Resets both holders to non-premium and launches the same sync task with false, matching the
   * tail of applyCustomerInfo.
   */
  public final void clearPremium() {
    this.customerInfoState.updateState(null, new PremiumInfo(Boolean.FALSE, null, 4));
    this.premiumState.updateState(null, Boolean.FALSE);
    RuntimeHelpers.launch(this.scope, null, new PremiumSyncTask(this, false, null, 0), 3);
  }
}
