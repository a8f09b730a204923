package unnamed;

/**
 * The OFC cash table's screen while the hero's rebuy (from the out-of-chips state) is under way; an approved rebuy (InRebuyCommand) closes it and asks for the table again.
 */
public final class RebuyingScreen implements ViewControllerDelegate {
    public static final RebuyingScreen INSTANCE = new RebuyingScreen();

    private RebuyingScreen() {
    }

    @Override
    public String toString() {
        return "RebuyingScreen";
    }
}
