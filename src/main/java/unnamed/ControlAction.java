/*
 * Runs one of several focus or input actions on a host when invoke is called, chosen by an integer
 * code fixed at construction. Codes 1, 2, 3, 5, 6 and any unlisted code return Boolean true. Codes
 * 0 and 4 call StringEquality.dismiss on the host and return vc8.a instead.
 */
package unnamed;

public final class ControlAction implements zu2 {
    public final int action;
    public final ControlHost host;

    public ControlAction(ControlHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        vc8 unit = vc8.a;
        ControlHost host = this.host;
        switch (action) {
            // Any code outside 0 to 6, for example 7 or -1, lands here.
            default: {
                HostState state = host.state;
                FocusRequest requester = host.requester;
                // An unfocused state only makes a focus request; once focused, the existing input
                // session, if there is one, is shown instead.
                if (!state.isFocused()) {
                    FocusRequest.request(requester);
                } else {
                    InputSession session = state.session;
                    if (session != null) {
                        ((InputSessionImpl) session).show();
                    }
                }
                return Boolean.valueOf(true);
            }
            case 6: {
                StateOwner owner = host.state.owner;
                int imeAction = host.imeOptions.action;
                // Passes the host's IME action code to the owner's action handler.
                owner.delegate.handler.onAction(imeAction);
                return Boolean.valueOf(true);
            }
            case 5: {
                host.focus.previous();
                return Boolean.valueOf(true);
            }
            case 4: {
                StringEquality.dismiss(host);
                return unit;
            }
            case 3: {
                host.focus.next();
                return Boolean.valueOf(true);
            }
            case 2: {
                host.focus.release(true);
                return Boolean.valueOf(true);
            }
            case 1: {
                host.focus.clear(true);
                return Boolean.valueOf(true);
            }
            // Code 0 has no body, so it leaves the switch and reaches the same dismiss call as
            // code 4.
            case 0: 
        }
        StringEquality.dismiss(host);
        return unit;
    }
}
