@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The variants of StateActionLambda that nothing in the build constructs (2, 3, 5, 6, 8, 10, 11, 13-15, 17, 18, 20, 21, 23, 24; 4 and 7 are built only by dead code; 9, 16 and 22 only by dead code and by Repository, which nothing constructs or extends), moved whole from StateActionLambda.kt with the variant-20 constructor; 7, 16, 17 and 20 moved on to StateActionLambdaScreenSelectionKinds, StateActionLambdaSlotKinds, StateActionLambdaSngLobbyKinds and StateActionLambdaCommandKinds, by builder (20, a server command's filter, with its constructor; their numbers stay in invoke's shared labels).
// Variant 13 (Room's runBlockingUninterruptible body) is in LibraryCopiesFromStateActionLambda, left out.
// Variant 14 (androidx.datastore SharedPreferencesMigration's getShouldRunMigration body) is in LibraryCopiesFromStateActionLambda2, left out.
package unnamed
import unnamed.frame.CoroutineContinuation
import unnamed.TwoArgFunction as BinaryLambda
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import unnamed.UnitValue as UnitResult
// The variants here are built as StateActionLambdaUnconstructedKinds (moved out of StateActionLambda), so the type their
// create and invoke branches name is this class.
import unnamed.StateActionLambdaUnconstructedKinds as StateActionLambda
import unnamed.StateActionLambdaUnconstructedKinds
// Variant 4 is built by SwitchLambdaUnconstructedKinds kind 16 over the lobby filter screens' filter value: the room
// filter settings record every filter screen is typed by (LobbyFilterFragment<T : OutgoingPacket>, its filterState).
import unnamed.OutgoingPacket as LobbyFilter
// Variant 22 is built by Repository (the tour lobby fragment) over its room state: the fragment is the ModelFragment, its
// lobby view the model view. The room state (LazyScopeHolder.state) is an untyped StateFlow and PokerComposeView.modelState
// a raw MutableState, so the model value (variants 22 and 23) is any value.
import unnamed.Repository as ModelFragment
import kotlin.Any as UiModel
// The alias would hide Any itself in this file, so Any is imported too.
import kotlin.Any
// Variant 9 is built by TaskRunnerUnconstructedKinds (kind 4) over a button state and its text callback: the text is the
// MButtonState's, the handler the Function1 given with it.
import unnamed.MButtonState as PendingText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.launch
import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import com.gardeza.R
import mpc.gardeza.lobby.list.views.ListLobbyPopupsLayout
import mpc.gardeza.grid.PortWithGridsMainFragment as PortMainFragment
import mpc.poker.ofc.player.OfcPlayerView
import mpc.poker.sidebar.PortSidebarComposeView
import unnamed.StateActionLambdaReads.motionLayout
import unnamed.StateActionLambdaReads.read
// Variant 24 ties each user's name job to the list's scope: a job there waits for it and cancels it on completion
// (kotlinx Job.join and invokeOnCompletion; StateActionLambdaJobReads).
import unnamed.StateActionLambdaJobReads.AwaitJobLambda
import unnamed.StateActionLambdaJobReads.CancelOnCompletion
import unnamed.StateActionLambdaJobReads.onCompletion

/** The text callback variant 9 hands a button's text to (a Function1 in TaskRunnerUnconstructedKinds kind 4). */
typealias TextHandler = (String) -> Any?

/**
 * One class carries 26 different two-argument suspend bodies, chosen by variant; invokeSuspend and
 * create must agree on every variant number, or the body run will not match the one that was
 * built.
 */
class StateActionLambdaUnconstructedKinds : BaseSuspendLambda, BinaryLambda {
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
            // these variants hand back the body's own result
            2, 13, 14, 20, 21 -> lambda.invokeSuspend(unit)
            4, 7 -> (create(completion as CoroutineContinuation, value) as StateActionLambdaUnconstructedKinds).invokeSuspend(unit)
            9, 16, 22 -> {
                (create(completion as CoroutineContinuation, value) as StateActionLambdaUnconstructedKinds).invokeSuspend(unit)
                unit
            }
            // Variant 17 (the SNG lobby list's state collector, built by LobbySngFragment) moved whole to StateActionLambdaSngLobbyKinds.kt.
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
            2 -> {
                // Returns true when the table id is not in the given list, serving as a filter
                // predicate.
                return (argument as List<Any?>).contains((captured as ListedTable).id).not()
            }
            3 -> {
                val diff: BotUpdate? = argument as BotUpdate?
                if (diff is BotReply) {
                    val tgBot : BotScreenModel = captured as BotScreenModel
                    tgBot.replies.replace(null, diff.message.text)
                }
                return (unit)
            }
            4 -> {
                val action: FilterState = argument as FilterState
                val state: LobbyFilter = captured as LobbyFilter
                val filterCell = action.filter
                // The compare-and-set loops make each write atomic against concurrent writers; the
                // filter is stored before the items are rebuilt from it, so readers may briefly
                // see the new filter with old items.
                do {
                    val current = filterCell.value
                } while (!filterCell.compareAndSet(current, state))
                val itemsCell = action.items
                do {
                    val current = itemsCell.value
                } while (!itemsCell.compareAndSet(current, FilterItems.build(state, action.source)))
                return (unit)
            }
            // Variant 7 (a screen fragment's selection, built by ActionReaderUnreferenced.collectState) moved whole to StateActionLambdaScreenSelectionKinds.kt.
            5 -> {
                val sys : SystemInsets = argument as SystemInsets
                val insets = sys.statusBars()
                val lobbyFragment: ListLobbyFragment = captured as ListLobbyFragment
                val csContent = lobbyFragment.motionLayout().getConstraintSet(R.id.cs_list_lobby_content)
                val csFilter = lobbyFragment.motionLayout().getConstraintSet(R.id.cs_list_lobby_filter)
                val topSysInset = insets.top
                // Side 3 is the top edge; both constraint sets get the same top margin so
                // switching between content and filter does not shift the layout.
                csContent.setMargin(R.id.lobby_fake_content_screen, 3, topSysInset)
                csContent.setMargin(R.id.lobby_fake_filter_screen, 3, topSysInset)
                csFilter.setMargin(R.id.lobby_fake_content_screen, 3, topSysInset)
                csFilter.setMargin(R.id.lobby_fake_filter_screen, 3, topSysInset)
                val popupsLayout: View = lobbyFragment.popupsLayout.read(lobbyFragment, ListLobbyFragment.delegates[3]) as ListLobbyPopupsLayout
                popupsLayout.setPadding(popupsLayout.paddingLeft, topSysInset, popupsLayout.paddingRight, popupsLayout.paddingBottom)
                return (unit)
            }
            6 -> {
                val insets : SystemInsets = argument as SystemInsets
                val mainFragment : PortMainFragment = captured as PortMainFragment
                val sidebarCompose : View = mainFragment.sidebarViewBinding.getValue(mainFragment, PortMainFragment.delegatedProperties[0]) as PortSidebarComposeView
                val bottomSysInset : Int = insets.navigationBars().bottom
                sidebarCompose.setPadding(sidebarCompose.paddingLeft, sidebarCompose.paddingTop, sidebarCompose.paddingRight, bottomSysInset)
                val lp = sidebarCompose.layoutParams as LinearLayout.LayoutParams
                val res: Resources = sidebarCompose.resources
                // Height grows by the navigation bar inset, matching the bottom padding set above,
                // so the sidebar content keeps its base size above the bar.
                lp.height = res.getDimensionPixelSize(R.dimen.sidebar_size) + bottomSysInset
                sidebarCompose.layoutParams = lp
                return (unit)
            }
            8 -> {
                val v: SystemInsets? = argument as SystemInsets?
                val sp : InsetsFragment = captured as InsetsFragment
                sp.insetsHandler.dispatch(v, sp.contentView())
                return (unit)
            }
            10 -> {
                val token: KeyedValueSink = argument as KeyedValueSink
                val l : ValueSource = captured as ValueSource
                token.submit(l.key, l.provider.current())
                return (unit)
            }
            11 -> {
                val p: Refresher = argument as Refresher
                // The listener is attached before the refresh so the refresh result can reach it.
                p.listener = captured as RefreshListener
                p.refresh()
                return (unit)
            }
            // Variant 13 (Room's runBlockingUninterruptible body) is in LibraryCopiesFromStateActionLambda, left out.
            13 -> throw IllegalStateException("variant " + variant + " is left out (LibraryCopiesFromStateActionLambda)")
            // Variant 14 (DataStore SharedPreferencesMigration's shouldRunMigration body) is in LibraryCopiesFromStateActionLambda2, left out.
            14 -> throw IllegalStateException("variant " + variant + " is left out (LibraryCopiesFromStateActionLambda2)")
            // Variant 15 (another version's slot screen start, gated on its config's feature flag) is in OtherVersionFromStateActionLambdaUnconstructedKinds, left out.
            15 -> throw IllegalStateException("variant " + variant + " is left out (OtherVersionFromStateActionLambdaUnconstructedKinds)")
            // Variant 17 (the SNG lobby list's state collector, built by LobbySngFragment) moved whole to StateActionLambdaSngLobbyKinds.kt.
            18 ->  {
                val sys : SystemInsets = argument as SystemInsets
                val insetsPb = sys.navigationBars()
                val insets = sys.statusBars()
                val popups: View = (captured as PaddedFragment).rootView()
                val topSysInset = insets.top
                val bottomSysInset : Int = insetsPb.bottom
                // Top and bottom come from different inset types: status bars above and navigation
                // bars below.
                popups.setPadding(popups.paddingLeft, topSysInset, popups.paddingRight, bottomSysInset)
                return (unit)
            }
            // Variant 20 (the Telegram pre-auth status filter, a server command's) moved whole to StateActionLambdaCommandKinds.kt.
            21 ->  {
                val action: TaskScope = argument as TaskScope
                val state: PanelScreenModel = captured as PanelScreenModel
                action.launch(block = PanelCollectLambda(state, null, 1) as suspend CoroutineScope.() -> Unit)
                // This variant returns the second launched job rather than unit, and invoke passes
                // it through unchanged.
                return action.launch(block = PanelCollectLambda(state, null, 2) as suspend CoroutineScope.() -> Unit)
            }
            23 ->  {
                val action: UiModel? = argument as UiModel?
                val state: ModelViewHolder = captured as ModelViewHolder
                state.modelView.modelState.value = action
                return (unit)
            }
            24 -> {
                val action: TaskScope = argument as TaskScope
                val state : UserListModel = captured as UserListModel
                val repository = state.repository
                // Works on a snapshot, so ids added later are not picked up by this loop.
                val userIds = repository.userIds.snapshot() as ArrayList<Number>
                for (number in userIds) {
                    val userId = number.toLong()
                    val nameJob = (repository.userEntry(userId).scope()).launch(block = UserNameLambda(state, userId, null, 9) as suspend CoroutineScope.() -> Unit)
                    // Each name job lives in its user entry's scope; the waiting job in this scope
                    // cancels it on completion, tying its lifetime to this scope.
                    action.launch(block = AwaitJobLambda(nameJob, null, 3) as suspend CoroutineScope.() -> Unit).onCompletion(CancelOnCompletion(nameJob, 3))
                }
                action.launch(block = UserListCollectLambda(state, null, 0) as suspend CoroutineScope.() -> Unit)
                action.launch(block = UserListCollectLambda(state, null, 1) as suspend CoroutineScope.() -> Unit)
                action.launch(block = UserListWatchLambda(state, null, 1) as suspend CoroutineScope.() -> Unit)
                action.launch(block = UserListCollectLambda(state, null, 2) as suspend CoroutineScope.() -> Unit)
                return (unit)
            }
            9 -> {
                // A missing text is skipped without calling the handler.
                val l = (argument as PendingText).text ?: return (unit)
                (captured as TextHandler).handle(l)
                return (unit)
            }
            // Variant 16 (a slot view model's page state, built by ResourceHolderUnconstructedKinds.dispatchUpdate) moved whole to StateActionLambdaSlotKinds.kt.
            22 ->  {
                // Variant 22 (the tournament lobby screen's room state as its lobby view's model) is in LobbyModelAction.
                throw IllegalStateException("kind " + variant + " is in LobbyModelAction")
            }
            else -> throw IllegalStateException("kind " + variant + " is built by StateActionLambda")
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
            2 -> {
                val action: StateActionLambda = StateActionLambdaUnconstructedKinds(captured, completion, 2)
                action.argument = value
                return action
            }
            3 -> {
                val action: StateActionLambda = StateActionLambdaUnconstructedKinds(captured, completion, 3)
                action.argument = value
                return action
            }
            4 -> {
                return StateActionLambdaUnconstructedKinds(argument, captured, completion, 4)
            }
            // Variant 7 moved whole to StateActionLambdaScreenSelectionKinds.kt.
            5 -> {
                val action: StateActionLambda = StateActionLambdaUnconstructedKinds(captured, completion, 5)
                action.argument = value
                return action
            }
            6 -> {
                val action: StateActionLambda = StateActionLambdaUnconstructedKinds(captured, completion, 6)
                action.argument = value
                return action
            }
            8 -> {
                val action: StateActionLambda = StateActionLambdaUnconstructedKinds(captured, completion, 8)
                action.argument = value
                return action
            }
            10 -> {
                return StateActionLambdaUnconstructedKinds(argument, captured, completion, 10)
            }
            11 -> {
                return StateActionLambdaUnconstructedKinds(argument, captured, completion, 11)
            }
            // Variant 13 (Room's runBlockingUninterruptible body) is in LibraryCopiesFromStateActionLambda, left out.
            13 -> throw IllegalStateException("variant " + variant + " is left out (LibraryCopiesFromStateActionLambda)")
            // Variant 14 (DataStore SharedPreferencesMigration's shouldRunMigration body) is in LibraryCopiesFromStateActionLambda2, left out.
            14 -> throw IllegalStateException("variant " + variant + " is left out (LibraryCopiesFromStateActionLambda2)")
            // Variant 15 (another version's slot screen start, gated on its config's feature flag) is in OtherVersionFromStateActionLambdaUnconstructedKinds, left out.
            15 -> throw IllegalStateException("variant " + variant + " is left out (OtherVersionFromStateActionLambdaUnconstructedKinds)")
            // Variant 17 moved whole to StateActionLambdaSngLobbyKinds.kt.
            18 -> {
                val action: StateActionLambda = StateActionLambdaUnconstructedKinds(captured, completion, 18)
                action.argument = value
                return action
            }
            // Variant 20 moved whole to StateActionLambdaCommandKinds.kt, with its constructor.
            21 -> {
                val action: StateActionLambda = StateActionLambdaUnconstructedKinds(captured, completion, 21)
                action.argument = value
                return action
            }
            23 -> {
                val action: StateActionLambda = StateActionLambdaUnconstructedKinds(captured, completion, 23)
                action.argument = value
                return action
            }
            24 -> {
                val action: StateActionLambda = StateActionLambdaUnconstructedKinds(captured, completion, 24)
                action.argument = value
                return action
            }
            9 -> {
                return StateActionLambdaUnconstructedKinds(argument, captured, completion, 9)
            }
            // Variant 16 moved whole to StateActionLambdaSlotKinds.kt.
            22 -> {
                // Variant 22 (the tournament lobby screen's room state as its lobby view's model) is in LobbyModelAction.
                throw IllegalStateException("kind " + variant + " is in LobbyModelAction")
            }
            else -> throw IllegalStateException("kind " + variant + " is built by StateActionLambda")
        }

    }

    /** Variant 9 hands the text to its callback. */
    private fun TextHandler.handle(text: String) {
        invoke(text)
    }
}
