/*
 * invoke gives Koin the application as its Android context and loads appModule. The module's
 * AppInfoViewModel factory reads that context through androidContext, so the factory fails without
 * it.
 */
package unnamed;

import android.app.Application;

import com.torranex.sai.app.AppModuleKt;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * The app's Koin setup; case 11 declares the Android context and the app's module.
 */
public final class AppDeclaration {
    public final int kind;
    public final Application application;

    public AppDeclaration(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    public void invoke(KoinApplication koinApplication) {
        KoinExtKt.androidContext(koinApplication, application);
        koinApplication.modules(AppModuleKt.getAppModule());
    }
}
