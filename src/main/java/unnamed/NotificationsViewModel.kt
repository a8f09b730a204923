package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The activity's table notifications (AttentionNotifier, the your-turn notifier, plays a sound for
 * each). Which service emits them is not shown in the tree: until one does, nothing arrives.
 */
class NotificationsViewModel : ViewModel() {
    val tableNotifications = MutableSharedFlow<TableNotification>(extraBufferCapacity = 16)
}
