package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.graphics.drawable.Drawable

/**
 * The image loader of the screens and table views: avatars, images and Lottie animations by resource
 * key, from memory, disk, the built-in set or the server (AnimationCache is the implementation). A size
 * packs the width into the high 32 bits and the height into the low 32 bits.
 */
interface AvatarFetcher {
    suspend fun loadLottieBytes(animationId: AnimationId): ByteArray?

    suspend fun loadDrawable(resourceKey: ResourceKey, size: Long): Drawable?

    fun getLottieBytes(avatarId: AnimationId): ByteArray?

    fun isCached(avatarId: AnimationId): Boolean

    fun placeholderDrawable(resourceKey: ResourceKey, size: Long): Drawable?

    fun peekDrawable(resourceKey: ResourceKey, size: Long): Drawable?

    fun evict(avatarId: ImageId)
}

/** loadDrawable on a resumption frame's continuation (the frame passes itself): COROUTINE_SUSPENDED while it waits, else the drawable. */
@Suppress("UNCHECKED_CAST") fun AvatarFetcher.loadDrawable(resourceKey: ResourceKey, size: Long, continuation: Continuation<*>): Any? = (suspend { loadDrawable(resourceKey, size) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Drawable?>)
