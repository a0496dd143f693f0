/*
 * Measure step for a vertically scrolling text field. It measures the child with a max height of
 * Integer.MAX_VALUE, caps the reported height at the incoming max, and places the child through a
 * PlacementBlock holding this modifier, the placeable and the capped height. equals and hashCode
 * use the same four inputs, so two instances built from equal inputs compare equal.
 */
package unnamed;

public final class VerticalScrollModifier implements LayoutMeasurer {
  public final ScrollPositionState scrollerPosition;
  public final int cursorOffset;
  public final TransformedTextValue transformedText;
  public final ValueSupplier textLayoutResultProvider;

  public VerticalScrollModifier(ScrollPositionState scrollerPosition, int cursorOffset, TransformedTextValue transformedText, ValueSupplier textLayoutResultProvider) {
    this.scrollerPosition = scrollerPosition;
    this.cursorOffset = cursorOffset;
    this.transformedText = transformedText;
    this.textLayoutResultProvider = textLayoutResultProvider;
  }

  @Override // unnamed.LayoutMeasurer
  public final MeasureOutcome measure(MeasureScopeHandle measure, MeasurableHandle measurable, long j) {
    PlacedNode placeable = measurable.measure(ConstraintsHelper.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
    // For example, a 900-pixel-tall child under a 300-pixel max height gives a 300-pixel layout,
    // while the placeable keeps its full 900.
    int min = Math.min(placeable.height, ConstraintsHelper.maxHeight(j));
    return measure.layout(placeable.width, min, EmptyMapValue.INSTANCE, new PlacementBlock(this, placeable, min));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VerticalScrollModifier)) {
      return false;
    }
    VerticalScrollModifier other = (VerticalScrollModifier) obj;
    // scrollerPosition is compared by reference, but transformedText and the provider are compared
    // by value. hashCode mixes those same four values, keeping it consistent with equals.
    return this.scrollerPosition == other.scrollerPosition && this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && StringEquality.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
  }

  public final int hashCode() {
    // The hash chains in 31-multiplier steps: position hash times 31 is mixed with the cursor
    // offset, then the transformed text is added, then the provider.
    return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashHelpers.mix(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
  }

  public final String toString() {
    return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
  }
}
