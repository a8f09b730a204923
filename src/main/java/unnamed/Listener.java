package unnamed;

/**
 * The actions of the hand history screen (the view's actionsState): the close button, sharing a
 * hand by its id, and opening a link of the history text (ResponseCallbacks serves them).
 */
public interface Listener {
    /** The close button (onCloseClick): leaves the hand history. */
    void onDismiss();

    /** The share button of one hand. */
    void onShareClick(long handId);

    /** A link key in the history text, resolved through the string table and opened. */
    void onLinkClick(String key);
}
