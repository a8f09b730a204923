@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// Library code once held in StatefulCoroutineTaskUnconstructedKinds as kind 19 (see the exclusion list), moved out
// whole with its body syncObservedTables; nothing in the tree constructs that kind: Room's
// TriggerBasedInvalidationTracker.syncTriggers coroutine (outside an open transaction, under the sync lock and the
// syncing flag, the observed tables' triggers brought in line with the observer counts inside withTransaction;
// androidx.room:room-runtime).
package unnamed
import unnamed.TwoArgFunction as BinarySuspendBlock
import unnamed.FlowTerminals as FlowSupport
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import unnamed.FailureResult as OutcomeFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job as LaunchedJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.view.animation.AccelerateDecelerateInterpolator
import java.io.DataInputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView
import mpc.poker.portal.PortalOverlay

class LibraryCopiesFromStatefulCoroutineTask : SuspendLambdaBase, BinarySuspendBlock {
    /**
     * Set just before each suspending call, so the next resume enters the matching case. A value
     * outside the range a branch expects fails with the "resume before invoke" IllegalState.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    val kind: Byte

    /**
     * Fixed per instance and never reassigned. Its type depends on kind, as the casts in create
     * show.
     */
    @JvmField
    val target: Any?

    @JvmField
    var second: Any? = null

    /**
     * Like second, this slot is reused per kind. For kinds 6, 7, 11, 16 and 17 it receives the
     * value argument of create. For kinds 0, 3, 12, 13 and 18 it keeps a lock, owner or error
     * across a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Three-slot form, used by kinds that need first, second and target at once, such as the
     * dispatcher kinds (1, 8, 9, 10, 15, 20) and kinds 4, 5 and 22.
     */
    constructor(first: Any?, second: Any?, target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.target = target
    }

    /**
     * Two-slot form. first stays null unless create assigns it the value argument afterwards.
     */
    constructor(second: Any?, target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.target = target
    }

    /**
     * One-slot form. create may put the value argument into second (kinds 2, 12, 19).
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    // allinea lo stato delle tabelle osservate, fuori da una transazione già aperta
    private fun syncObservedTables(result: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        val syncLock: ReentrantLock
        val states: ObservedTableState
        // Label 2 is the resume after withTransaction. syncLock is still held from before the
        // suspension and must be released on every exit, success or failure.
        if (label.toInt() == 2) {
            syncLock = first as ReentrantLock
            states = second as ObservedTableState
            try {
                ResultUnwrapper.throwOnFailure(result)
            } catch (e: Throwable) {
                // The nested try clears syncing first, then always unlocks syncLock before the
                // error propagates.
                try {
                    states.syncing = false
                    throw e
                } catch (t: Throwable) {
                    syncLock.unlock()
                    throw t
                }
            }
        } else {
            val connection: DatabaseConnection
            val inTransaction: Any?
            when (label.toInt()) {
                0 -> {
                    ResultUnwrapper.throwOnFailure(result)
                    connection = second as DatabaseConnection
                    second = connection
                    label = 1
                    // Asks whether the connection is already inside a transaction. The sync only
                    // runs when it is not (see line 189).
                    inTransaction = connection.inTransaction(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    connection = second as DatabaseConnection
                    ResultUnwrapper.throwOnFailure(result)
                    inTransaction = result
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Inside an open transaction no sync is attempted, and neither lock is taken.
            if (inTransaction as Boolean) {
                return unit
            }
            val sync = target as TableObserverSync
            states = sync.tracker
            syncLock = states.syncLock
            // syncLock serialises whole sync runs and is held across the suspending transaction.
            // The inner lock (line 199) guards only the snapshot of the counters and is released
            // before any suspension.
            syncLock.lock()
            val changes: Array<TableChange?>? = try {
                states.syncing = true
                val lock = states.lock
                lock.lock()
                try {
                    // needsSync is cleared while the inner lock is held, so a change flagged after
                    // this point triggers another sync.
                    if (states.needsSync) {
                        states.needsSync = false
                        val length = states.observerCounts.size
                        val found = arrayOfNulls<TableChange>(length)
                        var changed = false
                        for (i in 0 until length) {
                            // A table counts as observed when its observer count is above 0.
                            // Example: counts [2, 0] against states [false, true] give [ADD,
                            // REMOVE], and the states become [true, false].
                            val observed = states.observerCounts[i] > 0L
                            val current = states.tableStates
                            val change: TableChange
                            if (observed != current[i]) {
                                current[i] = observed
                                change = if (observed) TableChange.ADD else TableChange.REMOVE
                                changed = true
                            } else {
                                change = TableChange.NO_OP
                            }
                            found[i] = change
                        }
                        // null means nothing changed, so no transaction is opened. syncing is
                        // still cleared and the lock released at lines 252–257.
                        if (changed) found else null
                    } else {
                        null
                    }
                } finally {
                    lock.unlock()
                }
            } catch (e: Throwable) {
                syncLock.unlock()
                throw e
            }
            try {
                if (changes != null && changes.size != 0) {
                    val mode = TransactionType.IMMEDIATE
                    val block = TableSyncBlock(changes, sync, connection, null)
                    // states and syncLock are stored before suspending because the resume at label
                    // 2 needs them to clear syncing and unlock.
                    second = states
                    first = syncLock
                    label = 2
                    if (connection.withTransaction(mode, block, this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                try {
                    states.syncing = false
                    throw e
                } catch (t: Throwable) {
                    syncLock.unlock()
                    throw t
                }
            }
        }
        // Common exit: syncing is reset and syncLock is unlocked exactly once, including when
        // reset fails.
        try {
            states.syncing = false
        } catch (e: Throwable) {
            syncLock.unlock()
            throw e
        }
        syncLock.unlock()
        return unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        return when (kind.toInt()) {
            19 -> (create(p2 as Continuation<Any?>?, p1 as DatabaseConnection?) as LibraryCopiesFromStatefulCoroutineTask).invokeSuspend(unit)
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            19 -> {
                val task = LibraryCopiesFromStatefulCoroutineTask(target as TableObserverSync?, completion, 19.toByte())
                task.second = value
                task
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            19 -> return syncObservedTables(result)
            else -> throw IllegalStateException("kind " + kind)
        }
    }
}
