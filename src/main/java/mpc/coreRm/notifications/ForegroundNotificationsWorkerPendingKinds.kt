package mpc.coreRm.notifications

import unnamed.NotificationsChecker

/*
 * ForegroundNotificationsWorker's lost-body lines, moved whole (lines unchanged) so that the rest of the worker
 * compiles: doWork's notifications poller, built after the token check from the work's input (app type, host,
 * token, language, copy id) with the worker's onNotification and the notifier's hide, and its check on each pass
 * of the polling loop. NotificationsChecker (the same missing class as BackgroundTask's NotificationSender: the
 * server notifications poller) is declared nowhere, and nothing shows its body. Nothing calls this; comments in
 * ForegroundNotificationsWorker name it where the lines stood.
 */

/** doWork's poller and the check each pass of its loop ran (before delay(checkDelay)). */
internal fun ForegroundNotificationsWorker.pollNotifications(appType: String, host: String, token: String, language: unnamed.AppLanguage, copyId: String) {
        val checker = NotificationsChecker(applicationContext, appType, host, token, language, copyId,
                ::onNotification, {}, { notifier.hide() })
            checker.check()
}
