@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A DAO's suspending transaction as the frames call it (TaskSuspendLambdaUnconstructedKinds tag 22, the DAO's own
 * transaction method inlined there): Room's DBUtil.performInTransactionSuspending(database, block) run on the frame's
 * [continuation]; COROUTINE_SUSPENDED while it runs, else the block's result.
 */
object RoomTransactionCalls {
    @JvmStatic
    fun perform(continuation: Continuation<*>, block: Any?, database: Any?): Any? =
        (suspend {
            performInTransactionSuspending(database as RoomDatabase, block as suspend () -> Any?)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
