/*
 * Table from a SourceType ordinal to a case number: API gives 1, BLOB gives 2 and other constants
 * give 0. A NoSuchFieldError leaves that slot at 0 rather than failing class initialization.
 */
package unnamed;

public abstract class SourceTypeSwitchMap {
    // Maps SourceType ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$SourceType;

    static {
        int[] iArr = new int[SourceType.values().length];
        try {
            iArr[SourceType.API.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SourceType.BLOB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SourceType = iArr;
    }
}
