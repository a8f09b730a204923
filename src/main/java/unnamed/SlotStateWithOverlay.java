package unnamed;

/** The slot's content is shown (animated in) with an overlay over it; a SlotDialog is one. */
public abstract class SlotStateWithOverlay implements SlotValue {
}
