/*
 * Runs one of two suspendable dialog flows for an item, chosen by variant. Variant 0 asks for
 * confirmation and, on true, removes the matching ItemEntry from the store's item list. Variant 1
 * shows the other dialog and only checks the type of its result. invoke builds a fresh instance
 * through create and starts it with a success Unit result. invokeSuspend runs in two passes: the
 * first sets resumed and calls Dialogs.await with this as the continuation, and if that suspends,
 * the resume pass re-enters with the dialog outcome carried in result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// One class serves two dialog lambdas; [variant] picks which body runs.
internal class RemoveItemCoroutine(
    private val source: ItemActions,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set before awaiting, so the resume pass reads the outcome from result instead of opening the
     * dialog again.
     */
    private var resumed = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as RemoveItemCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RemoveItemCoroutine(source, completion as Continuation<Any?>, variant)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (variant == 0.toByte()) {
            val outcome: Any?
            if (resumed) {
                // Rethrows any exception the await resumed with, so a failed dialog never reaches
                // the list update.
                result.throwOnFailure()
                outcome = result.getOrNull()
            } else {
                result.throwOnFailure()
                val host = source.host
                val spec = DialogSpec(0, source.itemId)
                val callback = DialogCallback(source, 0)
                resumed = true
                outcome = Dialogs.await(host, spec, callback, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A null or false outcome leaves the list untouched.
            if ((outcome as Boolean?) == true) {
                // Confirmed: drop the matching entry from the item list.
                source.state.store.items.update { current ->
                    val items = ArrayList(current)
                    // first throws NoSuchElementException if no ItemEntry has the item id, and
                    // only that first match is removed from the copied list returned to update.
                    items.remove(items.filterIsInstance<ItemEntry>().first { it.id == source.itemId })
                    items
                }
            }
            return Unit
        } else {
            val outcome: Any?
            if (resumed) {
                result.throwOnFailure()
                outcome = result.getOrNull()
            } else {
                result.throwOnFailure()
                val host = source.host
                val spec = DialogSpec(1, source.itemId)
                val callback = DialogCallback(source, 1)
                resumed = true
                outcome = Dialogs.await(host, spec, callback, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val response = outcome as DialogResult?
            if (response is DialogConfirmed || response is DialogDismissed || response == null) {
                return Unit
            }
            throw NoWhenBranchMatchedException()
        }
    }
}
