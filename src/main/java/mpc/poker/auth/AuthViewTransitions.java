package mpc.poker.auth;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * A new view of an auth step that replaces one of the same step (AuthStateLayout's transition)
 * continues from where the old one was: the same motion state, so the keyboard shift or the
 * warning stays in place instead of replaying.
 */
final class AuthViewTransitions {
    private AuthViewTransitions() {
    }

    static void continueFrom(MotionLayout view, MotionLayout previous) {
        int state = previous.getCurrentState();
        if (state != -1 && state != view.getCurrentState()) {
            view.jumpToState(state);
        }
    }
}
