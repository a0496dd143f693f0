/*
 * Builds a corner as a quarter-circle arc whose radius is the product of the two arguments. The
 * arc starts at 180 degrees and sweeps 90, and the path is left heading at 270 degrees with its
 * end point on the arc.
 */
package unnamed;

public final class ArcCornerShape extends CornerShape {
    @Override
    public final void buildCornerPath(ShapePathModel path, float f, float f2) {
        float f3 = f2 * f;
        path.reset(f3, 180.0f, 90.0f);
        // Quarter arc starting at 180 degrees inside a square twice the scaled radius.
        float f4 = f3 * 2.0f;
        ArcOperation arc = new ArcOperation(0.0f, 0.0f, f4, f4);
        arc.startAngle = 180.0f;
        arc.sweepAngle = 90.0f;
        path.operations.add(arc);
        ArcShadowOperation shadow = new ArcShadowOperation(arc);
        path.turnTo(180.0f);
        path.shadowOperations.add(shadow);
        path.heading = 270.0f;
        // The arc's box runs from 0 to twice the radius, so center and radius both equal f3. At
        // 270 degrees the end is (f3, 0); for example, f3 = 4 gives (4, 0).
        float center = (0.0f + f4) * 0.5f;
        float radius = (f4 - 0.0f) / 2.0f;
        path.endX = ((float) Math.cos(Math.toRadians(270.0d))) * radius + center;
        path.endY = (radius * ((float) Math.sin(Math.toRadians(270.0d)))) + center;
    }
}
