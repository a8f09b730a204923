package unnamed;

/**
 * What the update screen tells about the update (its view model's effects, shown by
 * ParcelAndComposeUtil.UpdateStatusMessage): nothing yet (UpdateStatusIdle), the version on offer
 * (VersionUpdate), a failed download, installs from this source disabled, or too little space.
 */
public interface UpdateStatus {
}
