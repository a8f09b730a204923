package unnamed;

/**
 * The connection keeper (binding "apiService"/"connectionKeeper" of the app graph) as the screens,
 * view models and table controllers hold it: the game-server connection whose state they read.
 * AppContext is the implementation.
 */
public interface ApiService2 {
    /** The connection's current state. */
    ButtonsState currentState();
}
