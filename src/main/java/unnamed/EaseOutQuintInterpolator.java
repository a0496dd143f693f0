/*
 * Ease-out quintic curve f(t) = (t-1)^5 + 1; for example, t = 0.5 gives 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {

    @Override
    public final float getInterpolation(float input) {
        input = input - 1;
        return input * input * input * input * input + 1;
    }
}
