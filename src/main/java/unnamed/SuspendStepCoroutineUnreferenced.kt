@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed

// Members of SuspendStepCoroutine.kt that nothing calls and whose helpers and state types are declared
// nowhere in the tree (the tournament list loaders: collectList, settingsFlow,
// MoneyFormatOptions, TournamentListContent...), moved here whole so that the
// file's called members stand alone. The sorted list loaders their view models call are in
// RingSeatOrderLoads, PlayerOrderLoads and SortFieldLoads. They stay in the build, failing, until their helpers exist.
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

// The last two members (the hidden AuthViewModel.startAuthFlow extension and awaitStep) moved whole to
// SuspendStepCoroutineUnreferenced2.kt, left out.
