package unnamed;

/**
 * Compose state that can report whether it is ready.
 */
public interface ReadyCheckable extends ComposeState {

    boolean getIsReady();
}
