/*
 * Forwards read-completion and write-completion counts to the Listener given at construction,
 * through static Listener helpers.
 */
package unnamed;

public class DelegatingCallback extends ForwardingCallback {
    public final Listener delegate;

    public DelegatingCallback(Listener listener) {
        super(listener);
        delegate = listener;
    }

    @Override
    public final void onReadCompleted(int n) {
        Listener.readCompleted(delegate, n);
    }

    @Override
    public final void onWriteCompleted(int n) {
        Listener.writeCompleted(delegate, n);
    }
}
