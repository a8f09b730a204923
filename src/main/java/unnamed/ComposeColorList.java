package unnamed;

/**
 * The default show options the lobby screens pass to Skeletons.show (ActionContinuation2); no
 * caller sets or reads a member, so it holds none.
 */
public final class ComposeColorList {
    public ComposeColorList() {
    }
}
