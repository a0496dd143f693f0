/*
 * Wraps a NetworkService so the real one is built only when a request method first runs. Request
 * methods reach the delegate through the LazyValue, which creates it on that first call. The two
 * setters store their argument in a public field and pass it on only once the delegate exists.
 * Three methods fold a finished result into Unit; the others return the delegate's result as it
 * is.
 */
package dramerex;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import unnamed.Continuation;
import unnamed.LazyValue;
import unnamed.NetworkService;
import unnamed.RequestContinuation;
import unnamed.RequestListener;
import unnamed.SuspendMarkers;
import unnamed.SwitchLambda;
import unnamed.Unit;

/**
 * Every NetworkService call is forwarded to a delegate that is created lazily on first use. The
 * handler and observer setters keep their latest value in their fields.
 */
public final class LazyNetworkService implements NetworkService {
    /**
     * Every request method goes through getValue, so any of them can be the call that creates the
     * delegate.
     */
    public final LazyValue delegate;
    public w81 observer;

    public final t11 clientProvider;
    public hs handler;

    public LazyNetworkService(jr0 context, t11 clientProvider) {
        this.clientProvider = clientProvider;
        // The delegate is only created on first use
        this.delegate = new LazyValue(new SwitchLambda(16, this));
    }

    @Override
    public final Object a(int priority, long delayMillis, l5 callback) {
        Object result = ((NetworkService) delegate.getValue()).a(priority, delayMillis, callback);
        // Any result other than the suspend marker is replaced by Unit. Callers therefore see
        // either the marker or Unit, never the delegate's own return value.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object a(ef1 callback) {
        Object result = ((NetworkService) delegate.getValue()).a(callback);
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The result is passed through unchanged, so callers see the delegate's own value here, unlike
     * the methods that map it to Unit.
     */
    @Override
    public final Object a(y11 adRequest, RequestListener listener, x22 callback) {
        return ((NetworkService) delegate.getValue()).a(adRequest, listener, callback);
    }

    @Override
    public final Object a(y11 adRequest, RequestListener listener, Map headers, boolean isAdvancedBidding, boolean isPreload, RequestContinuation callback) {
        return ((NetworkService) delegate.getValue()).a(adRequest, listener, headers, isAdvancedBidding, isPreload, callback);
    }

    @Override
    public final Object a(String url, Map headers, Continuation continuation) {
        // For this URL-and-headers call the caller can only tell whether it suspended; any value
        // the delegate produced is dropped.
        Object result = ((NetworkService) delegate.getValue()).a(url, headers, continuation);
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The declared MalformedURLException can only come from the delegate, since this method adds
     * no URL handling of its own.
     */
    @Override
    public final Object a(URL url, bn0 options, Continuation continuation) throws MalformedURLException {
        return ((NetworkService) delegate.getValue()).a(url, options, continuation);
    }

    /**
     * Like the other URL calls without mapping, this returns the delegate's value untouched.
     */
    @Override
    public final Object a(URL url, Continuation continuation) {
        return ((NetworkService) delegate.getValue()).a(url, continuation);
    }

    @Override
    public final Object a(URL url, Map headers, boolean isPreload, RequestContinuation callback) throws MalformedURLException {
        return ((NetworkService) delegate.getValue()).a(url, headers, isPreload, callback);
    }

    @Override
    public final void a(hs handler) {
        this.handler = handler;
        // A setter only updates a delegate that already exists, so setting a handler or observer
        // never forces the delegate to be created.
        if (delegate.isInitialized()) {
            ((NetworkService) delegate.getValue()).a(handler);
        }
    }

    @Override
    public final void a(w81 observer) {
        this.observer = observer;
        if (delegate.isInitialized()) {
            ((NetworkService) delegate.getValue()).a(observer);
        }
    }
}
