/*
 * Describes an ad size by width, height, display name and three adaptive flags, and validates them
 * during construction. The two-argument constructor passes flags 56 to the four-argument one, and
 * BANNER and FLUID are built through the same path. The pair -3 by -4 is the only accepted
 * negative size, and isFluid tests for exactly that pair.
 */
package unnamed;

import java.util.Objects;

public final class AdSize {

  public static final AdSize BANNER = new AdSize(320, 50, 56, "");
  public static final AdSize FLUID;

  public final int width;
  public final int height;
  public final boolean anchored;
  public final boolean inline;
  public final boolean largeAnchored;
  public final String displayName;

  static {
    new AdSize(468, 60);
    new AdSize(320, 100);
    new AdSize(728, 90);
    new AdSize(300, 250);
    FLUID = new AdSize(-3, -4, 56, "");
  }

  public AdSize(int width, int height) {
    this(width, height, 56, null);
  }

  /**
   * Each of the bits 0x8, 0x10 and 0x20 clears one flag when it is set. For example, flags 56
   * (0x38) sets all three bits, so anchored, inline and largeAnchored are all false and every
   * check below passes. Bit 0x4 discards any display name passed in.
   */
  public AdSize(int width, int height, int flags, String displayName) {
    if ((flags & 0x4) != 0) {
      displayName = null;
    }

    boolean anchored = (flags & 0x8) == 0;
    boolean inline = (flags & 0x10) == 0;
    boolean largeAnchored = (flags & 0x20) == 0;

    this.width = width;
    this.height = height;
    this.anchored = anchored;
    this.inline = inline;
    this.largeAnchored = largeAnchored;
    // Without a name, width and height are joined with no separator, so 468 by 60 becomes "46860".
    this.displayName = displayName == null ? width + "" + height + "" : displayName;

    // Fields are assigned before validation, but a failed check stops construction, so no instance
    // that fails these checks is returned.
    if (width < 0 && width != -3) {
      ErrorUtils.checkFormatted(ErrorMessages.withValue(width, "Invalid width for AdSize: "));
      throw null;
    }

    if (height < 0 && height != -4) {
      ErrorUtils.checkFormatted(ErrorMessages.withValue(height, "Invalid height for AdSize: "));
      throw null;
    }

    // Together, these three pair checks allow at most one of the adaptive flags to be true.
    if (inline && anchored) {
      ErrorUtils.checkArgument("AdSize cannot be both inline and anchored adaptive");
      throw null;
    }

    if (inline && largeAnchored) {
      ErrorUtils.checkArgument("AdSize cannot be both inline and large anchored adaptive");
      throw null;
    }

    if (anchored && largeAnchored) {
      ErrorUtils.checkArgument("AdSize cannot be both anchored and large anchored adaptive");
      throw null;
    }

    if (inline && height < 1) {
      ErrorUtils.checkArgument("An inline AdSize must have a positive height");
      throw null;
    }
  }

  public final boolean isFluid() {
    return this.width == -3 && this.height == -4;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof AdSize)) {
      return false;
    }

    AdSize other = (AdSize) o;
    return width == other.width &&
      height == other.height &&
      StringEquality.areEqual(this.displayName, other.displayName);
  }

  /**
   * The hash uses only the display name and fluidity. Objects that are equal share width, height
   * and name, so their hashes agree.
   */
  @Override
  public final int hashCode() {
    Object[] fields = {
      this.displayName,
      Boolean.valueOf(this.isFluid()),
    };
    return Objects.hash(fields);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();

    String fluidLabel = "";
    if (this.isFluid()) fluidLabel = "fluid";

    builder.append(this.displayName);
    builder.append(" ");
    builder.append(fluidLabel);

    return builder.toString();
  }
}
