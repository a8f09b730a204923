package unnamed;

/**
 * One button of a slot dialog as the dialog's content reads it (ComposeContentLambdaUnconstructedKinds'
 * slot dialog kind: SlotDialogState.confirm / dismiss): its label and what a click does. DialogButton,
 * the pair SlotDialogState holds, is one.
 */
public class ActionButton {
    public final String label;
    public final ValueProvider onClick;

    public ActionButton(String label, ValueProvider onClick) {
        label.getClass();
        onClick.getClass();
        this.label = label;
        this.onClick = onClick;
    }
}
