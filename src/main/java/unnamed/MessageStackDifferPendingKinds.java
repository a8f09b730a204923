package unnamed;

import mpc.poker.views.StackLayout;

/**
 * MessageStackDiffer's (the app message stack's diff) lost-body statement, moved whole (lines unchanged) out of
 * its open step so that the diff compiles: the unsupported kind's check (UnsupportedMessage, declared nowhere).
 * Nothing calls it; a comment in MessageStackDiffer names it where it stood. Left out of the build (pom exclude).
 */
final class MessageStackDifferPendingKinds {
    private MessageStackDifferPendingKinds() {
    }

    /** The unsupported kind's check, before the open step's Unreachable.fail (inside its unhandled block). */
    static void unsupported(StackLayout layout, AppMessage message) {
        unhandled: {
                                        if (message instanceof UnsupportedMessage) {
                                            ColorTransfer.throwIllegalStateValue(layout);
                                            break unhandled;
                                        }
        }
    }
}
