/*
 * Callbacks for a session: open (with its info and theme), incoming messages, errors as strings,
 * and close.
 */
package unnamed;

public interface SessionListener {
    void onClose();
    void onOpen(SessionInfo session, Theme theme);
    void onMessage(ResourceSource stateController, String string);
    void onError(String string);
}
