/*
 * Checks what App's startup left in process state on a fresh Robolectric application, then runs
 * parts of it again: onCreate after Koin is stopped, with an equal and with a differing purchases
 * configuration, and OneSignal init in each state. Every check reads singletons, so it relies on
 * AppTest's reset between tests.
 */
package com.torranex.sai.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.torranex.sai.AppTest;

import org.junit.Test;
import com.torranex.sai.ui.fragments.apps.model.AppModel;

import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutorService;

import appinfo.AppInfoViewModel;
import unnamed.InitState;
import unnamed.OneSignalHolder;
import unnamed.OneSignalImpl;
import unnamed.PlatformHelper;
import unnamed.PurchasesClient;
import unnamed.PurchasesConfiguration;
import unnamed.PurchasesConfigurationBuilder;
import unnamed.PurchasesFactory;
import unnamed.PurchasesOrchestrator;
import unnamed.PurchasesStatus;

/**
 * App.onCreate configures purchases, starts Koin with the app's module, starts OneSignal.
 */
public class AppStartTest extends AppTest {

    private static OneSignalImpl oneSignal() {
        // The cast expects the holder's value to be the OneSignalImpl whose fields the tests read.
        return (OneSignalImpl) OneSignalHolder.oneSignal.getValue();
    }

    @Test
    public void startConfiguresPurchasesStartsKoinAndOneSignal() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();

        // The shared purchases client was configured with the App itself as context, and the
        // registry points at that same client.
        assertSame(app, PurchasesClient.sharedInstance.orchestrator.configuration.context);
        assertSame(PurchasesClient.sharedInstance, PurchasesClient.registry.purchases);
        Koin koin = GlobalContext.INSTANCE.get();
        assertSame(app, koin.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        // AppInfoViewModel's definition takes an AppModel parameter and draws its package name
        // from it, as the next assertion shows.
        AppInfoViewModel details = koin.get(Reflection.getOrCreateKotlinClass(AppInfoViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(new AppModel("SAI", "com.torranex.sai", false)));
        assertEquals("com.torranex.sai", details.packageName());
        // Init finishes in the background, so the test waits up to 5000 ms before reading its
        // state.
        assertTrue(oneSignal().initWaiter.await(5000));
        assertEquals(InitState.SUCCESS, oneSignal().initState);
        assertEquals("YOUR_ONESIGNAL_APP_ID", oneSignal().appId);
    }

    @Test
    public void secondStartKoinThrows() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Koin is still running from App.onCreate, so a direct second start must fail with this
        // message.
        KoinAppAlreadyStartedException thrown = assertThrows(KoinAppAlreadyStartedException.class, app::startKoin);
        assertEquals("A Koin Application has already been started", thrown.getMessage());
    }

    @Test
    public void equalConfigurationKeepsTheInstance() {
        App app = (App) RuntimeEnvironment.getApplication();
        PurchasesClient first = PurchasesClient.sharedInstance;
        // The counter is static, so the test records its value before the call and compares
        // against that.
        int duplicates = PurchasesStatus.duplicateConfigures;
        // Without stopping Koin first, onCreate's Koin start would throw.
        GlobalContext.INSTANCE.stopKoin();

        app.onCreate();

        // The same app with the same key yields an equal configuration, so the instance is kept
        // and only the duplicate counter rises.
        assertSame(first, PurchasesClient.sharedInstance);
        assertEquals(duplicates + 1, PurchasesStatus.duplicateConfigures);
        assertTrue(GlobalContext.INSTANCE.getOrNull() != null);
    }

    @Test
    public void differingConfigurationTearsTheOldInstanceDown() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Built on the base context instead of the App, so this configuration differs from the one
        // onCreate builds, even with the same key.
        PurchasesConfigurationBuilder other = new PurchasesConfigurationBuilder(app.getBaseContext(), "YOUR_PURCHASES_API_KEY");
        // The factory builds a client directly, skipping the shared-instance check, and the test
        // then installs it as the shared client.
        PurchasesClient previous = new PurchasesFactory(0, new PlatformHelper(app))
                .createPurchases(new PurchasesConfiguration(other), PurchasesOrchestrator.DEFAULT_OPTIONS);
        PurchasesClient.sharedInstance = previous;
        GlobalContext.INSTANCE.stopKoin();

        app.onCreate();

        assertNotSame(previous, PurchasesClient.sharedInstance);
        assertSame(app, PurchasesClient.sharedInstance.orchestrator.configuration.context);
        PurchasesOrchestrator old = previous.orchestrator;
        // The replaced client is fully torn down: both executors shut down, its sync worker
        // stopped, billing closed, and its listener and state cleared.
        assertTrue(((ExecutorService) old.backend.dispatcher.executorService).isShutdown());
        assertTrue(((ExecutorService) old.backend.eventsDispatcher.executorService).isShutdown());
        assertFalse(old.syncWorker.running.get());
        assertTrue(old.billing.closed);
        assertNull(old.listenerHolder.listener);
        assertNull(old.stateHolder.state);
    }

    @Test
    public void oneSignalInitRunsOnceAtATimeAndAgainAfterFailure() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        OneSignalImpl oneSignal = oneSignal();
        assertTrue(oneSignal.initWaiter.await(5000));

        // SUCCESS and IN_PROGRESS return early: no new attempt starts.
        IllegalStateException failure = oneSignal.initFailure;
        app.initOneSignal();
        assertSame(failure, oneSignal.initFailure);
        // Setting IN_PROGRESS imitates an init that is still running.
        oneSignal.initState = InitState.IN_PROGRESS;
        app.initOneSignal();
        assertSame(failure, oneSignal.initFailure);

        // A failing initEssentials (an App with no context) marks FAILED and propagates.
        oneSignal.initState = InitState.NOT_STARTED;
        // The new App shares the same OneSignal object, so its failed init changes the state that
        // oneSignal reads.
        assertThrows(NullPointerException.class, () -> new App().initOneSignal());
        assertEquals(InitState.FAILED, oneSignal.initState);
        // After this attempt the stored failure holds exactly one suppressed exception.
        assertEquals(1, oneSignal.initFailure.getSuppressed().length);

        // FAILED allows another try, which succeeds.
        app.initOneSignal();
        assertTrue(oneSignal.initWaiter.await(5000));
        assertEquals(InitState.SUCCESS, oneSignal.initState);
    }
}
