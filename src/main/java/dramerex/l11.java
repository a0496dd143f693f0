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
 * handler and observer setters keep their latest value in b and c.
 */
public final class l11 implements NetworkService {
    public final LazyValue d;
    public w81 c;

    public final t11 a;
    public hs b;

    public l11(jr0 context, t11 settings) {
        this.a = settings;
        // The delegate is only created on first use
        this.d = new LazyValue(new SwitchLambda(16, this));
    }

    @Override
    public final Object a(int priority, long delayMillis, l5 callback) {
        Object result = ((NetworkService) d.getValue()).a(priority, delayMillis, callback);
        // Any result other than the suspend marker is replaced by Unit. Callers therefore see
        // either the marker or Unit, never the delegate's own return value.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object a(ef1 callback) {
        Object result = ((NetworkService) d.getValue()).a(callback);
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object a(y11 adRequest, RequestListener listener, x22 callback) {
        return ((NetworkService) d.getValue()).a(adRequest, listener, callback);
    }

    @Override
    public final Object a(y11 adRequest, RequestListener listener, Map headers, boolean isAdvancedBidding, boolean isPreload, RequestContinuation callback) {
        return ((NetworkService) d.getValue()).a(adRequest, listener, headers, isAdvancedBidding, isPreload, callback);
    }

    @Override
    public final Object a(String url, Map headers, Continuation continuation) {
        Object result = ((NetworkService) d.getValue()).a(url, headers, continuation);
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object a(URL url, bn0 options, Continuation continuation) throws MalformedURLException {
        return ((NetworkService) d.getValue()).a(url, options, continuation);
    }

    @Override
    public final Object a(URL url, Continuation continuation) {
        return ((NetworkService) d.getValue()).a(url, continuation);
    }

    @Override
    public final Object a(URL url, Map headers, boolean isPreload, RequestContinuation callback) throws MalformedURLException {
        return ((NetworkService) d.getValue()).a(url, headers, isPreload, callback);
    }

    @Override
    public final void a(hs handler) {
        this.b = handler;
        // A setter only updates a delegate that already exists, so setting a handler or observer
        // never forces the delegate to be created.
        if (d.isInitialized()) {
            ((NetworkService) d.getValue()).a(handler);
        }
    }

    @Override
    public final void a(w81 observer) {
        this.c = observer;
        if (d.isInitialized()) {
            ((NetworkService) d.getValue()).a(observer);
        }
    }
}
