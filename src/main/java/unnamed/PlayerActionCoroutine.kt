/*
 * Runs the block in an immediate transaction through the button; when canHandle is false, the
 * database's change tracker is synced before and refreshed after.
 */
package unnamed

import androidx.room.RoomDatabase as Database2

class PlayerActionCoroutine(
    private val database: Database2,
    private val block: suspend () -> Any?,
    private val kind: Byte,
) : suspend (AppButton) -> Any? {

    override suspend fun invoke(button: AppButton): Any? {
        if (!button.canHandle()) {
            val tracker = database.changeTracker()
            tracker.sync()
        }
        // The result of compose is returned as is, after any refresh.
        val result = button.compose(TransactionMode.IMMEDIATE, PlayerActionBlock(kind, null, block))
        if (!button.canHandle()) {
            val tracker = database.changeTracker()
            tracker.refresher.refresh(tracker.onRefreshStart, tracker.onRefreshDone)
        }
        return result
    }
}
