package unnamed.slotdialog;

import unnamed.SlotDialog;

/**
 * A message over the slot's content (a SlotDialog kind, beside DepositRequiredDialog and
 * TitledMessageDialog); the slot dialog host shows its message with the dismiss button only. It is
 * apart from unnamed.MessageDialog, the DialogView message record, whose name it shares.
 */
public final class MessageDialog extends SlotDialog {
    public final String message;

    public MessageDialog(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MessageDialog && this.message.equals(((MessageDialog) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "MessageDialog(message=" + this.message + ")";
    }
}
