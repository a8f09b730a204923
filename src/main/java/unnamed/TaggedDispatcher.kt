/*
 * Holds a kind byte with shared instances per kind, and two suspending slides that move a view
 * group along Y or X from where it starts to half the given distance. Each slide builds an
 * ObjectAnimator on the view's translation property, starts it, ties it to the view through the
 * view animation helpers, attaches the fading update listener for its axis, then suspends until
 * the animator ends.
 */
package unnamed
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.work.Logger as WorkLog
import unnamed.ViewAnimUtils as AnimatorSupport
// The slides' update listener is the merged (view, kind) listener FadeAnimationListener: its kinds 0 (the horizontal
// slide) and 1 (the vertical slide) fade the view out as it moves (kind 2 is ViewAnimUtilsUnreferenced's).
import unnamed.FadeAnimationListener as TranslationUpdater

import androidx.compose.runtime.MutableState


import kotlinx.coroutines.asCoroutineDispatcher

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.Display
import android.view.ViewGroup
import android.view.WindowManager
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker as BackgroundWorker
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.concurrent.Executor

/**
 * The kind byte is fixed at construction; the companion keeps one instance for each kind from 1 to
 * 29 except 14, so code reading these fields gets the same object every time.
 */
class TaggedDispatcher(val kind: Byte) {
    companion object {
        val KIND_1 = TaggedDispatcher(1)
        val KIND_2 = TaggedDispatcher(2)
        val KIND_3 = TaggedDispatcher(3)
        val KIND_4 = TaggedDispatcher(4)
        val KIND_5 = TaggedDispatcher(5)
        val KIND_6 = TaggedDispatcher(6)
        val KIND_7 = TaggedDispatcher(7)
        val KIND_8 = TaggedDispatcher(8)
        val KIND_9 = TaggedDispatcher(9)
        val KIND_10 = TaggedDispatcher(10)
        val KIND_11 = TaggedDispatcher(11)
        val KIND_12 = TaggedDispatcher(12)
        val KIND_13 = TaggedDispatcher(13)
        val KIND_15 = TaggedDispatcher(15)
        val KIND_16 = TaggedDispatcher(16)
        val KIND_17 = TaggedDispatcher(17)
        val KIND_18 = TaggedDispatcher(18)
        val KIND_19 = TaggedDispatcher(19)
        val KIND_20 = TaggedDispatcher(20)
        val KIND_21 = TaggedDispatcher(21)
        val KIND_22 = TaggedDispatcher(22)
        val KIND_23 = TaggedDispatcher(23)
        val KIND_24 = TaggedDispatcher(24)
        val KIND_25 = TaggedDispatcher(25)
        val KIND_26 = TaggedDispatcher(26)
        val KIND_27 = TaggedDispatcher(27)
        val KIND_28 = TaggedDispatcher(28)
        val KIND_29 = TaggedDispatcher(29)
    }

    /**
     * Animates translationY from 0 to distance / 2 as a float: distance 300 ends at 150.0f, an odd
     * 301 ends at 150.5f rather than being truncated, and a negative distance moves the group up.
     */
    suspend fun slideVertically(group: ViewGroup, distance: Int) {
        val property = ViewProperty.TRANSLATION_Y
        val animator = ObjectAnimator.ofFloat(group, property.propertyName, 0.0f, distance / 2.0f)
        if (-1L >= 0L) {
            animator.setDuration(-1L)
        }
        animator.start()
        // Binding happens after start, so the animator is already running when it is tied to the
        // group.
        AnimatorSupport.bindToView(animator, group)
        animator.addUpdateListener(TranslationUpdater(group, 1))
        // The caller resumes only once the animator has finished, so any later step in the same
        // coroutine runs after the slide and its fade are done.
        AnimatorUtils.awaitEnd(animator)
    }

    /**
     * Same sequence as slideVertically but on translationX: distance 200 ends at 100.0f, and the
     * listener is given kind 0 instead of 1.
     */
    suspend fun slideHorizontally(group: ViewGroup, distance: Int) {
        val property = ViewProperty.TRANSLATION_X
        val animator = ObjectAnimator.ofFloat(group, property.propertyName, 0.0f, distance / 2.0f)
        if (-1L >= 0L) {
            animator.setDuration(-1L)
        }
        animator.start()
        AnimatorSupport.bindToView(animator, group)
        animator.addUpdateListener(TranslationUpdater(group, 0))
        AnimatorUtils.awaitEnd(animator)
    }

    /** [slideVertically] under the name its continuation frame HostCallContinuation resumes it by. */
    suspend fun animateTranslationY(group: ViewGroup, distance: Int) = slideVertically(group, distance)

    /** [slideHorizontally] under the name its continuation frame QuaternaryContinuation resumes it by. */
    suspend fun animateTranslationX(group: ViewGroup, distance: Int) = slideHorizontally(group, distance)

}
