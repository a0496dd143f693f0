package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;

public final class SigningInfoAccess {
    public static SigningInfo signingInfoOf(PackageInfo info) {
        return info.signingInfo;
    }
}
