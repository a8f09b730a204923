@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.frame.SuspendBlock
import androidx.compose.runtime.Recomposer as Recomposition
import unnamed.frame.CoroutineContinuation
import kotlin.time.toDuration
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.graphics.Bitmap
import android.os.Build
import android.os.SystemClock
import android.view.Choreographer
import android.view.View

import com.dotlottie.dlplayer.DotLottiePlayer

import mpc.gardeza.adrenaline.views.AdrenalineBetActiveView

/**
 * Library code once held in SuspendLambdaTaskUnconstructedKinds as kind 6 (see the exclusion list), moved out whole
 * with its invoke and create branches; nothing in the tree builds that kind: the dotLottie Android SDK's drawable
 * render-target swap (com.lottiefiles:dotlottie-android; its drawable's bitmap replacement, the exact member not
 * confirmed: under the render mutex a new ARGB_8888 bitmap's pixels are locked (DotLottieJNI.nativeLockBitmapPixels) and set as the
 * player's software target, the previous bitmap unlocked and recycled below API 26, and a paused player's frame
 * invalidated). The dotLottie SDK is not served here (only the player engine has a stand-in in stubs/).
 * LottieDrawableState is its DotLottieDrawable, RenderMutex its render Mutex.
 * Kept in SuspendLambdaTaskUnconstructedKinds' shape: the invoke, create and invokeSuspend branches.
 */
object LibraryCopiesFromSuspendLambdaTask4 {
    fun invoke(self: SuspendLambdaTaskUnconstructedKinds, arg: Any?, completion: Any?): Any? { return with(self) {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            6 -> (create(completion as CoroutineContinuation?, arg as CoroutineScope?) as SuspendLambdaTaskUnconstructedKinds).invokeSuspend(
                unit
            )
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun create(self: SuspendLambdaTaskUnconstructedKinds, completion: CoroutineContinuation?, value: Any?): Any? { return with(self) {
        when (kind.toInt()) {
            6 -> {
                return SuspendLambdaTaskUnconstructedKinds(
                    captured2 as LottieDrawableState?,
                    captured3 as DotLottiePlayer?,
                    completion,
                    6.toByte(),
                )
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun invokeSuspend(self: SuspendLambdaTaskUnconstructedKinds, result: Any?): Any? { return with(self) {
        when (kind.toInt()) {
            6 -> {
                val player = captured3 as DotLottiePlayer
                val drawable = captured2 as LottieDrawableState
                val suspended = COROUTINE_SUSPENDED
                val resuming = suspendedOnce
                val target: DotLottiePlayer
                val lock: LockHandle
                val state: LottieDrawableState
                if (resuming) {
                    if (!resuming) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = captured1 as DotLottiePlayer
                    state = receiver as LottieDrawableState
                    lock = captured0 as RenderMutex
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val mutex = drawable.renderLock
                    captured0 = mutex
                    receiver = drawable
                    captured1 = player
                    suspendedOnce = true
                    // The render lock is held across the bitmap swap; unlock in finally releases
                    // it even if creating the bitmap fails.
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    target = player
                    lock = mutex
                    state = drawable
                }
                try {
                    // Swaps in a fresh software render target and frees the previous one.
                    val previous = state.bitmap
                    val bitmap = Bitmap.createBitmap(state.width, state.height, Bitmap.Config.ARGB_8888)
                    val pixels = com.lottiefiles.dotlottie.core.jni.DotLottiePlayer.nativeLockBitmapPixels(bitmap)
                    // If locking the pixels yields 0, the old bitmap and target are kept
                    // unchanged.
                    if (pixels != 0L) {
                        target.setSwTarget(pixels.toULong(), state.width.toUInt(), state.height.toUInt())
                        state.bitmap = bitmap
                        if (previous != null) {
                            com.lottiefiles.dotlottie.core.jni.DotLottiePlayer.nativeUnlockBitmapPixels(previous)
                            // Before API 26 the previous bitmap is recycled explicitly once its
                            // pixels are unlocked.
                            if (Build.VERSION.SDK_INT < 26) {
                                previous.recycle()
                            }
                        }
                    }
                } finally {
                    lock.unlock(null)
                }
                // A player that is not playing gets a manual frame invalidation so the new target
                // is drawn.
                if (!player.isPlaying()) {
                    drawable.invalidateFrame(true)
                }
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }
}
