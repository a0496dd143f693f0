/*
 * Reads each row of a cursor of stored in-app message data. It adds the message id to one
 * caller-supplied set and the click ids decoded from the row's JSON array to another. The caller
 * owns both sets and finds them filled after invoke returns; an empty cursor only logs a debug
 * message.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;

import kotlin.jvm.internal.Lambda;

public final class IamClickCleanup extends Lambda implements ResultFunction {
  public final Set messageIds;
  public final Set clickIds;

  public IamClickCleanup(Set<String> messageIds, Set<String> clickIds) {
    super(1);
    this.messageIds = messageIds;
    this.clickIds = clickIds;
  }

  @Override // unnamed.ResultFunction
  public final Object invoke(Object obj) {
    try {
      CursorRow row = (CursorRow) obj;
      Cursor cursor = row.cursor;
      if (cursor.getCount() == 0) {
        LogHelper logging = LogHelper.INSTANCE;
        LogHelper.log(LogLevel.DEBUG, "Attempted to clean 6 month old IAM data, but none exists!", null);
      } else if (cursor.moveToFirst()) {
        // The do-while runs after moveToFirst, so the first row is read before advancing, and the
        // loop ends when moveToNext returns false.
        do {
          String messageId = row.getString("message_id");
          String clickIdsJson = row.getString("click_ids");
          this.messageIds.add(messageId);
          // Malformed JSON throws JSONException, which escapes unchecked through sneakyThrow. Rows
          // read before the failure stay in the sets.
          JSONArray array = new JSONArray(clickIdsJson);
          LinkedHashSet set = JsonHelper.toStringSet(array);
          this.clickIds.addAll(set);
        } while (cursor.moveToNext());
      }
      return UnitValue.INSTANCE;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions such as JSONException unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
