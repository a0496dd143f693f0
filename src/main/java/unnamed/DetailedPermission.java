/*
 * Value type for an app permission: a name, a sensitivity flag and an optional string resource id
 * for its description. equals, hashCode and toString cover all three fields. A static map pairs 22
 * Android permission names with description string resources, and Map.get returns null for any
 * name not listed.
 */
package unnamed;

import com.torranex.sai.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedPermission {
    public final String name;
    /**
     * Compared in equals and printed by toString under the label isSensitive.
     */
    public final boolean sensitive;
    /**
     * Boxed and nullable: null means no description and adds 0 to hashCode.
     */
    public final Integer description;

    /**
     * Keys are full android.permission.* strings and values are R.string resource ids; the map is
     * built once when the class loads and has entries only for these 22 names.
     */
    public static final Map descriptionsByPermission = MapsKt.mapOf(new Pair[]{
            new Pair(
                    "android.permission.READ_CONTACTS",
                    R.string.permissions_description_contacts_read), new Pair(
                    "android.permission.WRITE_CONTACTS",
                    R.string.permissions_description_contacts_modify), new Pair(
                    "android.permission.GET_ACCOUNTS",
                    R.string.permissions_description_accounts_access), new Pair(
                    "android.permission.CAMERA",
                    R.string.permissions_description_camera), new Pair(
                    "android.permission.RECORD_AUDIO",
                    R.string.permissions_description_microphone), new Pair(
                    "android.permission.ACCESS_FINE_LOCATION",
                    R.string.permissions_description_location_precise), new Pair(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    R.string.permissions_description_location_approximate), new Pair(
                    "android.permission.READ_SMS",
                    R.string.permissions_description_sms_read), new Pair(
                    "android.permission.SEND_SMS",
                    R.string.permissions_description_sms_send), new Pair(
                    "android.permission.RECEIVE_SMS",
                    R.string.permissions_description_sms_receive), new Pair(
                    "android.permission.READ_CALENDAR",
                    R.string.permissions_description_calendar_read), new Pair(
                    "android.permission.WRITE_CALENDAR",
                    R.string.permissions_description_calendar_modify), new Pair(
                    "android.permission.READ_CALL_LOG",
                    R.string.permissions_description_call_log_read), new Pair(
                    "android.permission.WRITE_CALL_LOG",
                    R.string.permissions_description_call_log_modify), new Pair(
                    "android.permission.PROCESS_OUTGOING_CALLS",
                    R.string.permissions_description_calls_outgoing), new Pair(
                    "android.permission.READ_PHONE_STATE",
                    R.string.permissions_description_phone_state), new Pair(
                    "android.permission.BODY_SENSORS",
                    R.string.permissions_description_body_sensors), new Pair(
                    "android.permission.ACTIVITY_RECOGNITION",
                    R.string.permissions_description_physical_activity), new Pair(
                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                    R.string.permissions_description_files_manage_all), new Pair(
                    "android.permission.READ_MEDIA_IMAGES",
                    R.string.permissions_description_media_images_read), new Pair(
                    "android.permission.READ_MEDIA_VIDEO",
                    R.string.permissions_description_media_video_read), new Pair(
                    "android.permission.READ_MEDIA_AUDIO",
                    R.string.permissions_description_media_audio_read)
    });

    /**
     * Stores the arguments without checks; name must be non-null, because hashCode calls
     * name.hashCode() directly.
     */
    public DetailedPermission(String name, boolean sensitive, Integer description) {
        this.name = name;
        this.sensitive = sensitive;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailedPermission)) return false;

        DetailedPermission that = (DetailedPermission) other;
        // Intrinsics.areEqual handles null, so two null names or two null descriptions count as
        // equal here.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.sensitive != that.sensitive) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name makes name.hashCode() throw NullPointerException, although equals accepts
        // it; the description's hash is then added, with null counting as 0.
        int result = SortModes.combineHash(name.hashCode() * 31, 31, sensitive);
        result = result
                + (this.description == null ? 0 : this.description.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Example output: DetailedPermission(name=android.permission.CAMERA, isSensitive=true,
        // description=null).
        return "DetailedPermission(name="
                + this.name
                + ", isSensitive="
                + this.sensitive
                + ", description="
                + this.description
                + ")";
    }
}
