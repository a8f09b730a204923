@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed

// Members of SuspendStepCoroutine.kt that nothing calls and whose helpers and state types are declared
// nowhere in the tree (the tournament/sort/player list loaders: collectList, settingsFlow,
// MoneyFormatOptions, TournamentListContent, PlayerOrderContent...), moved here whole so that the
// file's called members stand alone. They stay in the build, failing, until their helpers exist.
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Build
import android.view.animation.DecelerateInterpolator
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.update
// The tournament list loaders' request (PacketPayload tag 8, moved out of PacketPayloadUnconstructedKinds).
import unnamed.TournamentsRequestPayload as PacketPayloadUnconstructedKinds
// The tournament list loaders' names for what the tree holds under other names (TournamentListLoads).
import unnamed.TournamentListLoads as ColorUtils
import unnamed.TournamentListLoads.TournamentListStatus
import unnamed.TournamentListLoads.copy
import unnamed.TournamentListLoads.settingsFlow
import unnamed.TournamentListLoads.uiState
import unnamed.LobbyListContent as TournamentListContent
import unnamed.TournamentListReader as MoneyFormatOptions
// The sorted list loaders' names for their view models' members (SortListLoads).
import unnamed.SortListLoads.first
import unnamed.SortListLoads.pendingKeys
import unnamed.SortListLoads.second
import unnamed.SortListLoads.sortSelection
import unnamed.SortListLoads.uiState
import unnamed.KindedWriter as ColorState
import unnamed.SortListLoads.copy
import unnamed.SortListLoads.key
import unnamed.SortListLoads.order
// The Next list loader's names (loadPlayerOrder): its reader is TournamentListReader kind 25, its states
// the lobby screen's (LobbyScreenContent, LobbyScreenLoading/Loaded).
import unnamed.LobbyScreenContent as PlayerOrderContent
import unnamed.SortListLoads.PlayerOrderContent
import unnamed.SortListLoads.PlayerOrderEmpty
import unnamed.SortListLoads.PlayerOrderFailed
// The OFC list loader (loadSortFields) runs on the OFC lobby's SortViewModel: its reader is OfcListReader
// kind 26, its states the OFC list's (GroupRemap, FailedListState).
import unnamed.SortViewModel as SortField
import unnamed.OfcListReader as SortFieldMapper
import unnamed.GroupRemap as SortFieldContent
import unnamed.SortListLoads.SortFieldContent
import unnamed.SortListLoads.SortFieldEmpty
import unnamed.SortListLoads.SortFieldFailed
import unnamed.SortListLoads.settings
// The SNG list loader (loadTournamentTypesSng) runs on the SNG lobby's SngLobbyViewModel: its reader is
// TournamentListReader kind 6, its states the lobby list's (LobbyListContent; SngListLoads).
import unnamed.SngLobbyViewModel as TableStateHolderSng
import unnamed.TournamentListReader as SngItemMapper
import unnamed.LobbyListContent as SngListContent
import unnamed.SngListLoads.SngListContent
import unnamed.SngListLoads.SngListEmpty
import unnamed.SngListLoads.SngListFailed
import unnamed.SngListLoads.settingsFlow
import unnamed.SngListLoads.uiState

suspend fun TableStateHolder2.loadTournamentTypes() {
    val list = ColorUtils.collectList(
        settingsFlow,
        PacketPayloadUnconstructedKinds(TournamentType.Mps),
        MoneyFormatOptions(9)
    )
    val state = uiState
    // A failed load keeps content already on screen and switches to FAILED only when no list is
    // shown yet.
    if (list == null) {
        if (state.value !is TournamentListContent) {
            state.value = TournamentListStatus.FAILED
        }
    } else if (list.isEmpty()) {
        state.value = TournamentListStatus.EMPTY
    } else {
        val value = state.value
        // Existing content keeps its other fields and only swaps items. New content starts at
        // scroll position 0.
        state.value = if (value is TournamentListContent) value.copy(items = list) else TournamentListContent(0, list)
    }
}

suspend fun TableStateHolderAlt.loadTournamentTypesAlt() {
    val list = ColorUtils.collectList(
        settingsFlow,
        PacketPayloadUnconstructedKinds(TournamentType.Mtt),
        MoneyFormatOptions(10)
    )
    val state = uiState
    if (list == null) {
        if (state.value !is TournamentListContent) {
            state.value = TournamentListStatus.FAILED
        }
    } else if (list.isEmpty()) {
        state.value = TournamentListStatus.EMPTY
    } else {
        val value = state.value
        state.value = if (value is TournamentListContent) value.copy(items = list) else TournamentListContent(0, list)
    }
}

suspend fun TableStateHolderSng.loadTournamentTypesSng() {
    val list = ColorUtils.collectList(
        settingsFlow,
        PacketPayloadUnconstructedKinds(TournamentType.Sng),
        SngItemMapper(6)
    )
    val state = uiState
    if (list == null) {
        // A failed load keeps shown SNG content.
        if (state.value !is SngListContent) {
            state.value = SngListFailed
        }
    } else if (list.isEmpty()) {
        state.value = SngListEmpty
    } else {
        val value = state.value
        state.value = if (value is SngListContent) value.copy(items = list) else SngListContent(list)
    }
}

// Two more of SuspendStepCoroutine.kt's members that nothing calls: the auth view model's own startAuthFlow member
// hides this extension (a member always wins), and the step await is named by no caller; moved whole.
suspend fun AuthViewModel.startAuthFlow() {
    keyRuntime.awaitOn()
}

suspend fun awaitStep(proto: PendingStep) = proto.await()
