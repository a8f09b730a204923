package unnamed;

/** An update the check found (mandatory or optional): where the new version is downloaded from. */
public interface AvailableUpdate extends UpdateState {
    /** The URL for updating the application. */
    String getUrl();
}
