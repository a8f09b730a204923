@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// Other-version code moved whole out of ScopedLaunchCoroutineUnreferenced.kt (variant 27 and its constructor, variant 28); left out of the build.
package unnamed
import kotlin.time.DurationUnit as DurationUnitKind
import unnamed.TwoArgFunction as BinaryFunction
import unnamed.frame.SuspendBlock
import kotlinx.coroutines.Job as LaunchedJob
import androidx.compose.foundation.MutatePriority as MutationPriority
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.toDuration
import unnamed.Helpers as HostActions
import unnamed.DialogViewAdapter as DialogHolder
import unnamed.Helpers as FlowOps
import unnamed.MessageDecoderUnconstructedKinds as EqualityCheck
import unnamed.NoDialog as DialogSpec
import unnamed.DialogViewClears.setDialog
import unnamed.DialogViewClears.EMPTY
import unnamed.PlayerViewsUpdater as SeatCollector
import android.view.ViewGroup as SeatsRenderer
import unnamed.HoldemTable as SeatsPanel
import unnamed.TournamentTableState as TablePanel
import unnamed.SeatTimerReads.model
import unnamed.SeatTimerReads.seats
import unnamed.TourBreakTimerReads.model
import unnamed.TourBreakTimerReads.seats
import unnamed.BreakTimerFlow as ObservableState
import unnamed.PokerTableViewModel as NextTableOffer
import kotlinx.coroutines.Dispatchers as DispatcherPool
import unnamed.IoDispatcherReads.defaultDispatcher
import unnamed.IoDispatcherReads.IoHolder as DispatcherProvider
import unnamed.LobbyEvent as LobbyPopupRequest
import kotlin.coroutines.Continuation
import android.content.Context
import java.util.LinkedHashSet
import mpc.gardeza.grid.LandWithGridsMainFragment
import mpc.gardeza.lobby.list.views.ListLobbyPopupsLayout
import mpc.poker.cash.views.NextTableView
import mpc.poker.views.DialogView

/*
 * Other-version code moved whole out of ScopedLaunchCoroutineUnreferenced.kt: variant 27, its constructor (the
 * (flag, lobby, toggle, completion) form used only to make it), its create branch and its invokeSuspend branch, kept in
 * that class's shape (the fields the branches read, then the constructor, create and invokeSuspend). Variant 27 is
 * another version's favorite-table toggle: on its lobby list screen (LobbyListFragment) it adds or removes a table id
 * (FavoriteToggle.id) in the screen view model's favorites (favorites.ids) by dispatching a FavoriteChange(id, add) to
 * the parent (requireParent); all declared nowhere. This version keeps no favorite tables: its lobby lists
 * (ListLobbyFragment, a BaseScreenFragment2, and its list lobby popups) have no favorites, no resource names one, and
 * its lobby narrows tables through the lobby filter (the lobby_filter2_* strings, FilterStrings). Nothing in the tree
 * builds variant 27 (compiled files build only its variants 1, 6 and 22).
 *
 * Variant 28 (its create and invokeSuspend branches; it is made by the shared (argument, completion, variant)
 * constructor, which stays) is the popups of the same other-version lobby list screen: it presents a PopupRequest on
 * LobbyListFragment's popups layout, a TablePopupsLayout read as that screen's delegated property 1 (the three
 * declared nowhere; PopupRequest is the request type of kj6.kt, the other version's twin of PopupHostView, itself left out).
 * This version's lobby list, ListLobbyFragment, keeps its popups layout (ListLobbyPopupsLayout) at property
 * 3 (its property 1 is the filter button, a CircleIconButton) and presents its view model's LobbyEvents there, which
 * ScopedLaunchCoroutineUnreferenced variant 6 does. Nothing builds variant 28.
 */
class ScopedLaunchCoroutineUnreferenced : SuspendBlock, BinaryFunction {
    val variant: Byte
    val argument: Any?
    var subject: Any? = null
    var flag: Boolean = false

    /**
     * Used only to make variant 27; flag here is the add-or-remove choice.
     */
    constructor(flag: Boolean, lobby: LobbyListFragment, toggle: FavoriteToggle, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 27
        this.flag = flag
        subject = lobby
        argument = toggle
    }

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            // Carries flag into the copy because it chooses between adding and removing the
            // favorite.
            27 -> ScopedLaunchCoroutineUnreferenced(flag, subject as LobbyListFragment, argument as FavoriteToggle, completion)
            28 -> {
                val coroutine = ScopedLaunchCoroutineUnreferenced(argument, completion, 28)
                coroutine.subject = value
                coroutine
            }
            else -> throw IllegalStateException("variant " + variant)
        }
    }

    fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        var suspended: Any? = COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            27 -> {
                val id = (argument as FavoriteToggle).id
                val lobby = subject as LobbyListFragment
                ResultUnwrapper.throwOnFailure(result)
                val flag = this.flag
                // When flag is true the favorite is added only if it is absent; when false it is
                // removed only if present. A repeated toggle therefore dispatches nothing.
                if (flag) {
                    val favorites = lobby.viewModel().favorites
                    if (!(favorites.ids as LinkedHashSet<*>).contains(id)) {
                        HostActions.dispatch(lobby.requireParent(), FavoriteChange(id, true))
                        // Returns right away so the removal check below is not reached once an add
                        // has been sent.
                        return outcome
                    }
                }
                if (!flag) {
                    val favorites = lobby.viewModel().favorites
                    if ((favorites.ids as LinkedHashSet<*>).contains(id)) {
                        HostActions.dispatch(lobby.requireParent(), FavoriteChange(id, false))
                    }
                }
                outcome
            }
            28 -> {
                val request = subject as PopupRequest?
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val lobby = argument as LobbyListFragment
                    val properties = LobbyListFragment.delegatedProperties
                    // Index 1 selects the popups property of LobbyListFragment; variant 6 reads
                    // index 3 of LobbyFragment for its own layout.
                    val popups = lobby.popupsLayout.getValue(lobby, LobbyListFragment.delegatedProperties[1]) as TablePopupsLayout
                    this.subject = null
                    this.flag = true
                    if (popups.present(this, request!!) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> throw IllegalStateException("variant " + variant)
        }
    }
}
