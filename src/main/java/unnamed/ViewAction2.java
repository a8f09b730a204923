/*
 * Runs one of three actions on a message stack, chosen by kind: kind 0 schedules a clear through
 * the stack's layout holder, kind 1 prepares a message view with its shadow, sound and timeout,
 * and any other kind resets the stack and drops its views and messages.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import mpc.poker.msg.MessageView;
import mpc.poker.views.StackLayout;

public final class ViewAction2 implements Function1 {
    public final MessageStack host;
    public final byte kind;

    public ViewAction2(MessageStack host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object target) {
        byte variant = kind;
        switch (variant) {
            case 0: {
                ViewGroup container = (ViewGroup) target;

                container.getClass();

                MessageStack hostRef = this.host;
                // Kind 2 falls into the default branch, so the layout the holder supplies gets
                // reset and emptied.
                hostRef.layoutHolder.withLayout(new ViewAction2(hostRef, (byte) 2));
                return Unit.INSTANCE;
            }
            case 1: {
                View snapshot = (View) target;

                snapshot.getClass();
                // Views that are not message views are skipped, and the call still returns Unit.
                MessageView view2 = snapshot instanceof MessageView ? (MessageView) snapshot : null;

                if (view2 != null) {
                    view2.setShadowEnabled(true);

                    MessageStack controller = this.host;
                    boolean silent = controller.silent;

                    if (!silent) {
                        Sounds.INSTANCE.play(SoundEffect.Notif);
                    }

                    // Removing the pending timeout before posting it leaves at most one copy
                    // queued.
                    MessageTimeoutTask callback = view2.timeoutRunnable;
                    view2.removeCallbacks(callback);

                    // Only a positive duration posts the timeout; with a zero interval the message
                    // gets no timeout.
                    boolean hasValue = DurationUtils.compare(view2.timeoutInterval.duration, 0L) > 0;
                    if (hasValue) {
                        view2.post(callback);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewGroup stack = (StackLayout) target;

                stack.getClass();
                MessageStack manager = this.host;

                manager.reset();
                stack.removeAllViews();
                manager.messages.clear();

                return Unit.INSTANCE;
            }
        }
    }
}
