package unnamed;

/**
 * The state of OfcTouchController: idle (IdleSelectionState) or cards selected in one pile
 * (HeldCardSelection).
 */
public abstract class CardSelectionState {
}
