package unnamed;

import android.content.Context;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): the platform the instance runs on.
 */
public final class PlatformHelper {
    public final Context context;

    public PlatformHelper(Context context) {
        this.context = context;
    }
}
