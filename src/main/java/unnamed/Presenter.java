package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A table session as its screen sees it: the scope it runs in, its name, its connection settings,
 * the error listener and what it navigates to (a session delegate or a forwarding client).
 */
public interface Presenter {
    CoroutineScope getState();

    String getName();

    /** The session's title, as an ended session's status records it (ErrorStatus's id): its name. */
    default String getTitle() {
        return getName();
    }

    ConnectConfig getController();

    void setListener(ErrorCode errorCode);

    /** Hands the session an error code (RestartActivity sends Close on resume); the same as setListener. */
    default void sendEvent(ErrorCode errorCode) {
        setListener(errorCode);
    }

    Object getNavigator();
}
