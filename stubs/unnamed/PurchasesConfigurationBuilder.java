package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): a configuration being built,
 * with the SDK's defaults.
 */
public final class PurchasesConfigurationBuilder {
    public final Context context;
    public final String apiKey;
    public String appUserId;
    public CompletionMode completionMode = CompletionMode.COMPLETE;
    public StoreType store = StoreType.PLAY_STORE;
    public AdvancedSettings settings = new AdvancedSettings();
    public boolean diagnosticsSetting;
    public VerificationMode verificationMode = VerificationMode.DISABLED;
    public ExecutorService executor;

    public PurchasesConfigurationBuilder(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }
}
