/*
 * Enum of three event kinds, keeping an entry list built from values().
 */
package unnamed;

public enum AppEvent {
    NOTIFICATION_CLICK,
    APP_OPEN,
    APP_CLOSE;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
