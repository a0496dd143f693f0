/*
 * A two-argument suspend lambda that finishes the permissions activity with fade-in and fade-out
 * transitions when given true, and does nothing when given false. create copies the activity into
 * a fresh instance that holds the flag. invoke then runs that instance's body right away with
 * Unit.
 */
package unnamed;

import android.app.Activity;

import com.torranex.sai.R;
import com.onesignal.core.activities.PermissionsActivity;

public final class PermissionsActivityFinisher extends SuspendLambda implements ContentRenderer {
    public boolean shouldFinish;
    public final PermissionsActivity activity;

    public PermissionsActivityFinisher(PermissionsActivity permissionsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = permissionsActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PermissionsActivityFinisher permissionsActivityFinisher = new PermissionsActivityFinisher(this.activity, continuation);
        permissionsActivityFinisher.shouldFinish = (Boolean) obj;
        return permissionsActivityFinisher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // The unboxing here means a null flag fails with a NullPointerException before any work
        // starts.
        value.booleanValue();
        PermissionsActivityFinisher permissionsActivityFinisher =
                (PermissionsActivityFinisher) create((Continuation) obj2, value);
        Unit unit = Unit.INSTANCE;
        permissionsActivityFinisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, so a failed resume never finishes the
        // activity.
        ResultKt.throwOnFailure(obj);
        if (this.shouldFinish) {
            int w = PermissionsActivity.w;
            Activity permissionsActivity = activity;
            permissionsActivity.finish();
            // The transition override comes right after finish, so the closing activity uses the
            // fade animations.
            permissionsActivity.overridePendingTransition(
                    R.anim.onesignal_fade_in,
                    R.anim.onesignal_fade_out);
        }
        return Unit.INSTANCE;
    }
}
