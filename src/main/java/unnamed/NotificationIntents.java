/*
 * Builds intents that open NotificationOpenedActivity. The notification id travels as the
 * "androidNotificationId" extra, and the flags let an activity already on top receive the intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.onesignal.notifications.activities.NotificationOpenedActivity;

public final class NotificationIntents {
    public final Context context;

    public NotificationIntents(Context context) {
        this.context = context;
    }

    public final Intent createOpenIntent(int i) {
        // 603979776 = FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        Intent addFlags = new Intent(this.context, NotificationOpenedActivity.class).putExtra("androidNotificationId", i).addFlags(603979776);
        return addFlags;
    }
}
