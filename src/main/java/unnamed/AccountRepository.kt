package unnamed

import android.graphics.drawable.Drawable

/**
 * The image loader as the app graph's accountRepositoryProvider and the portal and table views name it:
 * the AvatarFetcher, with the fallback (placeholder) and cached (peek) lookups under the names those
 * callers use.
 */
interface AccountRepository : AvatarFetcher {
    /** The placeholder shown when nothing loads for the key. */
    fun fallbackDrawable(resourceKey: ResourceKey, size: Long): Drawable =
        placeholderDrawable(resourceKey, size) ?: error("no placeholder for $resourceKey")

    /** The drawable already at hand (memory or local), without a fetch. */
    fun getCached(resourceKey: ResourceKey, size: Long): Drawable? = peekDrawable(resourceKey, size)
}
