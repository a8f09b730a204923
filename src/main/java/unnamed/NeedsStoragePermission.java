/*
 * Stateless permission requirement for WRITE_EXTERNAL_STORAGE. Every instance equals every other,
 * all share one constant hash code, and toString names the permission.
 */
package unnamed;

public final class NeedsStoragePermission implements PermissionRequirement {
    @Override
    public final boolean equals(Object o) {
        if (this == o || (o instanceof NeedsStoragePermission)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1365911975;
    }

    @Override
    public final String toString() {
        return "NeedsPermission(permission=android.permission.WRITE_EXTERNAL_STORAGE)";
    }
}
