@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed
import androidx.compose.ui.text.AnnotatedString as AnnotatedText

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Build
import android.view.animation.DecelerateInterpolator
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.update

suspend fun AuthViewModel.startAuthFlow() {
    keyRuntime.awaitOn()
}

suspend fun CardRowAnimator.launchRefresh() {
    startFlipAnimation()
    val viewList = cardViews
    // There is nothing to animate with no card views or when every card is already opened. The
    // flip animation has still been started.
    if (viewList.isEmpty() || viewList.all { it.card.isOpened() }) return

    val sumAnim = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 200L
        interpolator = DecelerateInterpolator()
    }

    // one offset per card view
    val offsetList = ArrayList<Float>(viewList.size)
    for (n in viewList.indices) {
        val eh = RangeStore(-3, 3, 1)
        try {
            val v = AppHelpers.randomIn(eh)
            offsetList.add(v.toFloat())
        } catch (ex: IllegalArgumentException) {
            // An invalid range ends the refresh before any animator starts, so the coroutine
            // returns without animating the cards.
            CollectionsChecker.fail(ex.message)
            return
        }
    }

    sumAnim.addListener(CardAnimatorListener(this, 0))
    ViewAnimUtils.attachAnimationListener(sumAnim) { value ->
        rebuildOffsets(value, offsetList)
    }

    val fadeOutAnim = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 150L
        addListener(CardAnimatorListener(this@launchRefresh, 1))
    }
    ViewAnimUtils.attachAnimationListener(fadeOutAnim) { value ->
        cardViews.forEach { ViewAnimUtils.clearRoot(it, null, value) }
    }

    val zoomAnim = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 150L
        addListener(CardAnimatorListener(this@launchRefresh, 2))
    }
    ViewAnimUtils.attachAnimationListener(zoomAnim) { value ->
        cardViews.forEach { ViewAnimUtils.setAlphaCompat(it, null, value) }
    }

    val pinAnim = ValueAnimator.ofFloat(0f, 1f).apply {
        startDelay = 100L
        duration = 200L
        interpolator = DecelerateInterpolator()
    }
    // pinAnim writes its progress into marker rather than into the views.
    val marker = FloatHolder()
    pinAnim.addListener(CardAnimatorFinish(marker, this, 0))
    ViewAnimUtils.attachAnimationListener(pinAnim) { marker.value = it }

    // suspends until the set's listener resumes the continuation
    suspendCoroutine<Unit> { cont ->
        AnimatorSet().apply {
            // The four phases run one after another: 200 + 150 + 150 + (100 delay + 200) = 800 ms
            // in total.
            playSequentially(sumAnim, fadeOutAnim, zoomAnim, pinAnim)
            addListener(CardAnimatorFinish(this@launchRefresh, cont))
        }.start()
    }
}


suspend fun awaitStep(proto: PendingStep) = proto.await()

suspend fun TableStateHolder2.loadTournamentTypes() {
    val list = ColorUtils.collectList(
        settingsFlow,
        PacketPayload(TournamentType.Mps),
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
        // Existing content keeps its other fields and only swaps items. New content starts with -1
        // and 0.
        state.value = if (value is TournamentListContent) value.copy(items = list) else TournamentListContent(-1, 0, list)
    }
}

suspend fun TableStateHolderAlt.loadTournamentTypesAlt() {
    val list = ColorUtils.collectList(
        settingsFlow,
        PacketPayload(TournamentType.Mtt),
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
        state.value = if (value is TournamentListContent) value.copy(items = list) else TournamentListContent(-1, 0, list)
    }
}

suspend fun TableSortViewModel.loadPlayerOrder() {
    val rawProfileOrder = ColorUtils.collectList(
        preferences,
        ColorState(59, 8, 5),
        MoneyFormatOptions(25)
    )
    val selection = sortSelection
    val state = uiState
    if (rawProfileOrder == null) {
        // On failure, shown content is kept. Any other state becomes PlayerOrderFailed.
        state.update { (it as? PlayerOrderContent) ?: PlayerOrderFailed }
    } else if (rawProfileOrder.isEmpty()) {
        state.value = PlayerOrderEmpty
    } else {
        val sorted = ListArranger.arrange(rawProfileOrder, selection.value.first.order, selection.value.second)
        state.update { current ->
            if (current is PlayerOrderContent) {
                current.copy(items = sorted)
            } else if (pendingKeys.isNotEmpty()) {
                val hash = selection.value.hashCode()
                // position of each pending key in the sorted list, -1 if absent
                val positions = pendingKeys.map { key -> sorted.indexOfFirst { it.key == key } }
                pendingKeys = emptyList()
                PlayerOrderContent(hash, sorted, positions)
            } else {
                PlayerOrderContent(selection.value.hashCode(), sorted, emptyList())
            }
        }
    }
}

suspend fun RingSortViewModel.loadSeatOrder() {
    val list = ColorUtils.collectList(
        settings,
        ColorState(122, 4, 6),
        ColorTransfer(13)
    )
    val selection = sortSelection
    val state = uiState
    if (list == null) {
        // On failure, shown content is kept. Any other state becomes SeatOrderFailed.
        state.update { (it as? SeatOrderContent) ?: SeatOrderFailed }
    } else if (list.isEmpty()) {
        state.value = SeatOrderEmpty
    } else {
        val sorted = ListArranger.arrange(list, selection.value.first.order, selection.value.second)
        state.update { current ->
            if (current is SeatOrderContent) {
                current.copy(items = sorted)
            } else if (pendingKeys.isNotEmpty()) {
                val hash = selection.value.hashCode()
                // position of each pending key in the sorted list, -1 if absent
                val positions = pendingKeys.map { key -> sorted.indexOfFirst { it.key == key } }
                pendingKeys = emptyList()
                SeatOrderContent(items = sorted, hash = hash, positions = positions)
            } else {
                SeatOrderContent(items = sorted, hash = selection.value.hashCode())
            }
        }
    }
}

suspend fun SortField.loadSortFields() {
    val list = ColorUtils.collectList(
        settings,
        ColorState(3, 0, 3),
        SortFieldMapper(26)
    )
    val selection = sortSelection
    val state = uiState
    if (list == null) {
        // On failure, shown content is kept. Any other state becomes SortFieldFailed.
        state.update { (it as? SortFieldContent) ?: SortFieldFailed }
    } else if (list.isEmpty()) {
        state.value = SortFieldEmpty
    } else {
        val sorted = ListArranger.arrange(list, selection.value.first.order, selection.value.second)
        state.update { current ->
            if (current is SortFieldContent) {
                current.copy(items = sorted)
            } else if (pendingKeys.isNotEmpty()) {
                val hash = selection.value.hashCode()
                // position of each pending key in the sorted list, -1 if absent
                val positions = pendingKeys.map { key -> sorted.indexOfFirst { it.key == key } }
                pendingKeys = emptyList()
                SortFieldContent(sorted, hash, positions)
            } else {
                SortFieldContent(sorted, selection.value.hashCode())
            }
        }
    }
}

suspend fun CacheSource.loadPlayerInfo() {
    // Returns without suggesting anything when there is no selection.
    val pair = currentSelection() ?: return
    // These casts throw ClassCastException if the pair holds other types.
    val selected = pair.first as AnnotatedText
    val scaleValue = (pair.second as DurationValue).value
    val source = cacheSource ?: return
    (source as SelectionSuggester).suggestSelection(selected, scaleValue)
}

suspend fun TableStateHolderSng.loadTournamentTypesSng() {
    val list = ColorUtils.collectList(
        settingsFlow,
        PacketPayload(TournamentType.Sng),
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
