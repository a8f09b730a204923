package unnamed;

/** The slot needs a deposit: the host asks for one (deposit and cancel buttons). */
public final class DepositRequiredDialog extends SlotDialog {
    public static final DepositRequiredDialog INSTANCE = new DepositRequiredDialog();

    private DepositRequiredDialog() {
    }

    @Override
    public String toString() {
        return "DepositRequiredDialog";
    }
}
