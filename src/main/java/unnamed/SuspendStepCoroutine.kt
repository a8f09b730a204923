/*
 * Refreshes a card row by playing four animators one after another, then resumes when they finish.
 * It first draws one random offset per card view. rebuildOffsets then applies these offsets while
 * the first animator runs. The next two animators update every card each frame, and the last feeds
 * its value into a holder.
 */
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
// The card offsets' range (-3..3, kotlin's IntRange as the refresh builds it).
import unnamed.CardRowRefreshReads.RangeStore

suspend fun CardRowAnimator.launchRefresh() {
    startFlipAnimation()
    val viewList = cardViews
    // startFlipAnimation has already run, so an empty row or a fully opened row still gets it.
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
            // A bad range reports the message and returns before any animator starts, so the
            // refresh never suspends.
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
    // This reads cardViews again on each frame rather than the viewList captured earlier.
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
    val marker = FloatHolder()
    pinAnim.addListener(CardAnimatorFinish(marker, this, 0))
    // The marker keeps the pin animator's latest value for CardAnimatorFinish, which also receives
    // the animator and index 0.
    ViewAnimUtils.attachAnimationListener(pinAnim) { marker.value = it }

    // suspends until the set's listener resumes the continuation
    suspendCoroutine<Unit> { cont ->
        AnimatorSet().apply {
            // Sequential timing gives 200 + 150 + 150 + (100 delay + 200) = 800 ms before the
            // set's listener resumes the coroutine.
            playSequentially(sumAnim, fadeOutAnim, zoomAnim, pinAnim)
            addListener(CardAnimatorFinish(this@launchRefresh, cont))
        }.start()
    }
}

