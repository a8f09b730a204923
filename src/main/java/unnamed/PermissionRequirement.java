package unnamed;

/**
 * A runtime permission that must be granted before an action runs (NeedsStoragePermission).
 */
public interface PermissionRequirement {
}
