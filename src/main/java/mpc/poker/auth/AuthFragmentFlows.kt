package mpc.poker.auth

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.BaseFragment

/*
 * The view-scoped coroutine helpers the sign-in screen (AuthMainFragment, a BaseFragment) calls by
 * these names: the work runs in the view's lifecycle scope, so it ends with the view. They live in
 * this package so that other versions' calls of the same names elsewhere keep their own meaning.
 */

/**
 * Collects [flow] from now until the view is destroyed, handing each value to [action] (as
 * BaseTableFragment.launchCollect does).
 */
internal fun <T> BaseFragment.observe(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }

/** Runs [block] in the view's lifecycle scope (cancelled when the view is destroyed). */
internal fun BaseFragment.launchInView(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch(block = block)
