package unnamed;

/**
 * The name some callers give the failure helpers of ColorTransfer (throwIllegalState,
 * throwIllegalArgumentMessage), reached through this subclass.
 */
public abstract class AssetUtils extends ColorTransfer {
}
