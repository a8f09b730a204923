/*
 * Runs a notification job as a Kotlin Function0 whose behaviour is picked by the kind byte. The
 * constructor stores its arguments in generic Object slots and sets kind 0. invoke casts them back
 * and, for a non-empty id, builds a NotificationSender wired to the worker, polls it for
 * completion with sleeps between checks, then runs its task. An empty id stops the worker's
 * notifier instead. Any other kind throws IllegalStateException, and every throwable leaves invoke
 * unchecked through rethrow.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mpc.coreRm.notifications.NotificationsWorker;

public final class BackgroundTask implements Function0 {
    /**
     * Branch selector for invoke; only 0 has a branch, so any other value fails there.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Slot order matters: invoke reads first as id, second as primaryText, third as secondaryText,
     * fourth as detailText, fifth as the worker and sixth as the notification info.
     */
    public BackgroundTask(String id, NotificationsWorker notificationsWorker, String primaryText, String secondaryText, AppLanguage notificationInfo, String detailText) {
        this.kind = (byte) 0;
        this.first = id;
        this.fifth = notificationsWorker;
        this.second = primaryText;
        this.third = secondaryText;
        this.sixth = notificationInfo;
        this.fourth = detailText;
    }

    // The kind 1 constructor (called nowhere) moved whole to BackgroundTaskUnconstructedKinds.java with its kind.

    // The kind 2 constructor (called nowhere) moved whole to BackgroundTaskUnconstructedKinds.java with its kind.

    @Override // unnamed.Task
    public final Object invoke() {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object sixth = this.sixth;
            Object fifth = this.fifth;
            Object first = this.first;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            switch (kind) {
                case 0:
                    String id = (String) first;
                    NotificationsWorker notificationsWorker = (NotificationsWorker) fifth;
                    String primaryText = (String) second;
                    String secondaryText = (String) third;
                    AppLanguage notificationInfo = (AppLanguage) sixth;
                    String detailText = (String) fourth;
                    // An empty id means nothing to post, so the notifier is stopped and no sender
                    // is built.
                    if (id.length() == 0) {
                        notificationsWorker.notifier.stop();
                        break;
                    } else {
                        NotificationSender notificationSender = new NotificationSender(notificationsWorker.context, primaryText, secondaryText, id, notificationInfo, detailText, new ActionHandlerPendingKinds(1, notificationsWorker, NotificationsWorker.class, "onNotification", "onNotification(Lmpc/core/notifications/NotificationInfo;)V", 0, (byte) 5), new NotificationCallback((byte) 29), new WorkerCallback(notificationsWorker, (byte) 21));
                        // at most two more attempts, waiting between them
                        int attempt = 1;
                        // isComplete is checked up to three times, and Thread.sleep blocks the
                        // calling thread; the task below runs even if the sender never reported
                        // completion.
                        while (!notificationSender.isComplete() && attempt < 3) {
                            Thread.sleep(DurationMath.toMillis(RetryPolicy.DEFAULT));
                            attempt++;
                        }
                        ((Function0) notificationSender.task).invoke();
                        break;
                    }
                // Kinds 1 (constructed nowhere in the build) moved whole to BackgroundTaskUnconstructedKinds.java.
                // Kind 2 (constructed nowhere in the build) moved whole to BackgroundTaskUnconstructedKinds.java.
                default:
                    throw new IllegalStateException("kind " + kind);
            }
            return unit;
        } catch (Throwable thrown) {
            // InterruptedException from the sleep and any other throwable pass through unchanged;
            // writing throw satisfies the compiler, although rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
