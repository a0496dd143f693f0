/*
 * Member-less CornerBase subclass shared through the single DEFAULT instance.
 */
package unnamed;

public final class DefaultCornerTreatment extends CornerBase {
    public static final DefaultCornerTreatment DEFAULT = new DefaultCornerTreatment();
}
