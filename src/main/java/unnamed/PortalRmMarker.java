package unnamed;

/**
 * The portal's real-money page (RealMoneyFragment, a BaseFragment2 of the portal's money pages)
 * under the name SharedHelpersUnreferenced.describeScreen reads its key by ("Portal@Rm").
 */
public final class PortalRmMarker {
    public static final RealMoneyPage INSTANCE = RealMoneyPage.INSTANCE;

    private PortalRmMarker() {
    }
}
