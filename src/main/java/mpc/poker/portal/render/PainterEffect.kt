package mpc.poker.portal.render

import kotlinx.coroutines.CoroutineScope
import unnamed.AccountRepository
import unnamed.ResourceKey
import kotlin.coroutines.Continuation

/**
 * rememberPainter's LaunchedEffect block: loads the drawable for [key] at [size] into [painter]
 * (LoadAvatarDrawable), with [preview] as the size below which no fallback is tried. [completion]
 * is the continuation slot of the effect's constructor form; the effect takes its own when it runs.
 */
internal class PainterEffect(
    private val loader: AccountRepository,
    private val key: ResourceKey,
    private val size: Long,
    private val preview: Long,
    private val painter: SwappablePainter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadAvatarDrawable(loader, key, size, preview, painter)
}
