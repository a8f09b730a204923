package unnamed;

/**
 * The portal's play-money page (PlayMoneyFragment, a BaseFragment2 of the portal's money pages)
 * under the name SharedHelpersUnreferenced.describeScreen reads its key by ("Portal@Pm").
 */
public final class PortalPmMarker {
    public static final PlayMoneyPage INSTANCE = PlayMoneyPage.INSTANCE;

    private PortalPmMarker() {
    }
}
