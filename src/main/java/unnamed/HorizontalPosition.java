/*
 * Three horizontal placements, plus a shared Companion instance.
 */
package unnamed;

public enum HorizontalPosition {
    LEADING,
    CENTER,
    TRAILING;

    public static final HorizontalPositionCompanion Companion = new HorizontalPositionCompanion();
}
