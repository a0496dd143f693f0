/*
 * Pairs a permission name with an optional description resource id, compared and hashed by both
 * fields.
 */
package unnamed;

public final class PermissionDescriptionUiState {
    public final String name;
    public final Integer descriptionResId;

    public PermissionDescriptionUiState(String name, Integer descriptionResId) {
        this.name = name;
        this.descriptionResId = descriptionResId;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof PermissionDescriptionUiState) {
                PermissionDescriptionUiState other = (PermissionDescriptionUiState)o;
                // name must be non-null, since equals is called on it; the id may be null and goes
                // through vs3.z.
                if(name.equals(other.name) && vs3.z(descriptionResId, other.descriptionResId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For name "a" and a null id: 97 * 31 = 3007, plus 0.
        int hash = name.hashCode() * 31;
        Integer descriptionResId = this.descriptionResId;
        return hash + (descriptionResId == null ? 0 : descriptionResId.hashCode());
    }

    @Override
    public final String toString() {
        return "PermissionDescriptionUiState(name=" + name + ", descriptionResId=" + descriptionResId + ")";
    }
}
