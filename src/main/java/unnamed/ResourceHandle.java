package unnamed;

/**
 * A handle that is given to an action and closed by it when the action is done: the text
 * selection menu's item actions (ResourceCloser) close the menu session after they run.
 */
public interface ResourceHandle {
    void close();
}
