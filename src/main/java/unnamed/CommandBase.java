package unnamed;
import kotlinx.coroutines.CoroutineScope;

/**
 * Accessors for a command's state, name, controller and navigator: the connection keeper's connected
 * state (ConnectedSession), a Presenter (the same members: what the logout, the restart screen and the
 * session's waits read as the live session, ActiveConnection).
 */
public interface CommandBase extends ButtonsState, Presenter {

    CoroutineScope getState();
    String getName();
    ConnectConfig getController();
    void setListener(ErrorCode widget);
    TableHandle getNavigator();
}
