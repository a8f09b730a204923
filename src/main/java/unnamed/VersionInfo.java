package unnamed;

/**
 * What the update check found about the app's version: a newer version to install (its url and
 * change list) or none.
 */
public interface VersionInfo extends UpdateStatus {
}
