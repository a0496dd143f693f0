/*
 * An immutable float rectangle given by its four edges. Points and sizes travel as longs that pack
 * two floats' raw bits: x or width in the high half, y or height in the low half. contains and
 * shift unpack such a long, and center, size and topLeft pack one. Every geometry method returns a
 * new Rect and leaves this one unchanged.
 */
package unnamed;

public final class Rect {
    /**
     * A shared all-zero rectangle; isEmpty is true for it, since left >= right.
     */
    public static final Rect ZERO = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * offset packs x in the high 32 bits and y in the low 32, as float bits. Left and top edges
     * count as inside, right and bottom do not. A NaN coordinate gives false.
     */
    public final boolean contains(long offset) {
        // The shift brings x's bits down, and the narrowing cast drops the sign-extended upper
        // half, so the int holds exactly x's bits.
        float f = Float.intBitsToFloat((int) (offset >> 32));
        // Masking keeps only the low half before the cast.
        float f2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        // The non-short-circuit & evaluates every comparison, and any comparison against NaN is
        // false, which is where the NaN rule comes from.
        return f >= this.left & f < this.right & f2 >= this.top & f2 < this.bottom;
    }

    /**
     * Packed like offsets. Example: (0, 0, 10, 4) gives x 5 in the high half and y 2 in the low
     * half.
     */
    public final long center() {
        float f = this.right - this.left;
        // The low half is masked so that a negative int for y, widened to long, does not fill the
        // high half with ones and corrupt x.
        return (Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 4294967295L) | ((long) Float.floatToRawIntBits(this.left + (f / 2.0f)) << 32);
    }

    public final long size() {
        float f = this.right - this.left;
        // An inverted rectangle yields a negative width or height, and it is packed as is.
        return (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public final long topLeft() {
        return (Float.floatToRawIntBits(this.top) & 4294967295L) | ((long) Float.floatToRawIntBits(this.left) << 32);
    }

    /**
     * When the rectangles don't overlap, the result has left >= right or top >= bottom, so check
     * isEmpty.
     */
    public final Rect intersect(Rect rect2) {
        // Example: (0,0,4,4) and (2,2,6,6) give (2,2,4,4), while (0,0,1,1) and (2,2,3,3) give
        // (2,2,1,1), which is empty.
        return new Rect(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect)) {
            return false;
        }
        Rect rect2 = (Rect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (Float.compare(this.left, rect2.left) != 0 || Float.compare(this.top, rect2.top) != 0 || Float.compare(this.right, rect2.right) != 0 || Float.compare(this.bottom, rect2.bottom) != 0) {
            return false;
        }
        return true;
    }

    public final boolean isEmpty() {
        // Using >= makes a zero-width or zero-height rectangle empty; NaN edges compare false, so
        // a rectangle with NaN edges is not empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(Rect rect2) {
        // Rectangles that only share an edge do not overlap.
        return this.left < rect2.right & rect2.left < this.right & this.top < rect2.bottom & rect2.top < this.bottom;
    }

    public final Rect translate(float f, float f2) {
        // Moves all four edges, by f horizontally and by f2 vertically, so the size stays the
        // same.
        return new Rect(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31 and passes the running value through
        // StringFormat.combine with top and then right before adding bottom's hash.
        return Float.hashCode(this.bottom) + StringFormat.combine(this.right, StringFormat.combine(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect shift(long offset) {
        // The packed x is added to both horizontal edges and the packed y to both vertical edges,
        // so only the position changes.
        return new Rect(Float.intBitsToFloat((int) (offset >> 32)) + this.left, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top, Float.intBitsToFloat((int) (offset >> 32)) + this.right, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom);
    }

    @Override
    public final String toString() {
        String strFormat = FloatFormatter.format(this.left);
        String strFormat2 = FloatFormatter.format(this.top);
        String strFormat3 = FloatFormatter.format(this.right);
        String strFormat4 = FloatFormatter.format(this.bottom);
        // Yields the form Rect.fromLTRB(l, t, r, b), with each edge rendered by FloatFormatter.
        return StringFormat.appendAndBuild(StringFormatter.build("Rect.fromLTRB(", strFormat, ", ", strFormat2, ", "), strFormat3, ", ", strFormat4, ")");
    }
}
