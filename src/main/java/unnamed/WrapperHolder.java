package unnamed;

/**
 * Holds one page: a mission's page (InGetMissionInfoCommand), the holder NoOpHolder stands for when
 * the table has no mission.
 */
public final class WrapperHolder extends AbstractHolder {
    public final PortalPage delegate;

    public WrapperHolder(PortalPage metadataWrapper) {
        super();
        this.delegate = metadataWrapper;
    }
}
