/*
 * Captures the arguments of a text-field screen and replays them into
 * SharedHelpers.textFieldScreen each time the composer invokes it. The second invoke argument is
 * ignored.
 */
package unnamed;

public final class ScreenContent implements ContentRenderer {
  public final String key;
  public final ResultFunction content;
  public final FieldParams params;
  public final boolean enabled;
  public final ToneSpec tone;
  public final ContentRenderer fallback;
  public final Logger2 style;
  public final ShapeSpec shape;
  public final BorderSpec border;
  public final int minWidth;
  public final int minHeight;
  public final PaddingSpec padding;
  public final ModifierChain modifier;

  public ScreenContent(String str, ResultFunction resultFunction, FieldParams fieldParams, boolean z, ToneSpec toneSpec, ContentRenderer function2, Logger2 text, ShapeSpec backdropBorder, BorderSpec buttonSize, int i, int i2, PaddingSpec contentPadding, ModifierChain modifier, int changedFlags) {
    this.key = str;
    this.content = resultFunction;
    this.params = fieldParams;
    this.enabled = z;
    this.tone = toneSpec;
    this.fallback = function2;
    this.style = text;
    this.shape = backdropBorder;
    this.border = buttonSize;
    this.minWidth = i;
    this.minHeight = i2;
    this.padding = contentPadding;
    this.modifier = modifier;
  }

  /**
   * minWidth and minHeight are both ints, so swapping them here or in the constructor would still
   * compile but pass the wrong values.
   */
  @Override // unnamed.ContentRenderer
  public final Object invoke(Object obj, Object obj2) {
    ComposerHandle composer = (ComposerHandle) obj;
    // The flags come from a fixed constant, so every call passes identical change flags regardless
    // of what actually changed.
    int flags = RuntimeHelpers.updateChangedFlags(1573297);
    SharedHelpers.textFieldScreen(this.key, this.content, this.params, this.enabled, this.tone, this.fallback, this.style, this.shape, this.border, this.minWidth, this.minHeight, this.padding, this.modifier, composer, flags);
    return UnitValue.INSTANCE;
  }
}
