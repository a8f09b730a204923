package unnamed;

/**
 * An answer that does nothing, in the two places the program names it:
 * <ul>
 * <li>a click action a view holds until its screen sets one (UpdateButtonActionView.onButtonClick:
 * {@link #accept} does nothing);</li>
 * <li>the action panel's states for which it shows nothing while a request the hero made is on its
 * way (ActionPanelView2 gives both its empty presenter, as for TourSkipState): PRIMARY is the
 * tournament rebuy/re-entry choice being sent (RebuyAddonHandler.processRequest sets it, under the
 * name INSTANCE, so the offer's buttons cannot send twice; PotHelper.settleTimer clears it with the
 * timed offer); SECONDARY is the second such state ActionPanelView2 names, which nothing in the
 * tree sets.</li>
 * </ul>
 */
public final class NoOpAction extends ProtoBase implements Callback {
    public static final NoOpAction PRIMARY = new NoOpAction("Primary");
    public static final NoOpAction SECONDARY = new NoOpAction("Secondary");
    /** The do-nothing click action, and the panel state RebuyAddonHandler sets and PotHelper clears: PRIMARY. */
    public static final NoOpAction INSTANCE = PRIMARY;

    private final String name;

    private NoOpAction(String name) {
        this.name = name;
    }

    @Override
    public void accept(Payload value) {
    }

    @Override
    public String toString() {
        return "NoOp" + name;
    }
}
