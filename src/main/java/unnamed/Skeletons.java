package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shows and hides a lobby list screen's state views in their container.
 */
public final class Skeletons {
    private Skeletons() {
    }

    /**
     * Puts the view into its container (if it is not there yet) and makes it visible. The second
     * argument is the caller's show options (their type is not shown by any caller); unused.
     */
    public static void show(SkeletonView skeleton, Object options) {
        View view = skeleton.view;
        if (view.getParent() != skeleton.root) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            skeleton.root.addView(view);
        }
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(SkeletonView skeleton) {
        skeleton.view.setVisibility(View.GONE);
    }
}
