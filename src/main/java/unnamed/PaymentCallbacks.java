/*
 * Listener methods for a message string, ActionCallback events (event, retry, loaded, done), an
 * EmojiType change, cancel and dismiss.
 */
package unnamed;

public interface PaymentCallbacks {
    void onMessage(String str);
    void onEvent(ActionCallback actionCallback);
    void onRetry(ActionCallback actionCallback);
    void onLoaded(ActionCallback actionCallback);
    void onCancel();
    void onDismiss();
    void onDone(ActionCallback actionCallback);
    void onChange(EmojiType emojiType);
}
