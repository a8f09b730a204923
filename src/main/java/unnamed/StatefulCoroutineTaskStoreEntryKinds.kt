@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// StatefulCoroutineTask kinds 9 and 10, the keyed stores' entry tasks, moved whole (lines unchanged) from StatefulCoroutineTask.kt
// with their create branches and imports, and their builders' launch lines (UniqueItemBus.onEntryCreated: kind 9,
// FlowTransformer.onEntryCreated: kind 10). Each waits for its entry's first state of a kind (StateExtractFlow kind 20,
// StatePickFlow kind 13), joins that state's data().readyJob and hands the store the entry's key (dispatch): the flows,
// the states (GammaState, DeltaState) and the stores' dispatch are declared nowhere. Left out; nothing calls it.
package unnamed
import unnamed.FlowTerminals as FlowSupport
import kotlinx.coroutines.Job as LaunchedJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LazyScopeHolder as StateSource
// Kinds 9 and 10 are built by the keyed stores for each new entry (UniqueItemBus.onEntryCreated: kind 9,
// FlowTransformer.onEntryCreated: kind 10) with the entry, the store itself and the entry's key: the dispatcher
// is that store and the command the key (KeyedStateStore keys are plain objects: StoreEntryKeys.kt).
import unnamed.UniqueItemBus as GammaDispatcher
import unnamed.FlowTransformer as DeltaDispatcher

object StatefulCoroutineTaskStoreEntryKinds {
    /** UniqueItemBus.onEntryCreated's launch. */
    fun launchBusEntryTask(bus: UniqueItemBus, key: GammaCommand, controller: LazyScopeHolder) = with(bus) {
        // A task is launched for each new entry on the controller's first value.
        CoroutineLauncher.launch(controller.getFirstValue(), null, null, StatefulCoroutineTask(controller, this, key, null, 9.toByte()), 3)
    }

    /** FlowTransformer.onEntryCreated's launch. */
    fun launchTransformerEntryTask(transformer: FlowTransformer, key: Any, holder: LazyScopeHolder) = with(transformer) {
        holder.getFirstValue().launch(block = StatefulCoroutineTask(holder, this, key, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    fun create(self: StatefulCoroutineTask, completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = with(self) {
        return when (kind.toInt()) {
            9 -> StatefulCoroutineTask(first as StateSource?, second as GammaDispatcher?, target as GammaCommand?, completion, 9.toByte())
            10 -> StatefulCoroutineTask(first as StateSource?, second as DeltaDispatcher?, target as DeltaCommand?, completion, 10.toByte())
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    fun invokeSuspend(self: StatefulCoroutineTask, result: Any?): Any? = with(self) {
        val unit = UnitMarker.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            9 -> {
                val state: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val flow = StateExtractFlow((first as StateSource).state, 20.toByte())
                        label = 1
                        state = FlowSupport.first(flow, this)
                        if (state === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        state = result
                    }
                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        (second as GammaDispatcher).dispatch(target as GammaCommand?)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val job = (state as GammaState).data().readyJob
                label = 2
                if ((job as LaunchedJob).join(this) === suspended) {
                    return suspended
                }
                (second as GammaDispatcher).dispatch(target as GammaCommand?)
                return unit
            }
            10 -> {
                val state: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val flow = StatePickFlow((first as StateSource).state, 13.toByte())
                        label = 1
                        state = FlowSupport.first(flow, this)
                        if (state === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        state = result
                    }
                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        (second as DeltaDispatcher).dispatch(target as DeltaCommand?)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val job = (state as DeltaState).data().readyJob
                label = 2
                if ((job as LaunchedJob).join(this) === suspended) {
                    return suspended
                }
                (second as DeltaDispatcher).dispatch(target as DeltaCommand?)
                return unit
            }
            else -> return null
        }
    }
}
