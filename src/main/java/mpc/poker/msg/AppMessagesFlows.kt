package mpc.poker.msg

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mpc.poker.views.StackLayout
import unnamed.BackStackManager
import unnamed.BaseFragment
import unnamed.InsetsState
import unnamed.QueuedMessage

/*
 * The view-scoped helpers the app message stack screen (AppMessagesFragment, a BaseFragment) calls
 * by these names; they live in this package so other screens' calls of the same names keep their
 * own meaning.
 */

/** Collects [flow] from now until the view is destroyed, handing each value to [action]. */
internal fun <T> BaseFragment.observe(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }

/**
 * Runs [block] each time the view is resumed, cancelling it when the view leaves the resumed state
 * (androidx repeatOnLifecycle), until the view is destroyed.
 */
internal fun BaseFragment.untilResumed(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
    }

/**
 * Takes a message the app messenger shows: a stack message (QueuedMessage) goes on the stack; the
 * messenger's other notices (plain texts and sign-in notices shown elsewhere) are not stacked.
 */
internal fun BackStackManager.dispatch(message: Any?) {
    if (message is QueuedMessage) dispatch(message)
}

/**
 * Keeps the message stack clear of the window's insets in the screen's orientation: below the
 * status bar and the display cutout, and beside the navigation bar and the cutout on the sides.
 */
internal fun StackLayout.applyOrientation(insets: InsetsState) {
    setPadding(
        maxOf(insets.navigationBarInsets.left, insets.displayCutoutInsets.left),
        maxOf(insets.statusBarInsets.top, insets.displayCutoutInsets.top),
        maxOf(insets.navigationBarInsets.right, insets.displayCutoutInsets.right),
        paddingBottom,
    )
}
