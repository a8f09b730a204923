package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A table session as its screen sees it: the scope it runs in, its name, its connection settings,
 * the error listener and what it navigates to (a session delegate or a forwarding client).
 */
public interface Presenter {
    CoroutineScope getState();

    String getName();

    ConnectConfig getController();

    void setListener(ErrorCode errorCode);

    Object getNavigator();
}
