/*
 * Sets up three services when the application process starts: the purchases client, then Koin,
 * then OneSignal. onCreate builds a purchases configuration from the API key. If a client is
 * already configured with an equal configuration, it logs the duplicate and starts Koin and
 * OneSignal before returning early. Otherwise it creates a new client and tears down any previous
 * shared instance, stopping its executors, coroutine scopes, billing and listener. It then
 * installs the new client in the static sharedInstance and reloads service implementations into
 * the registry under the registry lock. If the key is blank, the purchases block is skipped but
 * Koin and OneSignal still start.
 */
package com.torranex.sai.app;

import android.app.Application;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ExecutorService;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;

import unnamed.AdvancedSettings;
import unnamed.AppDeclaration;
import unnamed.Backend;
import unnamed.Completable;
import unnamed.CompletionMode;
import unnamed.CoroutineLaunchers;
import unnamed.Dispatcher;
import unnamed.InitPrecondition;
import unnamed.InitState;
import unnamed.InitWithContextTask;
import unnamed.LogConfig;
import unnamed.Logging;
import unnamed.OneSignalHolder;
import unnamed.OneSignalImpl;
import unnamed.OneSignalLogLevel;
import unnamed.OrchestratorTask;
import unnamed.PlatformHelper;
import unnamed.PurchasesClient;
import unnamed.PurchasesConfiguration;
import unnamed.PurchasesConfigurationBuilder;
import unnamed.PurchasesFactory;
import unnamed.PurchasesLogLevel;
import unnamed.PurchasesOrchestrator;
import unnamed.PurchasesService;
import unnamed.PurchasesServiceRegistry;
import unnamed.PurchasesState;
import unnamed.PurchasesStatus;
import unnamed.ResultUtils;
import unnamed.StoreType;
import unnamed.SyncWorker;
import unnamed.VerificationMode;
import unnamed.Waiter;

public class App extends Application {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Configure the Purchases SDK
        String revenueCatApiKey = "YOUR_PURCHASES_API_KEY";
        // A blank key skips every purchases step, but control still reaches startKoin and
        // initOneSignal at the end of onCreate.
        if (!StringsKt.isBlank(revenueCatApiKey)) {
            PurchasesServiceRegistry registry = PurchasesClient.registry;
            PurchasesLogLevel logLevel = PurchasesLogLevel.INFO;
            // The global level is set to INFO before any check, so the level comparisons below
            // pass and the INFO messages are written.
            LogConfig.logLevel = logLevel;
            PurchasesConfigurationBuilder builder = new PurchasesConfigurationBuilder(this, revenueCatApiKey);
            PurchasesConfiguration configuration = new PurchasesConfiguration(builder);
            // The existing configuration is compared only when a client is already configured;
            // otherwise the code goes straight to creating a new client.
            if (PurchasesStatus.isConfigured()) {
                PurchasesClient current = PurchasesClient.sharedInstance;
                PurchasesConfiguration currentConfiguration;
                if (current != null) {
                    PurchasesOrchestrator orchestrator = current.orchestrator;
                    currentConfiguration = orchestrator.configuration;
                    // When the live configuration has an app user id, a copy is rebuilt with the
                    // orchestrator's current user id. The equality check then compares against the
                    // user actually in use, and every other field is carried over unchanged.
                    if (currentConfiguration.appUserId != null) {
                        // Compare against the configuration with the current user id filled in
                        String appUserId = orchestrator.getAppUserId();
                        ExecutorService executor = currentConfiguration.executor;
                        PurchasesConfigurationBuilder copyBuilder = new PurchasesConfigurationBuilder(currentConfiguration.context, currentConfiguration.apiKey);
                        copyBuilder.appUserId = appUserId;
                        CompletionMode completionMode = currentConfiguration.completionMode;
                        copyBuilder.completionMode = completionMode;
                        StoreType store = currentConfiguration.store;
                        copyBuilder.store = store;
                        AdvancedSettings settings = currentConfiguration.settings;
                        copyBuilder.settings = settings;
                        copyBuilder.diagnosticsSetting = currentConfiguration.diagnosticsSetting;
                        VerificationMode verificationMode = currentConfiguration.verificationMode;
                        copyBuilder.verificationMode = verificationMode;
                        // A null executor is not copied, so the builder keeps its own default in
                        // that case.
                        if (executor != null) {
                            copyBuilder.executor = executor;
                        }
                        currentConfiguration = new PurchasesConfiguration(copyBuilder);
                    }
                } else {
                    // With no shared instance, the comparison below is null against a non-null
                    // configuration, which is never equal, so a new client is created.
                    currentConfiguration = null;
                }
                // This early return skips the tail of onCreate, so Koin and OneSignal must be
                // started here as well.
                if (Intrinsics.areEqual(currentConfiguration, configuration)) {
                    if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                        Log.i("[Purchases] - " + logLevel.name(),
                                "Purchases instance already set with the same configuration. Ignoring duplicate call.");
                    }
                    PurchasesStatus.onDuplicateConfigure();
                    startKoin();
                    initOneSignal();
                    return;
                }
                if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                    Log.i("[Purchases] - " + logLevel.name(),
                            "Purchases instance already set. Did you mean to configure two Purchases objects?");
                }
            }
            // The new client is built before the old one is torn down, and is assigned to
            // sharedInstance only after that teardown finishes.
            PurchasesClient purchases = new PurchasesFactory(0, new PlatformHelper(configuration.context)).createPurchases(configuration, PurchasesOrchestrator.DEFAULT_OPTIONS);
            PurchasesClient previous = PurchasesClient.sharedInstance;
            if (previous != null) {
                // Tear down the previous instance before replacing it
                PurchasesServiceRegistry previousRegistry = PurchasesClient.registry;
                // Registry changes are made while holding its monitor, the same lock used when the
                // registry is repopulated below.
                synchronized (previousRegistry) {
                    previousRegistry.clear();
                }
                PurchasesOrchestrator orchestrator = previous.orchestrator;
                synchronized (orchestrator) {
                    PurchasesState state = orchestrator.stateHolder.getState();
                    Map map = Collections.EMPTY_MAP;
                    // The state is replaced with a copy holding an empty map and a false flag.
                    // This is done under the orchestrator lock so it does not interleave with
                    // other state updates.
                    orchestrator.setState(PurchasesState.copy(state, map, false, 29));
                }
                Backend backend = orchestrator.backend;
                Dispatcher dispatcher = backend.dispatcher;
                // shutdownNow interrupts running tasks and drops queued ones. Each executor is
                // locked while it is shut down.
                synchronized ((ExecutorService) dispatcher.executorService) {
                    ((ExecutorService) dispatcher.executorService).shutdownNow();
                }
                Dispatcher eventsDispatcher = backend.eventsDispatcher;
                synchronized ((ExecutorService) eventsDispatcher.executorService) {
                    ((ExecutorService) eventsDispatcher.executorService).shutdownNow();
                }
                SyncWorker syncWorker = orchestrator.syncWorker;
                // The scope is cancelled first. Then, under the worker lock, the worker is marked
                // not running and any pending completion is completed with Unit before being
                // cleared, so it is not left incomplete.
                CoroutineScopeKt.cancel(syncWorker.scope, null);
                synchronized (syncWorker.lock) {
                    syncWorker.running.set(false);
                    Completable pending = syncWorker.pendingCompletion;
                    if (pending != null) {
                        pending.complete(Unit.INSTANCE);
                    }
                    syncWorker.pendingCompletion = null;
                }
                CoroutineScopeKt.cancel(orchestrator.eventsComponent.scope, null);
                CoroutineScopeKt.cancel(orchestrator.syncComponent.scope, null);
                CoroutineScopeKt.cancel(orchestrator.diagnosticsComponent.scope, null);
                CoroutineScopeKt.cancel(orchestrator.cacheComponent.scope, null);
                // Billing is closed and the listener is detached under the orchestrator lock, so
                // the old instance stops reporting to it.
                orchestrator.billing.close();
                synchronized (orchestrator) {
                    orchestrator.listenerHolder.setListener(null);
                }
                orchestrator.dispatch(new OrchestratorTask(orchestrator, 1));
                CoroutineScopeKt.cancel(previous.scopeHolder.scope, null);
                // The old reference is cleared once teardown is done and is replaced by the new
                // client right after.
                PurchasesClient.sharedInstance = null;
            }
            PurchasesClient.sharedInstance = purchases;
            PurchasesServiceRegistry serviceRegistry = PurchasesClient.registry;
            // The registry is cleared and refilled inside one synchronized block, so no other
            // holder of its lock sees it half-populated.
            synchronized (serviceRegistry) {
                serviceRegistry.clear();
                Object loaded;
                // Implementations are discovered with ServiceLoader, using the interface's own
                // class loader. Any throwable is captured as a Kotlin Result failure instead of
                // propagating.
                try {
                    ServiceLoader loader = ServiceLoader.load(PurchasesService.class, PurchasesService.class.getClassLoader());
                    loaded = CollectionsKt.toList(loader);
                } catch (Throwable e) {
                    loaded = ResultKt.createFailure(e);
                }
                Throwable error = ResultUtils.exceptionOrNull(loaded);
                // A discovery failure is logged and replaced by an empty list, so the registry
                // never stores the failure object as its services.
                if (error != null) {
                    Log.e("[Purchases] - ERROR", "Failed to load PurchasesService implementations.", error);
                    loaded = CollectionsKt.emptyList();
                }
                List list = (List) (serviceRegistry.services = (List) loaded);
                serviceRegistry.purchases = purchases;
                for (Object service : list) {
                    if (service != null) {
                        throw new ClassCastException();
                    }
                    try {
                        throw null;
                    } catch (Throwable serviceError) {
                        if (ResultUtils.exceptionOrNull(ResultKt.createFailure(serviceError)) != null) {
                            throw null;
                        }
                    }
                }
            }
        }

        // Initialize Koin dependency injection
        startKoin();

        // Initialize OneSignal
        initOneSignal();
    }

    /**
     * Starts the global Koin context once per process. Holding Koin's GlobalContext lock makes the
     * check and the assignment atomic, and a second call throws KoinAppAlreadyStartedException.
     */
    public final void startKoin() {
        try {
            // The declaration is created outside the lock. It is applied to the application only
            // after that application is registered as the global context.
            AppDeclaration declaration = new AppDeclaration(11, this);
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication application = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.INSTANCE.startKoin(application);
                // Modules are declared after startKoin registers the application, and eager
                // singletons are created last, all while holding the GlobalContext lock.
                declaration.invoke(application);
                application.createEagerInstances();
            }
        } catch (Throwable thrown) {
            // Any throwable, including KoinAppAlreadyStartedException on a second start in the
            // same process, is rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Initializes OneSignal in two phases. initEssentials runs synchronously on the calling
     * thread, then the rest of the setup is launched asynchronously. A call made while the SDK is
     * IN_PROGRESS or already SUCCESS logs a message and returns without doing anything.
     */
    public final void initOneSignal() {
        OneSignalHolder.INSTANCE.getClass();
        // init OneSignal
        OneSignalImpl onesignal = (OneSignalImpl) OneSignalHolder.oneSignal.getValue();
        OneSignalLogLevel logLevel = OneSignalLogLevel.DEBUG;
        String appId = "YOUR_ONESIGNAL_APP_ID";

        Logging.log(logLevel, "Calling deprecated initWithContext(context: " + this + ", appId: " + appId + ")");

        InitPrecondition.INSTANCE.getClass();
        // The precondition is checked before the init lock is taken, so a failing check leaves
        // initState untouched.
        InitPrecondition.check();

        synchronized (onesignal.initLock) {
            InitState currentState = onesignal.initState;
            currentState.getClass();
            // Only IN_PROGRESS and SUCCESS block a new attempt, so a previous FAILED state allows
            // initialization to be retried.
            boolean alreadyStarted = currentState == InitState.IN_PROGRESS || currentState == InitState.SUCCESS;
            if (alreadyStarted) {
                Logging.logWithThrowable(logLevel, "initWithContext: SDK already initialized or in progress", null);
                return;
            }
            // A fresh failure exception is prepared for each attempt, so errors from this attempt
            // can be attached to it as suppressed exceptions.
            onesignal.initFailure = new IllegalStateException("OneSignal initWithContext failed.");

            // State and waiter are set inside the lock, so a concurrent caller sees IN_PROGRESS
            // and returns at the check above.
            onesignal.initState = InitState.IN_PROGRESS;
            onesignal.initWaiter = new Waiter();
        }


        try {
            // This runs outside the lock. On an exception, the error is added to initFailure, the
            // state becomes FAILED and the exception is rethrown to the caller.
            onesignal.initEssentials(this);
        } catch (Exception e) {
            IllegalStateException illegalStateException = onesignal.initFailure;
            if (illegalStateException != null) {
                ExceptionsKt.addSuppressed(illegalStateException, e);
            }
            onesignal.setInitState(InitState.FAILED);
            throw e;
        }

        // Launched only after initEssentials succeeds, with the OneSignal instance, this context
        // and the app id.
        CoroutineLaunchers.runAsync(new InitWithContextTask(onesignal, this, appId, null), true);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
