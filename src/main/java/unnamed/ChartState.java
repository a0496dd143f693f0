/*
 * Holds a chart style source together with enabled and visible flags.
 */
package unnamed;

public final class ChartState extends CollectionUtils {
    public ChartStyle styleSource;
    public boolean enabled;
    public boolean visible;
}
