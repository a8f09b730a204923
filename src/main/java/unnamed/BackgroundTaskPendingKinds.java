package unnamed;
import kotlin.jvm.functions.Function0;
import mpc.coreRm.notifications.NotificationsWorker;

/**
 * BackgroundTask kind 0's server notifications poll, moved whole (lines unchanged) out of its run so that the rest of the
 * task compiles: NotificationSender (the poller: isComplete, task), NotificationCallback kind 29, WorkerCallback kind 21 and
 * RetryPolicy are declared nowhere, and no file shows their bodies (ForegroundNotificationsWorker's NotificationsChecker is
 * the same lost poller). Nothing calls poll; BackgroundTask names it where the lines stood.
 */
final class BackgroundTaskPendingKinds {
    static void poll(NotificationsWorker notificationsWorker, String primaryText, String secondaryText, String id,
                     AppLanguage notificationInfo, String detailText) throws InterruptedException {
                NotificationSender notificationSender = new NotificationSender(notificationsWorker.context, primaryText, secondaryText, id, notificationInfo, detailText, new ActionHandlerPendingKinds(1, notificationsWorker, NotificationsWorker.class, "onNotification", "onNotification(Lmpc/core/notifications/NotificationInfo;)V", 0, (byte) 5), new NotificationCallback((byte) 29), new WorkerCallback(notificationsWorker, (byte) 21));
                // at most two more attempts, waiting between them
                int attempt = 1;
                // The sender is polled at most twice more with a pause between; its task
                // runs after that whether or not it finished.
                while (!notificationSender.isComplete() && attempt < 3) {
                    Thread.sleep(DurationMath.toMillis(RetryPolicy.DEFAULT));
                    attempt++;
                }
                ((Function0) notificationSender.task).invoke();
    }
}
