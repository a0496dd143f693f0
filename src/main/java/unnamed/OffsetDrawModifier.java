/*
 * Draw-cache callback that draws the content through a block built from the stored supplier and
 * flag, an outline sized from the cache size, and a draw action that carries the duration.
 */
package unnamed;

public final class OffsetDrawModifier implements ResultFunction {
  public final long duration;
  public final ValueSupplier onChange;
  public final boolean enabled;

  public OffsetDrawModifier(long j, ValueSupplier valueSupplier, boolean z) {
    this.duration = j;
    this.onChange = valueSupplier;
    this.enabled = z;
  }

  @Override // unnamed.ResultFunction
  public final Object invoke(Object obj) {
    DrawCacheScope scope = (DrawCacheScope) obj;
    // The upper 32 bits of getSize() are reread as a float and halved. For example, if those bits
    // encode 200f, 100f is passed to createOutline.
    return scope.onDrawWithContent(new DrawContentBlock(this.onChange, this.enabled, SupportBase.createOutline(scope, Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) / 2.0f), new DrawAction(5, this.duration)));
  }
}
