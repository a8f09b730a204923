package mpc.poker.portal.render

import android.graphics.drawable.Drawable
import unnamed.AccountRepository
import unnamed.ResourceKey

/**
 * mutate() keeps later state changes on the drawable from reaching others that share the same
 * resource. If nothing loads and no fallback applies, the painter is cleared.
 */
internal suspend fun LoadAvatarDrawable(
    loader: AccountRepository,
    key: ResourceKey,
    size: Long,
    preview: Long,
    painter: SwappablePainter,
) {
    painter.setDrawable(
        loader.loadDrawable(key, size)?.mutate()
            // Fall back only when the requested size is larger than the preview in both dimensions.
            ?: if ((size shr 32) > (preview shr 32) && (size and 0xFFFFFFFFL).toInt() > (preview and 0xFFFFFFFFL).toInt()) {
                loader.fallbackDrawable(key, size).mutate()
            } else null
    )
}
