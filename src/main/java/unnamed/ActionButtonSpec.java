package unnamed;

/**
 * A slot dialog button as the slot dialog's builder (AppHelpersUnreferenced.SlotDialogHost) makes it:
 * the DialogButton pair of label and click action, handed to SlotDialogState as its confirm or dismiss.
 */
public final class ActionButtonSpec extends DialogButton {
    public ActionButtonSpec(String label, ValueProvider onClick) {
        super(label, onClick);
    }
}
