/*
 * Captures every argument of a DeferredActions.apply call so the call can be made later through
 * invoke, with the composer supplied at that time.
 */
package unnamed;

public final class DeferredAction implements pv2 {
   public final String key;
   public final ActionSupplier source;
   public final Target target;
   public final Integer limit;
   public final boolean enabled;
   public final int flags;
   public final int retries;

   public DeferredAction(String key, ActionSupplier source, Target target, Integer limit, boolean enabled, int flags, int retries) {
      super();
      this.key = key;
      this.source = source;
      this.target = target;
      this.limit = limit;
      this.enabled = enabled;
      this.flags = flags;
      this.retries = retries;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      pw2 currentComposer = (pw2) composer;
      // The stored flags always get their lowest bit set before ny2.w0; for example, 4 becomes 5.
      // The changed argument is not used.
      int updatedFlags = ny2.w0(this.flags | 1);
      DeferredActions.apply(this.key, this.source, this.target, this.limit, this.enabled, currentComposer, updatedFlags, this.retries);
      return vc8.a;
   }
}
