package unnamed;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): advanced settings; all at
 * their defaults, so any two are equal.
 */
public final class AdvancedSettings {
    @Override
    public boolean equals(Object other) {
        return other instanceof AdvancedSettings;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
