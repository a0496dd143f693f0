/*
 * Bridges back-gesture events from a BackEventHandler to a wrapped BackPressedCallback: start,
 * progress, press and cancel each forward to the matching handle method, and start and progress
 * first wrap the raw event data in a new BackEvent.
 */
package unnamed;

public final class BackCallbackAdapter extends BackEventHandler {
    public final BackPressedCallback dispatcher;
    public boolean enabled;

    public BackCallbackAdapter(BackPressedCallback dispatcher, BackDispatcher backDispatcher) {
        // The handler starts enabled exactly when the wrapped callback is enabled.
        super(backDispatcher, dispatcher.isEnabled(), 0);
        this.dispatcher = dispatcher;
        enabled = true;
    }

    @Override
    public final void onCancelled() {
        dispatcher.handleOnBackCancelled();
    }

    @Override
    public final void onPressed() {
        dispatcher.handleOnBackPressed();
    }

    @Override
    public final void onProgressed(BackEventData eventData) {
        BackEvent backEvent = new BackEvent(eventData);
        dispatcher.handleOnBackProgressed(backEvent);
    }

    @Override
    public final void onStarted(BackEventData eventData) {
        // Throws NullPointerException on null event data before anything is forwarded.
        eventData.getClass();
        BackEvent backEvent = new BackEvent(eventData);
        dispatcher.handleOnBackStarted(backEvent);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Active only while both this adapter and the wrapped callback are enabled.
        updateEnabled(enabled && dispatcher.isEnabled());
    }
}
