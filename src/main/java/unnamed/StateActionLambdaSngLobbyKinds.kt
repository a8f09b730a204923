@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The variant of StateActionLambda that LobbySngFragment builds (17: the SNG lobby list's state collector), moved whole
// from StateActionLambdaUnconstructedKinds.kt.
package unnamed
import unnamed.frame.CoroutineContinuation
import androidx.recyclerview.widget.DiffUtil as DiffCalculator
import unnamed.TwoArgFunction as BinaryLambda
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import unnamed.UnitValue as UnitResult
// The variant here is built as StateActionLambdaSngLobbyKinds, so the type its create and invoke branches name is this class.
import unnamed.StateActionLambdaSngLobbyKinds as StateActionLambda
import unnamed.StateActionLambdaSngLobbyKinds
// Variant 17 is built by LobbySngFragment (as LobbySuspendBlock) on its list state: the SNG lobby list, whose
// states are the lobby lists' LobbyListState (nothing drawn yet, the loading steps, and the shown content), drawn as
// ActionContinuation2 kind 26 draws the MTT tab's (STARTED the loading view animated, FINISHED the error view).
import unnamed.LobbySngFragment as EventListFragment
import unnamed.LobbyListState as EventListState
import unnamed.LobbyListPending as InitialEventListState
import unnamed.LobbyListProgress.STARTED as LoadingEventListState
import unnamed.LobbyListProgress.FINISHED as FailedEventListState
import unnamed.LobbyListContent as LoadedEventListState
import unnamed.SngListReads.loadingScene
import unnamed.SngListReads.errorScene
import unnamed.SngListReads.contentScene
import unnamed.SngListReads.state
import unnamed.SngListReads.adapter
import unnamed.SngListReads.INSTANCE
import unnamed.SngListReads.rows
import unnamed.SngListReads.moveItem
import unnamed.SngListReads.submitRows
import unnamed.SngListReads.StateDiffCallback
import unnamed.SngListReads.MoveDoneCallback

import android.transition.Scene as ScreenScene
import android.transition.ChangeBounds as SceneTransition
import kotlin.jvm.internal.Intrinsics
import mpc.poker.views.RecyclerView

/**
 * StateActionLambda's SNG lobby list variant (17): LobbySngFragment collects its list state with it, and each state is
 * drawn into the list's scenes.
 */
class StateActionLambdaSngLobbyKinds : BaseSuspendLambda, BinaryLambda {
    val variant: Byte
    val captured: Any?
    var argument: Any? = null

    constructor(captured: Any?, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Each call runs on a fresh instance made by create, so the argument field of this instance is
     * never overwritten by a concurrent call.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val lambda = create(completion as CoroutineContinuation, value) as StateActionLambda
        return when (variant.toInt()) {
            // Variant 17 (the SNG lobby list's state collector) hands back Unit, as StateActionLambda's list collectors do.
            17 -> {
                lambda.invokeSuspend(unit)
                unit
            }
            else -> throw IllegalStateException("kind " + variant + " is built by StateActionLambda")
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        // A failed previous result is rethrown before any branch runs, so no body ever sees a
        // failure value.
        ResultUnwrapper.throwOnFailure(result)
        val unit = UnitResult.INSTANCE
        when (variant.toInt()) {
            17 -> {
                val fragment: EventListFragment = captured as EventListFragment
                val listView = fragment.listView
                val action: EventListState = argument as EventListState
                if (Intrinsics.areEqual(action, LoadingEventListState.INSTANCE)) {
                    val v: ScreenScene = fragment.loadingScene.value as ScreenScene
                    Scenes.goAnimated(v, SceneTransition())
                } else if (Intrinsics.areEqual(action, FailedEventListState.INSTANCE)) {
                    val i = fragment.errorScene.value as ScreenScene
                    Scenes.go(i)
                } else if (action is LoadedEventListState) {
                    // Event lists never report a selection move; an already loaded list always
                    // passes null.
                    if (fragment.state is LoadedEventListState) {
                        (listView.value as RecyclerView).moveItem(null, MoveDoneCallback(fragment, action, 13))
                    } else {
                        val adapter = fragment.adapter
                        val diff = DiffCalculator.calculateDiff(StateDiffCallback(adapter.state as LoadedEventListState?, action), false)
                        adapter.state = action
                        diff.dispatchUpdatesTo(adapter)
                        (listView.value as RecyclerView).submitRows(action.rows)
                    }
                    val current = fragment.state
                    if (current !is LoadedEventListState) {
                        val contentScene = fragment.contentScene
                        if (current is InitialEventListState) {
                            Scenes.goAnimated(contentScene.value as ScreenScene, SceneTransition())
                        } else {
                            Scenes.go(contentScene.value as ScreenScene)
                        }
                    }
                } else if (!Intrinsics.areEqual(action, InitialEventListState.INSTANCE)) {
                    Failures.noWhenBranchMatched()
                    return null
                }
                fragment.state = action
                return (unit)
            }
            else -> throw IllegalStateException("kind " + variant + " is built by StateActionLambda")
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant.toInt()) {
            17 -> {
                val action: StateActionLambda = StateActionLambdaSngLobbyKinds(captured, completion, 17)
                action.argument = value
                return action
            }
            else -> throw IllegalStateException("kind " + variant + " is built by StateActionLambda")
        }

    }
}
