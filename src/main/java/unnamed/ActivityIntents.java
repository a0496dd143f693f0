/*
 * Builds an open action from an Activity and a JSON payload. It parses the payload into a z95,
 * turns its URI into an Intent through AndroidUtils.h when there is one, and wraps the activity,
 * intent and launch flag in a vw2.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.onesignal.common.AndroidUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityIntents {
   public static final ActivityIntents INSTANCE = new ActivityIntents();

   private ActivityIntents() {
      super();
   }

   public static vw2 buildOpenAction(Activity activity, JSONObject data) throws JSONException {
      z95 openData = new z95(activity, data);
      Uri uri = openData.a();
      Intent intent;
      if (uri == null) {
         intent = null;
      } else {
         intent = AndroidUtils.h(uri);
      }

      // The app is launched only when y95.a accepts the parsed data's a field and no URI was
      // found. In that case intent is null as well.
      boolean launchApp = y95.a(openData.a) && openData.a() == null;
      return new vw2(activity, intent, launchApp);
   }
}
