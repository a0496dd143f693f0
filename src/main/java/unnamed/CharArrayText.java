package unnamed;

/**
 * A CharSequence backed directly by the chars array.
 */
public final class CharArrayText implements CharSequence {
  public String cached;
  public char[] chars;

  @Override
  public final char charAt(int i) {
    return this.chars[i];
  }

  @Override
  public final int length() {
    return this.chars.length;
  }

  @Override
  public final CharSequence subSequence(int i, int i2) {
    // Takes start and end and copies end minus start chars into a new String.
    return new String(this.chars, i, i2 - i);
  }

  @Override
  public final String toString() {
    // The string is built once. Later writes to chars do not show in toString.
    String str = this.cached;
    if (str == null) {
      str = new String(this.chars);
      this.cached = str;
    }
    return str;
  }
}
