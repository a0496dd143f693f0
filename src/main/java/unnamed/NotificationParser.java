package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface NotificationParser {
    /**
     * Implementations may throw JSONException when the JSON cannot be read.
     */
    ParsedNotification parseNotification(NotificationSource notificationJob, JSONObject externalContext) throws JSONException;
}
