/*
 * Routes a single invoke entry point by the id fixed at construction. Id 0 stores the argument as
 * the target's callback and id 1 clears it; both return vc8.a. Any other id returns a new
 * ConsumerTargetAction built from 4 and the target.
 */
package unnamed;

public final class ConsumerAdapter implements bv2 {
   public final int id;
   public final ConsumerTarget target;

   public ConsumerAdapter(ConsumerTarget target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.id;
      vc8 unit = vc8.a;
      ConsumerTarget target = this.target;
      switch (id) {
         case 0:
            target.callback = (dramerex.by2) value;
            return unit;
         case 1:
            target.callback = null;
            return unit;
         default:
            return new ConsumerTargetAction(4, target);
      }
   }
}
