/*
 * Receives name-resolution results and errors and posts each, wrapped in a ListenerTask, onto the
 * channel's synchronization context. The handling therefore runs there rather than on the caller's
 * thread.
 */
package unnamed;

public final class ResolverListener extends CoreSupport {
  public final ChannelImpl channel;
  public final NameResolverBase resolver;
  public final ResolverHandler handler;

  public ResolverListener(ChannelImpl channel, ResolverHandler handler, NameResolverImpl resolver) {
    this.channel = channel;
    this.handler = handler;
    // A null resolver fails here, before any field it guards is assigned.
    Checks.checkNotNull(resolver, "resolver");
    this.resolver = resolver;
  }

  @Override // unnamed.CoreSupport
  public final void onError(CallStatus status) {
    // An OK status is rejected by the argument check before anything is queued.
    Checks.checkArgument("the error status must not be OK", !status.isOk());
    this.channel.syncContext.execute(new ListenerTask(2, this, status));
  }

  @Override // unnamed.CoreSupport
  public final void onResult(ResolutionOutcome outcome) {
    this.channel.syncContext.execute(new ListenerTask(3, this, outcome));
  }
}
