package unnamed;

/** What the chat popup's controls report to: the close button (onCloseClick) closes the popup. */
public interface ChatPopupController {
    void onCloseClick();
}
