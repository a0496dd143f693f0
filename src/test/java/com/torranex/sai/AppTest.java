/*
 * Base for Robolectric tests of the app on a fixed phone screen. It clears process-wide singletons
 * after each test, launches MainActivity and waits for its app list, installs fake packages
 * through the shadow package manager, and collects visible texts. Tests start with launch or
 * launchWithPro, and the second adds its purchase to billing before the activity starts.
 */
package com.torranex.sai;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.torranex.sai.ui.activities.main.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import billing.BillingClient;
import org.koin.core.context.GlobalContext;
import unnamed.BillingClientManager;

/**
 * Runs the app under Robolectric. The process-wide state (Koin, the billing stand-in, library
 * caches) is reset after each test, as a new process would have it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class AppTest {

    /**
     * Runs after every test; static fields outlive a test, so Koin, FileProvider's cache, the view
     * model factory and the billing singletons would otherwise carry into the next one.
     */
    @After
    public void resetProcess() throws ReflectiveOperationException {
        // Stopping Koin lets App.onCreate start it again in the next test, since a second start
        // throws, as AppStartTest checks.
        GlobalContext.INSTANCE.stopKoin();
        // FileProvider keeps the roots it resolved, which lie in this test's temporary folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The view model factory keeps the first Application it was given.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        BillingClient.resetForTest();
        // Clears the manager singleton together with the billing client state reset just before.
        BillingClientManager.instance = null;
    }

    /** Launches MainActivity and waits until the installed apps have loaded (or failed to). */
    protected static MainActivity launch() throws InterruptedException {
        // setup drives the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The progress bar turns GONE once loading ends, whether the load succeeded or failed.
        idleUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return activity;
    }

    /** Launches with Pro bought, so no paywall covers the screens. */
    protected static MainActivity launchWithPro() throws InterruptedException {
        // The purchase is added before launch, so it is already in billing when MainActivity
        // starts.
        BillingClient.addPurchaseForTest(BillingClientManager.WEEKLY_PRODUCT);
        return launch();
    }

    protected static PackageInfo installApp(String packageName, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // A non-system app gets flags 0, so no other ApplicationInfo flag is ever set here.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        // installPackage makes the package visible to the application's PackageManager queries.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }

    /** The texts of the visible text views under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) return;
        // Subclasses such as Button count too, and empty texts are kept as empty strings.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Visits children in index order, depth first, so texts come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Runs the main looper until the condition holds, for work that ends on another thread. */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of about 10 ms, roughly 5 seconds; if the condition still fails the
        // loop just ends without throwing, and the caller's assertions decide.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            // The sleep gives the background thread time to finish and post its result.
            Thread.sleep(10);
        }
        // One last idle runs whatever the final background result posted, even when the condition
        // held from the start.
        ShadowLooper.idleMainLooper();
    }
}
