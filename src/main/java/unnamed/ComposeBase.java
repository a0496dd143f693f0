/*
 * Abstract base that fixes the StubBase constructor argument at 0 and exposes a zero default flag.
 */
package unnamed;

public abstract class ComposeBase extends StubBase implements StubInterface {
  public static final int defaultFlags;

  static {
    defaultFlags = 0;
  }

  protected ComposeBase() {
    super(0);
  }
}
