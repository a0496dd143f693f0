package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): the configuration an instance
 * runs with; two are equal when every setting is.
 */
public final class PurchasesConfiguration {
    public final Context context;
    public final String apiKey;
    public final String appUserId;
    public final CompletionMode completionMode;
    public final StoreType store;
    public final AdvancedSettings settings;
    public final boolean diagnosticsSetting;
    public final VerificationMode verificationMode;
    public final ExecutorService executor;

    public PurchasesConfiguration(PurchasesConfigurationBuilder builder) {
        context = builder.context;
        apiKey = builder.apiKey;
        appUserId = builder.appUserId;
        completionMode = builder.completionMode;
        store = builder.store;
        settings = builder.settings;
        diagnosticsSetting = builder.diagnosticsSetting;
        verificationMode = builder.verificationMode;
        executor = builder.executor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PurchasesConfiguration)) return false;
        PurchasesConfiguration that = (PurchasesConfiguration) other;
        return context == that.context && apiKey.equals(that.apiKey) && Objects.equals(appUserId, that.appUserId)
                && completionMode == that.completionMode && store == that.store && Objects.equals(settings, that.settings)
                && diagnosticsSetting == that.diagnosticsSetting && verificationMode == that.verificationMode
                && Objects.equals(executor, that.executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiKey, appUserId, completionMode, store, diagnosticsSetting, verificationMode);
    }
}
