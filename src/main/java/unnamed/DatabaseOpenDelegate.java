package unnamed;

import androidx.room.RoomOpenDelegateMarker;

/**
 * Room's open delegate marker under the name the backup database uses.
 */
public interface DatabaseOpenDelegate extends RoomOpenDelegateMarker {
}
