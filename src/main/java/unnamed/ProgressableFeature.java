/*
 * Pairs a required Feature with a float progress value, and compares by both.
 */
package unnamed;

public final class ProgressableFeature {
    public final float progress;
    public final Feature feature;

    public ProgressableFeature(float progress, Feature feature) {
        // Calling getClass makes a null feature fail here, at construction, rather than later in
        // equals or hashCode.
        feature.getClass();

        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProgressableFeature)) {
            return false;
        }

        ProgressableFeature that = (ProgressableFeature) other;

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below and keeps hashes consistent with equals.
        return Float.compare(this.progress, that.progress) == 0
                && StringEquality.areEqual(this.feature, that.feature);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress) * 31 + this.feature.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress="
                + this.progress
                + ", feature="
                + this.feature
                + ")";
    }
}
