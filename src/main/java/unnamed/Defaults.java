/*
 * Holds one shared Params instance built from fixed values.
 */
package unnamed;

public abstract class Defaults {
   public static final Params DEFAULT_PARAMS = new Params(
      20, new ByteSpec(27, (byte)0), new IntSpec(25), false
   );
}
