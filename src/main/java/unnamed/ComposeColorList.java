package unnamed;

/**
 * The transition the lobby screens pass to Skeletons.show (ActionContinuation2): the scene change's bounds, as the ring
 * and SNG lists enter their scenes (SceneTransition, android.transition.ChangeBounds).
 */
public final class ComposeColorList extends android.transition.ChangeBounds {
    public ComposeColorList() {
    }
}
