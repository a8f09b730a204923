package unnamed;

/**
 * A dialog over the slot's content; the host builds its SlotDialogState (title, text and buttons)
 * from the kind: DepositRequiredDialog or TitledMessageDialog.
 */
public abstract class SlotDialog extends SlotStateWithOverlay {
}
