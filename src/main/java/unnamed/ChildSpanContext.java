/*
 * Wraps an optional parent span. Flush, addEvent, trace flags, recording status and start time go
 * to the parent, or to ContextUtils.NOOP when there is no parent. Its own context is merged at
 * construction from the given context and the parent's. inheritParent controls how later contexts
 * reach the delegate, and cancelParent decides whether ending this span also ends the parent.
 * clear and recycle are unsupported.
 */
package unnamed;

public final class ChildSpanContext extends SpanContextBase {

    public final SpanContextBase parent;
    public final long startTime;
    public final boolean inheritParent;
    public final boolean cancelParent;
    public SpanContext context;

    @Override
    public final void end() {
        this.ended = true;

        // The span is always marked ended first, but the parent is ended only when cancelParent
        // was set and a parent exists.
        if (!this.cancelParent) {
            return;
        }

        SpanContextBase p = this.parent;

        if (p != null) {
            p.end();
        }
    }

    @Override
    public final void clear() {
        CoroutineUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void recycle() {
        CoroutineUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void flush() {
        delegate().flush();
    }

    @Override
    public final void addEvent(Event event) {
        delegate().addEvent(event);
    }

    public ChildSpanContext(SpanContextBase span, SpanContext context, boolean inheritParent, boolean cancelParent) {
        super(0L, TraceFlags.DEFAULT);
        ContextLock lock = ContextUtils.LOCK;

        this.parent = span;
        this.inheritParent = inheritParent;
        this.cancelParent = cancelParent;

        SpanContext ctx;
        // When there is no parent, or the parent has no context, the NOOP span's context is merged
        // in its place.
        if (span == null || (ctx = span.getContext()) == null) {
            ctx = ContextUtils.NOOP.context;
        }
        this.context = ContextUtils.merge(
            context,
            ctx,
            inheritParent
        );
        this.startTime = RuntimeUtils.nanoTime();
    }

    @Override
    public final SpanContext getParentSpanContext() {
        return null;
    }

    @Override
    public final TraceFlags getTraceFlags() {
        return delegate().getTraceFlags();
    }

    @Override
    public final SpanContextBase withContext(SpanContext context) {
        SpanContext merged = ContextUtils.merge(
            context, this.context, true
        );

        // Without inheritParent, the delegate builds its span from a null context, and
        // ContextUtils.wrap attaches the merged context instead of the delegate receiving it.
        if (!this.inheritParent) {
            return ContextUtils.wrap(delegate().withContext(null), merged, true);
        }

        return delegate().withContext(merged);
    }

    @Override
    public final SpanContext getContext() {
        return this.context;
    }

    @Override
    public final boolean isRecording() {
        return delegate().isRecording();
    }

    @Override
    public final long getStartTime() {
        return delegate().getStartTime();
    }

    /**
     * Returns the target for delegated calls: the parent when present, otherwise NOOP, so callers
     * never get null.
     */
    public final SpanContextBase delegate() {
        SpanContextBase p = this.parent;

        if (p == null) {
            return ContextUtils.NOOP;
        }

        return p;
    }
}
