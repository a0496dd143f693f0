/*
 * Exposes a char array as a CharSequence, building its String form at most once.
 */
package unnamed;

public final class CharArrayText implements CharSequence {
  public String cached;
  public char[] chars;

  @Override
  public final char charAt(int index) {
    // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
    return this.chars[index];
  }

  @Override
  public final int length() {
    return this.chars.length;
  }

  @Override
  public final CharSequence subSequence(int start, int end) {
    // Copies end minus start chars into a new String.
    return new String(this.chars, start, end - start);
  }

  @Override
  public final String toString() {
    // The cache is filled on the first call and never reset, so later edits to chars do not show
    // in the returned String.
    String str = this.cached;
    if (str == null) {
      str = new String(this.chars);
      this.cached = str;
    }
    return str;
  }
}
