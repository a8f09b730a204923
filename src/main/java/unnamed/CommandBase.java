package unnamed;
import kotlinx.coroutines.CoroutineScope;

/**
 * Accessors for a command's state, name, controller and navigator.
 */
public interface CommandBase extends ButtonsState {

    CoroutineScope getState();
    String getName();
    ConnectConfig getController();
    void setListener(ErrorCode widget);
    TableHandle getNavigator();
}
