package unnamed;

/**
 * One button of a slot dialog (SlotDialogState.confirm / dismiss): its label and what a click does.
 * The slot dialog's builder names it ActionButtonSpec(label, onClick) and its content ActionButton
 * (label, onClick): the same pair, so it is one (the label and click live in ActionButton).
 */
public class DialogButton extends ActionButton {
    public DialogButton(String label, ValueProvider onClick) {
        super(label, onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogButton)) {
            return false;
        }
        DialogButton that = (DialogButton) other;
        return this.label.equals(that.label) && this.onClick.equals(that.onClick);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() * 31 + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogButton(label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
