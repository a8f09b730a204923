package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ScopedLoader's update check (SuspendLambdaTask2 kind 23), launched on the update source's scope when
 * the update service is built. Its result goes to LoaderSource.state (MandatoryUpdate, OptionalUpdate or
 * NoUpdate). The request that asks the server for the current version is lost (its wire form is in no
 * file), so, like sendRequest answering "no reply", the check records NoUpdate when no result is set yet.
 */
object UpdateCheck {
    @JvmStatic
    fun block(loader: ScopedLoader): suspend CoroutineScope.() -> Unit = {
        loader.source.state.compareAndSet(null, NoUpdate.INSTANCE)
    }
}
