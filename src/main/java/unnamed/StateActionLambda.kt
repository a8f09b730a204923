@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.frame.CoroutineContinuation
import androidx.recyclerview.widget.DiffUtil as DiffCalculator
import unnamed.TwoArgFunction as BinaryLambda
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import unnamed.UnitValue as UnitResult
// Kind 25's captured model is the options' GAME section controller (WalletController.call builds it), whose rows FeedCollectLambda watches.
import unnamed.WalletController as FeedScreenModel
// Kind 0's screen is the OFC lobby list (LobbyFragment, which builds it on its view model's list state, SortViewModel.uiState):
// its states are the OFC list's (LoadingState while the tables load, GroupRemap once they are shown, EmptyListState before any).
import unnamed.LobbyFragment as ListScreenFragment
import unnamed.lobby.ListState as ListScreenState
import unnamed.LoadingState as LoadingListState
import unnamed.GroupRemap as LoadedListState
import unnamed.lobby.EmptyListState as InitialListState
// The OFC list's rows (GroupRemap.values) are PickerEntry rows, one per table.
import unnamed.PickerEntry as ListEntry
// Kind 12's screen is the ring-game lobby list (LobbyColumnsFragment, on RingSortViewModel.ringState), whose states are RingListState.
import unnamed.LobbyColumnsFragment as GameListFragment
import unnamed.RingListState as GameListState
// Its first shown state is diffed against the adapter's with the OFC list's own diff.
import unnamed.LobbyListDiffCallback as StateDiffCallback
// The OFC list's failed state (its tables could not be loaded).
import unnamed.lobby.FailedListState
// The ring list's states (RingListState): nothing drawn yet, loading, failed, and its shown tables (RingListContent, whose rows are CashTableItem2).
import unnamed.RingListInitial as InitialGameListState
import unnamed.RingListLoading as LoadingGameListState
import unnamed.RingListFailed as FailedGameListState
import unnamed.RingListContent as LoadedGameListState
import unnamed.CashTableItem2 as GameListEntry

import kotlinx.coroutines.CoroutineScope
import android.transition.Scene as ScreenScene
import android.transition.ChangeBounds as SceneTransition
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Intrinsics
import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import com.gardeza.R
import mpc.poker.ofc.player.OfcPlayerView
import mpc.poker.views.RecyclerView

/**
 * One class carries 26 different two-argument suspend bodies, chosen by variant; invokeSuspend and
 * create must agree on every variant number, or the body run will not match the one that was
 * built.
 */
class StateActionLambda : BaseSuspendLambda, BinaryLambda {
    val variant: Byte
    val captured: Any?
    var argument: Any? = null


    constructor(captured: Any?, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }


    constructor(argument: Any?, captured: Any?, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.argument = argument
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
            // Variants 2, 13, 14, 20 and 21 (constructed nowhere in the build) moved with their bodies to StateActionLambdaUnconstructedKinds.kt.
            else -> {
                lambda.invokeSuspend(unit)
                unit
            }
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
            // Variants 2, 3, 5, 6, 8, 10, 11, 13-15, 17, 18, 20, 21, 23 and 24 (constructed nowhere in the build; 13 and 14 only by left-out files) moved whole to StateActionLambdaUnconstructedKinds.kt.
            // 9, 16 and 22 (built only by dead code and by Repository, which nothing constructs or extends) followed them.
            0 -> {
                val port = captured as ListScreenFragment
                val listView = port.listView
                val actionFly = argument as ListScreenState
                // Loading and failed states are singletons compared by equality; any other state
                // object falls through to the type checks below.
                if (Intrinsics.areEqual(actionFly, LoadingListState.INSTANCE)) {
                    val view = port.loadingScene.value as ScreenScene
                    Scenes.goAnimated(view, SceneTransition())
                }
                else if (Intrinsics.areEqual(actionFly, FailedListState.INSTANCE)) {
                    val view = port.errorScene.value as ScreenScene
                    Scenes.go(view)
                }
                else if (actionFly is LoadedListState) {
                    val index = actionFly.selectedIndex
                    val state3 = port.state
                    if (state3 is LoadedListState) {
                        val previousIndex = state3.selectedIndex
                        var move: ValuePair? = null
                        // A move is reported only when both selections exist, still point at the
                        // same entry id, and the list version is unchanged. For example, selected
                        // entry moving from index 2 to index 5 with equal versions gives the pair
                        // (2, 5); a version bump gives null.
                        if (previousIndex >= 0 && index >= 0
                            && (state3.items[previousIndex] as ListEntry).id == (actionFly.items[index] as ListEntry).id
                            && state3.version == actionFly.version) {
                            move = ValuePair(previousIndex, index)
                        }
                        (listView.value as RecyclerView).moveItem(move, ListMoveCallback(port, actionFly, 12))
                    } else {
                        // Before the first loaded state there is nothing to animate a move from,
                        // so the whole list is diffed against whatever the adapter held, possibly
                        // null.
                        val adapter = port.adapter()
                        val diff = DiffCalculator.calculateDiff(StateDiffCallback(adapter.state as LoadedListState?, actionFly), false)
                        // The adapter state must be replaced before dispatching the diff, so that
                        // the adapter answers the update callbacks with the new rows.
                        adapter.state = actionFly
                        diff.dispatchUpdatesTo(adapter)
                        (listView.value as RecyclerView).submitRows(actionFly.rows)
                    }
                    // This still reads the previous state, since the new one is stored only at the
                    // end; the content scene switch happens only on the first entry into the
                    // loaded state, animated when coming from the initial state.
                    val current = port.state
                    if (current !is LoadedListState) {
                        val contentScene = port.contentScene
                        if (current is InitialListState) {
                            Scenes.goAnimated(contentScene.value as ScreenScene, SceneTransition())
                        } else {
                            Scenes.go(contentScene.value as ScreenScene)
                        }
                    }
                }
                else if (!Intrinsics.areEqual(actionFly, InitialListState.INSTANCE)) {
                    // An unknown state type is reported as an unmatched branch; null is returned
                    // and the stored state is left untouched.
                    Failures.noWhenBranchMatched()
                    return null
                }
                // Stored last so the checks above compare against the previous state.
                port.state = actionFly
                return (unit)
            }
            // Variant 1 (the OFC table fragment's chips animation, built by OfcTableFragment over its emoji reactions) moved whole to StateActionLambdaOfcChips.kt; OfcTableFragment builds that class.
            1 -> throw IllegalStateException("StateActionLambda variant 1 is StateActionLambdaOfcChips")
            12 -> {
                val fragment = captured as GameListFragment
                val listView = fragment.listView
                val action: GameListState = argument as GameListState
                if (!Intrinsics.areEqual(action, InitialGameListState.INSTANCE)) {
                    if (Intrinsics.areEqual(action, LoadingGameListState.INSTANCE)) {
                        val view = fragment.loadingScene.value as ScreenScene
                        Scenes.goAnimated(view, SceneTransition())
                    }
                    else if (Intrinsics.areEqual(action, FailedGameListState.INSTANCE)) {
                        val view = fragment.errorScene.value as ScreenScene
                        Scenes.go(view)
                    }
                    else {
                        if (action !is LoadedGameListState) {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        val index = action.selectedIndex
                        val previous = fragment.state
                        if (previous is LoadedGameListState) {
                            val previousIndex = previous.selectedIndex
                            var move: ValuePair? = null
                            // Same move rule as the other list screen: same entry id at both
                            // selected indices and equal versions, otherwise the move is null.
                            if (previousIndex >= 0 && index >= 0
                                && (previous.items[previousIndex] as GameListEntry).id == (action.items[index] as GameListEntry).id
                                && previous.version == action.version) {
                                move = ValuePair(previousIndex, index)
                            }
                            (listView.value as RecyclerView).moveItem(move, MoveDoneCallback(fragment, action, 5))
                        } else {
                            val adapter = fragment.adapter()
                            // Unlike the other list screens, this diff is calculated with the
                            // second flag set to true.
                            val diff = DiffCalculator.calculateDiff(StateDiffCallback(adapter.state as LoadedGameListState?, action), true)
                            adapter.state = action
                            diff.dispatchUpdatesTo(adapter)
                            (listView.value as RecyclerView).submitRows(action.rows)
                        }
                        val current = fragment.state
                        if (current !is LoadedGameListState) {
                            val contentScene = fragment.contentScene
                            if (current is InitialGameListState) {
                                Scenes.goAnimated(contentScene.value as ScreenScene, SceneTransition())
                            } else {
                                Scenes.go(contentScene.value as ScreenScene)
                            }
                        }
                    }
                }
                fragment.state = action
                return (unit)
            }
            // Variant 19 (the table shortcuts update service's two collectors, built only by DependencyInitializer) moved whole to StateActionLambdaShortcutsKinds.kt.
            else -> {
                val action: TaskScope = argument as TaskScope
                val state : FeedScreenModel = captured as FeedScreenModel
                action.launch(block = FeedCollectLambda(state, null, 3) as suspend CoroutineScope.() -> Unit)
                action.launch(block = FeedCollectLambda(state, null, 4) as suspend CoroutineScope.() -> Unit)
                action.launch(block = FeedCollectLambda(state, null, 5) as suspend CoroutineScope.() -> Unit)
                action.launch(block = FeedCollectLambda(state, null, 6) as suspend CoroutineScope.() -> Unit)
                action.launch(block = FeedCollectLambda(state, null, 7) as suspend CoroutineScope.() -> Unit)
                action.launch(block = FeedCollectLambda(state, null, 8) as suspend CoroutineScope.() -> Unit)
                action.launch(block = FeedCollectLambda(state, null, 9) as suspend CoroutineScope.() -> Unit)
                action.launch(block = FeedCollectLambda(state, null, 10) as suspend CoroutineScope.() -> Unit)
                action.launch(block = FeedCollectLambda(state, null, 11) as suspend CoroutineScope.() -> Unit)
                action.launch(block = FeedCollectLambda(state, null, 0) as suspend CoroutineScope.() -> Unit)
                action.launch(block = FeedCollectLambda(state, null, 1) as suspend CoroutineScope.() -> Unit)
                action.launch(block = FeedCollectLambda(state, null, 2) as suspend CoroutineScope.() -> Unit)
                return (unit)
            }
        }
    }

    /**
     * Variants 4, 9, 10, 11 and 16 copy this instance's argument and ignore the new value; every
     * other variant stores the new value as its argument.
     */
    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant.toInt()) {
            // Variants 2, 3, 5, 6, 8, 10, 11, 13-15, 17, 18, 20, 21, 23 and 24 (constructed nowhere in the build: only 0, 1, 4, 7, 9, 12, 16, 19, 22 and 25 are built) moved whole to StateActionLambdaUnconstructedKinds.kt, with the variant-20 constructor; 4 and 7, built only by SwitchLambdaUnconstructedKinds and ActionReaderUnreferenced (dead code), followed them.
            // So did 9, 16 and 22, built only by TaskRunnerUnconstructedKinds, ResourceHolderUnconstructedKinds (dead code) and Repository (which nothing constructs or extends).
            0 -> {
                val action: StateActionLambda = StateActionLambda(captured, completion, 0)
                action.argument = value
                return action
            }
            1 -> {
                val action: StateActionLambda = StateActionLambda(captured, completion, 1)
                action.argument = value
                return action
            }
            12 -> {
                val action: StateActionLambda = StateActionLambda(captured, completion, 12)
                action.argument = value
                return action
            }
            // Variant 19 moved whole to StateActionLambdaShortcutsKinds.kt (its create there).
            else -> {
                // Every variant from 25 upward is rebuilt as 25, so they all run the last branch.
                val action: StateActionLambda = StateActionLambda(captured, completion, 25)
                action.argument = value
                return action
            }
        }

    }

    /*
     * The OFC lobby list (kind 0) under the names the body gives it: its views are LobbyFragment's lazy
     * state views (LobbyLazyInit: kind 2 the list, kinds 3 to 5 the loading, empty and list views paired
     * with the state container), entered as scenes of that container; its shown state is a GroupRemap.
     */

    /** The list view (LobbyLazyInit kind 2: the list layout with the screen's adapter). */
    private val ListScreenFragment.listView: Lazy<*>
        get() = lazyCallback2

    /** The loading view as a scene of the state container (LobbyLazyInit kind 3). */
    private val ListScreenFragment.loadingScene: Lazy<ScreenScene>
        get() = lazyOf(sceneOf(lazyCallback3.value as SkeletonView))

    /** The empty view as a scene of the state container (LobbyLazyInit kind 4), shown when the list failed. */
    private val ListScreenFragment.errorScene: Lazy<ScreenScene>
        get() = lazyOf(sceneOf(lazyCallback4.value as SkeletonView))

    /** The list view as a scene of the state container (LobbyLazyInit kind 5). */
    private val ListScreenFragment.contentScene: Lazy<ScreenScene>
        get() = lazyOf(sceneOf(lazyCallback5.value as SkeletonView))

    /** A state view with its container as a scene: entering it leaves the view alone in the container. */
    private fun sceneOf(view: SkeletonView): ScreenScene = ScreenScene(view.root, view.view)

    /** The screen's list adapter (SelectableListAdapter type 2, which draws a GroupRemap). */
    private fun ListScreenFragment.adapter(): SelectableListAdapter = listAdapter()

    /** The loading state object under its Java name. */
    private val LoadingListState.INSTANCE: LoadingListState
        get() = this

    /** The selected row (GroupRemap.end; -1 for none). */
    private val LoadedListState.selectedIndex: Int
        get() = end

    /** The shown tables (GroupRemap.values). */
    private val LoadedListState.items: List<*>
        get() = values

    /** An OFC row's id: the table it shows (PickerEntry.key, by which GroupRemap.remapIndex matches rows). */
    private val ListEntry.id: TableInfo
        get() = key

    /** The list's version (GroupRemap.start, the one field its copies keep as it is rather than remap as an index). */
    private val LoadedListState.version: Int
        get() = start

    /** The row the list is scrolled to when first shown (GroupRemap.pivot, an index its copies remap). */
    private val LoadedListState.rows: Int
        get() = pivot

    /** Presents a new state keeping the moved row in place (RecyclerView.scrollToAnchor over the pair of indices). */
    private fun RecyclerView.moveItem(move: ValuePair?, presentation: () -> Unit) =
        scrollToAnchor(move?.let { Pair(it.first as Int, it.second as Int) }, presentation)

    /** Scrolls the list to its first shown row (RecyclerView.jumpToPosition). */
    private fun RecyclerView.submitRows(position: Int) = jumpToPosition(position)

    /*
     * The ring-game lobby list (kind 12) under the same names: LobbyColumnsFragment's lazy state views
     * (LobbyColumnsInitializer: kind 2 the list, kinds 3 to 5 the loading, empty and list views paired
     * with the state container).
     */

    /** The list view (LobbyColumnsInitializer kind 2: the list layout with the columns store adapter). */
    private val GameListFragment.listView: Lazy<*>
        get() = searchDelegate

    /** The loading view as a scene of the state container (LobbyColumnsInitializer kind 3). */
    private val GameListFragment.loadingScene: Lazy<ScreenScene>
        get() = lazyOf(sceneOf(headerDelegate.value as SkeletonView))

    /** The empty view as a scene of the state container (LobbyColumnsInitializer kind 4), shown when the list failed. */
    private val GameListFragment.errorScene: Lazy<ScreenScene>
        get() = lazyOf(sceneOf(pageDelegate.value as SkeletonView))

    /** The list view as a scene of the state container (LobbyColumnsInitializer kind 5). */
    private val GameListFragment.contentScene: Lazy<ScreenScene>
        get() = lazyOf(sceneOf(refreshDelegate.value as SkeletonView))

    /** The screen's list adapter (its columns store: SelectableListAdapter type 3, which draws the ring list). */
    private fun GameListFragment.adapter(): SelectableListAdapter = columnsStore

    /** The loading state object under its Java name. */
    private val LoadingGameListState.INSTANCE: LoadingGameListState
        get() = this

    /** The row the ring list is scrolled to when first shown (RingListContent.scrollPosition). */
    private val LoadedGameListState.rows: Int
        get() = scrollPosition

    /** A ring row's id: the id of the table it shows. */
    private val GameListEntry.id: Long
        get() = tableId.id

    /** The ring list's first shown state is diffed against the columns store's by table id (RingListDiffCallback). */
    private fun StateDiffCallback(oldState: LoadedGameListState?, newState: LoadedGameListState): DiffCalculator.Callback =
        RingListDiffCallback(oldState, newState)
}
