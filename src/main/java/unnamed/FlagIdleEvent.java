package unnamed;

/**
 * The rebuy/re-entry offer panel at rest, beside SetFlagEvent(false) (no chips left to offer): an
 * accepted rebuy resets the panel from either and asks the table again (TableUiState,
 * PokerTableViewModel).
 */
public final class FlagIdleEvent extends ActiveState {
    public static final FlagIdleEvent INSTANCE = new FlagIdleEvent();

    private FlagIdleEvent() {
    }
}
