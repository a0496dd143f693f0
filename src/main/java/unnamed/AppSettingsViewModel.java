/*
 * Builds the settings screen's state from shared preferences and exposes it as uiState. Stored
 * values seed mutable states for the install dialog, haptic feedback, font style, color style and
 * theme mode. The first three are combined into one flow, which is combined again with consent
 * flags, the settings repository state, color style and theme mode. That flow is shared and
 * collected in the view-model scope by a collector that receives a state holder. The holder starts
 * from a SettingsState built synchronously, so uiState has a value before the combined flow emits.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class AppSettingsViewModel extends AndroidViewModelBase {

    public final Context context;

    public final PreferencesHolder prefsHolder;
    public final MutableState showInstallDialog;
    public final MutableState hapticFeedback;
    public final MutableState fontStyle;
    public final MutableState colorStyle;
    public final MutableState themeMode;

    public final StateWrapper uiState;

    public AppSettingsViewModel(Application application) {
        super(application);
        application.getClass();

        this.context = application.getApplicationContext();
        // The PreferencesHolder singleton is created on first use and reused after that, so later
        // view models read the same stored SharedPreferences object.
        PreferencesHolder instance = PreferencesHolder.INSTANCE;

        if (instance == null) {
            PreferencesHolder holder = new PreferencesHolder();
            holder.preferences = PreferencesUtil.getPreferences(this.context);
            PreferencesHolder.INSTANCE = holder;
            instance = holder;
        }

        SharedPreferences prefs = instance.preferences;

        this.prefsHolder = instance;
        // Both boolean settings default to true when their key has never been written.
        this.showInstallDialog = StateUtils.mutableStateOf(
            Boolean.valueOf(prefs.getBoolean("show_successfully_install_dialog", true))
        );
        this.hapticFeedback = StateUtils.mutableStateOf(
            Boolean.valueOf(prefs.getBoolean("haptic_feedback", true))
        );
        List styles = AppSettingsDefaults.STYLES;

        this.context.getClass();
        SharedPreferences preferences = PreferencesUtil.getPreferences(this.context);
        String fontStyleValue = preferences.getString("app_font_style", "default");
        // A null result is also treated as the default style.
        if (fontStyleValue == null) {
            fontStyleValue = "default";
        }
        // Unknown font styles fall back to the default one
        this.fontStyle = StateUtils.mutableStateOf(
            !AppSettingsDefaults.FONT_STYLES.contains(fontStyleValue) ? "default" : fontStyleValue
        );

        SharedPreferences p2 = PreferencesUtil.getPreferences(this.context);
        String colorCtrl = p2.getString("app_color_style", "default");
        String colorStyleValue = colorCtrl == null ? "default" : colorCtrl;
        // The stored color string, with null already replaced by the default, is mapped to the
        // state value through colorStyleFor.
        this.colorStyle = StateUtils.mutableStateOf(AppSettingsDefaults.colorStyleFor(colorStyleValue));
        this.themeMode = StateUtils.mutableStateOf(AppSettingsDefaults.themeModeFor(this.context));
        TransformFunction transform = new TransformFunction(4, null);

        Flow[] flows = new Flow[] {
            this.showInstallDialog, this.hapticFeedback, this.fontStyle
        };

        // This first combine groups the three app-level states, and its output becomes one of the
        // five inputs of uiFlow below.
        CombinedFlow appFlow = new CombinedFlow(4, flows, transform);
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        ConsentFlags flags = FeatureFlags.flagsFor(this.context);
        StateWrapper syncController = SettingsRepository.INSTANCE;
        ColorTransform transform1 = new ColorTransform(null);

        Flow[] flows1 = new Flow[] {
            appFlow,
            flags,
            syncController,
            this.colorStyle,
            this.themeMode
        };

        CombinedFlow uiFlow = new CombinedFlow(5, flows1, transform1);
        ViewModelScope scope = ViewModelKt.viewModelScope(this);
        StopTimeout timeout = new StopTimeout(5000L, Long.MAX_VALUE);

        // These current values are read synchronously, so the initial state reflects the stored
        // preferences without waiting for any flow.
        boolean showInstallDialog = ((Boolean) this.showInstallDialog.getValue()).booleanValue();
        boolean hapticFeedback = ((Boolean) this.hapticFeedback.getValue()).booleanValue();
        String fontStyle = (String) this.fontStyle.getValue();

        // The stored color style applies only when FeatureFlags.isEnabled is true. Otherwise the
        // initial color is "default", so a stored style with the flag off still starts as
        // "default".
        SettingsState initial = new SettingsState(
            showInstallDialog,
            hapticFeedback,
            fontStyle,
            FeatureFlags.isEnabled(this.context),
            ((AppSettings) syncController.state.getValue()).settings,
            (ThemeMode) this.themeMode.getValue(),
            FeatureFlags.isEnabled(this.context) ? (String) this.colorStyle.getValue() : "default"
        );

        // The first element of the pair returned by share becomes the dispatcher for the launch,
        // and the second becomes the upstream flow that SettingsCollector reads.
        SharedPair shared = FlowUtils.share(uiFlow, 1);

        MutableState uiStateHolder = StateUtils.mutableStateOf(initial);

        Dispatcher dispatcher = (Dispatcher) shared.first;
        Flow upstream = (Flow) shared.second;

        // When the timeout policy equals Eagerly, the collector starts as DEFAULT. Otherwise it
        // starts UNDISPATCHED and runs in the calling thread until its first suspension.
        boolean eager = timeout.equals(SharingStarted.Eagerly);

        CoroutineStart start = eager ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        SettingsCollector block = new SettingsCollector(timeout, upstream, uiStateHolder, initial, null);

        CoroutineUtils.launch(scope, dispatcher, start, block);

        this.uiState = new StateWrapper(uiStateHolder);
    }
}
