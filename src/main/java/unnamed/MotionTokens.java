/*
 * Shared easing curves built once at class load: cubic curves from four control values each, and
 * an EasingFunction built with 8.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicEasing emphasizedEasing;
    public static final CubicEasing emphasizedAccelerateEasing;
    public static final EasingFunction springSpec;

    static {
        emphasizedEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        emphasizedAccelerateEasing = new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        springSpec = new EasingFunction(8);
    }
}
