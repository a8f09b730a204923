package unnamed;

/**
 * A result of the update check, as UpdateInstallActivity reads it: no update, a mandatory or an
 * optional update (both AvailableUpdate), or an optional one the user skipped.
 */
public interface UpdateState {
}
