/*
 * Fills a table sized by SortModes.intEnumValues(2) at class load, mapping ordinal 0 to 1 and
 * ordinal 1 to 2; any other entries stay 0.
 */
package unnamed;

public abstract class EnumIndexMap {
    // Maps enum ordinals to switch case numbers
    public static final int[] indexMap;

    static {
        int[] values = new int[SortModes.intEnumValues(2).length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        indexMap = values;
    }
}
