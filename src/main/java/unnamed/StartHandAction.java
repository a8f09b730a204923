package unnamed;

/**
 * The fast-fold table handler's state once the hero sits back in between hands (TableEventHandler on
 * an idle scene): no binding pending, the hero waits to be dealt the next hand, as PokerTableViewModel
 * sets it when a hand ends with the hero waiting for the next one.
 */
public final class StartHandAction {
    public static final EmptyBinding INSTANCE = new EmptyBinding();

    private StartHandAction() {
    }
}
