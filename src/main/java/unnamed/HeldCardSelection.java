package unnamed;

/**
 * OfcTouchController's state while cards are selected in one pile: the pile (stack), its slot
 * (the row it stands for; 3 is the free row) and the selected cards by index (selection.items;
 * each selected card is highlighted until the selection is cleared).
 */
public final class HeldCardSelection extends CardSelectionState {
    public final CardBoxHost stack;
    public final int slot;
    public final UpdateOptions selection;

    public HeldCardSelection(CardBoxHost stack, int slot, UpdateOptions selection) {
        this.stack = stack;
        this.slot = slot;
        this.selection = selection;
    }
}
