/*
 * Reads notification-related settings and reports whether the app's notification channels are
 * enabled. The constructor keeps the application, the WorkManagerImpl instance for it, and a state
 * flow that starts at PullConfig.DEFAULT. The instance checks query NotificationManagerCompat for
 * this application, while the two static checks read only the SuspendOwner5 passed to them.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;

public final class NotificationViewModel extends androidx.lifecycle.AndroidViewModel {
    public final androidx.work.impl.WorkManagerImpl notificationHelper;
    public final kotlinx.coroutines.flow.MutableStateFlow pullConfig;
    /** The application this view model was made with (the settings and work it schedules are the app's). */
    public final Application application;
    
    public NotificationViewModel(final Application application) {
        super(application);
        this.application = application;
        this.notificationHelper = androidx.work.impl.WorkManagerImpl.getInstance(application);
        this.pullConfig = StateFlowKt.MutableStateFlow(PullConfig.DEFAULT);
    }

    /**
     * Returns true only when some NOTIFICATIONS item has a label starting with PUSH, matched
     * case-sensitively, and a rank other than 0. An empty list, or PUSH items that are all ranked
     * 0, gives false.
     */
    public static final boolean hasPushNotifications(final SuspendOwner5 firstService) {
        final Iterable notifications = firstService.getList("NOTIFICATIONS");
        final Collection destination = new ArrayList();
        for (final Object next : notifications) {
            if (StringsKt.startsWith(((PrioritizedItem)next).label, "PUSH", false)) {
                destination.add(next);
            }
        }
        final boolean b = true;
        if (!((ArrayList)destination).isEmpty()) {
            for (final PrioritizedItem playerSeat : (Collection<PrioritizedItem>)destination) {
                if (playerSeat.getRank() != 0) {
                    return b;
                }
            }
        }
        return false;
    }

    /**
     * Returns false only when the SYS_NOTIFICATIONS_PULL_TYPE item exists, its rankLazy value is
     * non-null and that value is 0. A missing item or a null value gives true.
     */
    public static final boolean isSysPullDisabled(final SuspendOwner5 firstService) {
        final PrioritizedItem item = firstService.getItem("SYS_NOTIFICATIONS_PULL_TYPE");
        boolean b = false;
        if (item != null) {
            final Seat object = (Seat)item.rankLazy.getValue();
            if (object != null) {
                b = (object.value == 0);
            }
        }
        return !b;
    }

    public final boolean isNotificationsChannelEnabled() {
        final androidx.core.app.NotificationManagerCompat channelChecker = androidx.core.app.NotificationManagerCompat.from(getApplication());
        return channelChecker.areNotificationsEnabled() && ChannelUtils.isChannelEnabled(channelChecker, "mpc_notifications");
    }

    /**
     * Unlike the check above, this does not require notifications to be enabled for the app as a
     * whole.
     */
    public final boolean isFgChannelEnabled() {
        return ChannelUtils.isChannelEnabled(androidx.core.app.NotificationManagerCompat.from(getApplication()), "mpc_fg_notifications_channel");
    }
}
