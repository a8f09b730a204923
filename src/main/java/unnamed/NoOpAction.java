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
 * <li>the click handler of a popup that must take clicks without acting on them, so that they do
 * not reach what is behind it (the portrait hand history and mission info popups,
 * ComposeDispatchLambda2UnconstructedKinds kinds 28 and 29, remember one and hand it to the
 * popup's clickable as its onClick): as a {@link ValueProvider} it answers Unit and does nothing.
 * Those callers build it with the kind number their click lambda had (22, 23), kept only for
 * toString.</li>
 * </ul>
 */
public final class NoOpAction extends ProtoBase implements Callback, ValueProvider {
    public static final NoOpAction PRIMARY = new NoOpAction("Primary");
    public static final NoOpAction SECONDARY = new NoOpAction("Secondary");
    /** The do-nothing click action, and the panel state RebuyAddonHandler sets and PotHelper clears: PRIMARY. */
    public static final NoOpAction INSTANCE = PRIMARY;
    /**
     * The two states under the names the tournament table's choice handler
     * (ActionEventHandlerUnreferenced) tests them by, among the panel's other ProtoBase states:
     * IGNORED_NOTICE, on which it keeps the seat's current choice, is PRIMARY, the rebuy being sent
     * (the seat keeps the Rebuy choice the offer, PlayerSeatInfo, gave it); BREAK_NOTICE, on which
     * it shows the break's time left (the tournament status must then be a break), is SECONDARY.
     */
    public static final NoOpAction IGNORED_NOTICE = PRIMARY;
    public static final NoOpAction BREAK_NOTICE = SECONDARY;

    private final String name;

    private NoOpAction(String name) {
        this.name = name;
    }

    /** A do-nothing click handler (see above); kind is the click lambda's kind its caller names. */
    public NoOpAction(byte kind) {
        this("Click" + kind);
    }

    /** The click: nothing happens. */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void accept(Payload value) {
    }

    @Override
    public String toString() {
        return "NoOp" + name;
    }
}
