package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/*
 * NotificationPermissionHandler kind 0's two follow-up launches, moved whole (lines unchanged) from
 * NotificationPermissionHandler.java: the task launched after the app's notification settings page opens
 * (NotificationSettingsTask kind 0) and after the main channel's settings open (kind 1). NotificationSettingsTask
 * is declared nowhere (nor in the first commit), so what they do is not known; the handler still opens the settings
 * pages. Nothing calls this; comments in kind 0 name each where it stood. In it `this` stood for the handler.
 */
final class NotificationPermissionHandlerPendingKinds {
    NotificationSettingsPresenter host;

    void afterSettings() {
                    BuildersKt.launch(AppScope.get(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationSettingsTask(this.host, null, (byte) 0));
                    BuildersKt.launch(AppScope.get(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationSettingsTask(this.host, null, (byte) 1));
    }
}
