package unnamed;

/**
 * One button of the confirm dialog (AppHelpersUnreferenced.ConfirmDialogContent): its caption's string
 * resource, whether it takes the neutral colour (the others take the error colour), and what a
 * click runs.
 */
public final class DialogButtonSpec {
    public final int textRes;
    public final boolean isNeutral;
    public final ValueProvider onClick;

    public DialogButtonSpec(int textRes, boolean isNeutral, ValueProvider onClick) {
        onClick.getClass();
        this.textRes = textRes;
        this.isNeutral = isNeutral;
        this.onClick = onClick;
    }
}
