/*
 * Maps each TimeScope ordinal to a fixed case number from 1 to 5. If a constant is missing at run
 * time, NoSuchFieldError is caught, that slot stays 0, and the remaining mappings still load.
 */
package unnamed;

public abstract class ScopeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TimeScope;

    static {
        int[] values = new int[TimeScope.values().length];
        try {
            values[TimeScope.YEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[TimeScope.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[TimeScope.WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[TimeScope.DAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[TimeScope.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TimeScope = values;
    }
}
