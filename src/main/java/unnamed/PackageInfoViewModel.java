/*
 * Builds an AppInfoLoader from the given package and the application's package manager. Publishes
 * an initial UI state holding an empty list, then starts AppSetupTask in the view-model scope on
 * DispatcherHolder.dispatcher.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;

import java.util.Objects;

public final class PackageInfoViewModel extends AndroidViewModel {
    public final AppInfoLoader packageInfoLoader;
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow uiStateFlow;

    public PackageInfoViewModel(Application application, PackageInfo packageInfo) {
        super(application);

        packageInfoLoader = new AppInfoLoader(packageInfo, Objects.requireNonNull(application.getPackageManager()));

        uiState = StateFlows.create(new PackageInfoUiState(true, null, EmptyList.INSTANCE, null, false, null));
        // Observers get this read-only view of uiState.
        uiStateFlow = new ReadOnlyStateFlow(uiState);

        Utils.launch(ViewModelKt.getViewModelScope(this), DispatcherHolder.dispatcher, new AppSetupTask(this, null, 2), 2);
    }
}
