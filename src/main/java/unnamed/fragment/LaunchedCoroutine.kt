package unnamed.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.whenStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * BaseFragment.launchCoroutine's wrapper (kind 12; unnamed.LaunchedCoroutine is Compose's
 * produceState lambda, another meaning): the fragment's block runs once the fragment is started
 * (androidx.lifecycle whenStarted), as BaseThemedActivity.launchOnLifecycle runs the activity's
 * (CoroutineStep kind 16).
 */
class LaunchedCoroutine(
    private val fragment: Fragment,
    private val block: Function2<Any?, Any?, Any?>,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 12) { "LaunchedCoroutine kind $kind" }
        val body = block as suspend CoroutineScope.() -> Any?
        fragment.whenStarted { body(this) }
    }
}
