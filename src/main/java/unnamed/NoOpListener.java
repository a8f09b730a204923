/*
 * SessionListener that ignores every callback, though onMessage and onOpen still throw
 * NullPointerException for a null source or theme.
 */
package unnamed;

public final class NoOpListener implements SessionListener {
    @Override // unnamed.SessionListener
    public void onClose() {
    }

    @Override // unnamed.SessionListener
    public void onError(String message) {
    }

    @Override // unnamed.SessionListener
    public void onMessage(ResourceSource source, String text) {
        source.getClass();
    }

    @Override // unnamed.SessionListener
    public void onOpen(SessionInfo session, Theme theme) {
        theme.getClass();
    }
}
