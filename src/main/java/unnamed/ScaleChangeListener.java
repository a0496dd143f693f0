package unnamed;

import android.animation.ValueAnimator;

public interface ScaleChangeListener extends ValueAnimator.DurationScaleChangeListener {
}
