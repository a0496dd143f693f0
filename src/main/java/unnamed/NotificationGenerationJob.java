/*
 * Wraps one incoming notification's JSON payload together with its NotificationData. It makes sure
 * the data carries a non-zero Android notification id, which then serves as the job id.
 * getNotificationId extracts the notification's id from the payload's custom field. The public
 * flags and the shown time are left for callers to set.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationGenerationJob {
    public final NotificationData jobConfig;
    public final JSONObject jsonPayload;
    public boolean isNotificationToDisplay;
    public boolean isRestoring;
    public Long shownTimeStamp;

    public NotificationGenerationJob(JSONObject jsonObject, TimeProvider timeProvider) {
        this(new NotificationData(jsonObject, timeProvider), jsonObject);
    }

    public NotificationGenerationJob(NotificationData notificationData, JSONObject jsonObject) {
        this.jsonPayload = jsonObject;
        // Zero counts as no id yet, so a random int is assigned; it can be negative, and the
        // NotificationData passed in is itself changed.
        if (notificationData.androidNotificationId == 0) {
            notificationData.androidNotificationId = new SecureRandom().nextInt();
        }
        this.jobConfig = notificationData;
    }

    public final int getJobId() {
        return this.jobConfig.androidNotificationId;
    }

    /**
     * Reads the payload's custom value as a string, parses it as JSON and returns its i field. A
     * null payload, a missing or unparsable custom, or an absent i all give an empty string, and
     * the last two cases also write a debug log. For example, custom holding {"i":"abc"} yields
     * abc.
     */
    public final String getNotificationId() {
        Objects.requireNonNull(NotificationFormat.INSTANCE);
        JSONObject jSONObject2 = this.jsonPayload;
        String optString = null;
        if (jSONObject2 != null) {
            try {
                JSONObject jSONObject3 = new JSONObject(jSONObject2.getString("custom"));
                if (jSONObject3.has("i")) {
                    optString = jSONObject3.optString("i", null);
                } else {
                    NotificationLogger logger = NotificationLogger.INSTANCE;
                    NotificationLogger.log(NotificationLogLevel.DEBUG, "Not a OneSignal formatted FCM message. No 'i' field in custom.", null);
                }
            } catch (JSONException e) {
                NotificationLogger logger2 = NotificationLogger.INSTANCE;
                NotificationLogger.log(NotificationLogLevel.DEBUG, "Not a OneSignal formatted FCM message. No 'custom' field in the JSONObject.", null);
            }
        }
        return optString == null ? "" : optString;
    }

    @Override
    public final String toString() {
        return "NotificationGenerationJob{jsonPayload=" + this.jsonPayload + ", isRestoring=" + this.isRestoring + ", isNotificationToDisplay=" + this.isNotificationToDisplay + ", shownTimeStamp=" + this.shownTimeStamp + ", overriddenBodyFromExtender=null, overriddenTitleFromExtender=null, overriddenSound=null, overriddenFlags=null, orgSound=null, notification=" + this.jobConfig + '}';
    }
}
