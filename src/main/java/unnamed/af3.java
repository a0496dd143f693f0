/*
 * Builder that gathers settings either fresh from a context, with defaults from g.a, or copied
 * from an existing bf3, and assembles a new bf3 in a(). a() fills each unset value from a
 * fallback: data from kt7.v, headers from h.b, tags from lt7.b and parameters from nn5.b. The
 * lifecycle, size source and scale each follow their own chain. The values set directly in e, i
 * and j are also passed together in a wr1, the same type the copying constructor reads e, i and j
 * from.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;

public final class af3 {
    public final Context a;
    public yq1 b;
    public Object c;
    public ku7 d;
    public y06 e;
    public final uj1 f;
    public final LinkedHashMap g_2;
    public final cz2 h_2;
    public zb7 i;
    public jw6 j;
    public ih0 k;
    public zb7 l;
    public jw6 m;

    public af3(Context context) {
        this.a = context;
        this.b = g.a;
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = null;
        this.g_2 = null;
        this.h_2 = null;
        this.i = null;
        this.j = null;
        this.k = null;
        this.l = null;
        this.m = null;
    }

    public af3(final bf3 request, final Context context) {
        this.a = context;
        this.b = request.w;
        this.c = request.b;
        this.d = request.c;
        final wr1 defined = request.v;
        this.e = defined.c;
        this.f = request.g.l();
        this.g_2 = rm4.K(request.h.a);
        this.h_2 = new cz2(request.u);
        this.i = defined.a;
        this.j = defined.b;
        // r, s and t carry over only when the source request holds this very Context instance.
        // Otherwise they are reset, so a() derives the lifecycle and size from the new context.
        if (request.a == context) {
            this.k = request.r;
            this.l = request.s;
            this.m = request.t;
        }
        else {
            this.k = null;
            this.l = null;
            this.m = null;
        }
    }

    public final bf3 a() {
        final Object currentData = this.c;
        // When no data was set, kt7.v is used.
        final Object data = currentData == null ? kt7.v : currentData;
        final ku7 target = this.d;
        final yq1 defaults = this.b;
        final Bitmap.Config config = defaults.e;
        y06 precision = this.e;
        // A null e becomes y06.AUTOMATIC; the getClass calls on the defaults only serve as null
        // checks.
        if (precision == null) {
            defaults.getClass();
            precision = y06.AUTOMATIC;
        }
        this.b.getClass();
        nn5 parameters = null;
        final uj1 headerBuilder = this.f;
        q33 headers;
        if (headerBuilder != null) {
            headers = headerBuilder.c();
        }
        else {
            headers = null;
        }
        // With no header builder, or one whose c() yields null, headers become h.b.
        if (headers == null) {
            headers = h.b;
        }
        else {
            Bitmap.Config defaultConfig = h.a;
        }
        final LinkedHashMap tagMap = this.g_2;
        lt7 tags;
        if (tagMap != null) {
            tags = new lt7(qh1.F(tagMap));
        }
        else {
            tags = null;
        }
        final lt7 resolvedTags = tags == null ? lt7.b : tags;
        this.b.getClass();
        this.b.getClass();
        this.b.getClass();
        this.b.getClass();
        this.b.getClass();
        final yq1 currentDefaults = this.b;
        final qf1 firstDispatcher = currentDefaults.a;
        final qf1 secondDispatcher = currentDefaults.b;
        final qf1 thirdDispatcher = currentDefaults.c;
        final qf1 fourthDispatcher = currentDefaults.d;
        ih0 lifecycle = this.k;
        final Context context = this.a;
        // With no k value, the context and then each ContextWrapper's base context are walked
        // until a t74 is found, and its h() supplies the value. Reaching a non-wrapper context, or
        // getting null from h(), gives ez2.b.
        if (lifecycle == null) {
            Context current = context;
            while (true) {
                if (current instanceof t74) {
                    lifecycle = ((t74) current).h();
                }
                else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    lifecycle = null;
                }
                if (lifecycle == null) {
                    lifecycle = ez2.b;
                }
                break;
            }
        }
        final zb7 sizeSource = this.i;
        zb7 resolvedSize;
        // The size source is i if set, then l, and otherwise a new xy1 built on the context.
        if (sizeSource == null) {
            final zb7 fallbackSize = this.l;
            resolvedSize = fallbackSize == null ? new xy1(context) : fallbackSize;
        }
        else {
            resolvedSize = sizeSource;
        }
        // The scale is j if set, then m, and otherwise jw6.FIT.
        jw6 scale = this.j;
        if (scale == null) {
            scale = this.m;
            if (scale == null) {
                if ((sizeSource instanceof tl8 ? (tl8) sizeSource : null) != null) {
                    throw null;
                }
                scale = jw6.FIT;
            }
        }
        final cz2 parameterBuilder = this.h_2;
        if (parameterBuilder != null) {
            parameters = new nn5(qh1.F((LinkedHashMap) parameterBuilder.b));
        }
        final nn5 resolvedParameters = parameters == null ? nn5.b : parameters;
        // Only the directly set i, j and e go into the wr1, not the fallbacks, so the recorded
        // values can differ from resolvedSize and scale.
        final wr1 defined = new wr1(this.i, this.j, this.e);
        final yq1 finalDefaults = this.b;
        bs0 policy;
        // All three policy arguments get bs0.ENABLED, and the two boolean arguments are fixed at
        // true and false.
        return new bf3(context, data, target, config, precision, a45.a, headers, resolvedTags, true, false, policy = bs0.ENABLED, policy, policy, firstDispatcher, secondDispatcher, thirdDispatcher, fourthDispatcher, lifecycle, resolvedSize, scale, resolvedParameters, defined, finalDefaults);
    }
}
