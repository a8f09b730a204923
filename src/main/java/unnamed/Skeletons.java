package unnamed;

import android.transition.Scene;
import android.transition.Transition;

/**
 * Switches a lobby list screen's state container to one of its state views (loading, empty or the list), each a
 * scene of that container: entering it leaves the view alone in the container (as Scenes does for the ring and SNG
 * lists, whose handlers have the same shape).
 */
public final class Skeletons {
    private Skeletons() {
    }

    /** Enters the state view's scene through the caller's transition (Scenes.goAnimated). */
    public static void show(SkeletonView skeleton, Object transition) {
        Scenes.goAnimated(new Scene(skeleton.root, skeleton.view), (Transition) transition);
    }

    /** Enters the state view's scene at once (Scenes.go). */
    public static void hide(SkeletonView skeleton) {
        Scenes.go(new Scene(skeleton.root, skeleton.view));
    }
}
