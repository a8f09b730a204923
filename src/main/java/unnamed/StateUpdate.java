package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument update callbacks, each bound to the object it updates, chosen by kind. Kind 8
 * (TableController2's tournament status callback) moved whole to StateUpdateTableKinds.java.
 * The other kinds are built but not written, as nothing in the tree tells what they do: 1
 * (ComposeContentUnreferenced, a resistance config), 2, 3, 5 and 6 (ScheduledPostCoroutine: the
 * lobby page update for a tournament registration outcome), 7 (TwistDetailsScheduleHolder: a row
 * binding on its item view), 12 (FeedbackEmailAction: the step after the feedback request) and 13
 * (SignInPresenter, left out: the opened legal document).
 */
public final class StateUpdate implements Function1 {
    public final byte kind;
    public final Object owner;

    public StateUpdate(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("StateUpdate kind " + this.kind + " is not written");
        }
    }
}
