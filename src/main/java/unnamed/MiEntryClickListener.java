/*
 * Handles clicks for both MIUI-step buttons in one listener; kind, fixed at construction, picks
 * the action.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The MIUI step's buttons: 0 opens the system's developer settings, 1 continues, which ends this
 * step by removing it from the host that shows it.
 */
public final class MiEntryClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public MiEntryClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 is treated as continue.
        switch (kind) {
            case 0:
                fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
                return;
            default:
                // commit only schedules the removal; the step stays added until the manager runs
                // its pending transactions.
                fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }
}
