/*
 * Adds nothing to ChaChaBase; the constructor hands its input straight to the superclass.
 */
package unnamed;

public final class ChaChaWrapper extends ChaChaBase {
   public ChaChaWrapper(ChaChaInput input) {
      super(input);
   }
}
