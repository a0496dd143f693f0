/*
 * Lazy sequence whose iterator type is chosen by mode on each iterator() call. Mode 1 uses
 * GeneratedIterator; mode 0 and any other value use WalkIterator, the latter through its
 * byte-tagged constructor.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class IterableSource implements ItemSequence {
  public final int mode;
  public final Object root;
  public final Object option;

  /**
   * Parameter order differs from field order: obj becomes root and the function becomes option.
   */
  public IterableSource(int i, ResultFunction resultFunction, Object obj) {
    this.mode = i;
    this.root = obj;
    this.option = resultFunction;
  }

  public IterableSource(File file) {
    this.mode = 0;
    this.root = file;
    // The File constructor fixes mode 0 and a bottom-up walk direction.
    this.option = WalkDirection.BOTTOM_UP;
  }

  @Override // unnamed.ItemSequence
  public final Iterator iterator() {
    switch (this.mode) {
      case 0:
        return new WalkIterator(this);
      case 1:
        return new GeneratedIterator(this);
      default:
        return new WalkIterator(this, (byte) 0);
    }
  }
}
