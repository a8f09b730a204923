@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import android.graphics.drawable.Drawable
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
// Kind 1's seat is the OFC seat presenter AvatarOverlayRenderer passes (its avatar gets the loaded overlay icon).
import unnamed.PlayerSeatPresenter as PlayerView
// Kind 1's image loader is the seat's AvatarFetcher, read through the seat presenter the renderer draws on.
import unnamed.AvatarOverlayReads.dependencies
import unnamed.AvatarOverlayReads.imageLoader

/**
 * One class serves three suspend lambdas picked by kind; primary, scope and secondary hold
 * different types for each, and the casts in create and invokeSuspend rely on the constructor that
 * set kind.
 */
class UpdateCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    val kind: Byte
    val primary: Any?
    val timeoutMs: Long
    val scope: Any?
    val secondary: Any?
    var receiver: Any? = null
    /**
     * This is the resume flag: false on the first entry and true once the single suspending call
     * has been issued.
     */
    var resumed: Boolean = false

    // Kind 0's constructor (Compose foundation ContentInViewNode.launchAnimation's block, built nowhere) is in LibraryCopiesFromUpdateCoroutine, left out.

    constructor(yr: AvatarOverlayRenderer, s1: String, l: Long, hs: PlayerView, bx: Continuation<*>?) : super(2, bx as Continuation<Any?>?) {
        kind = 1
        primary = yr
        scope = s1
        timeoutMs = l
        secondary = hs
    }

    // Kind 2's constructor (a status request's outcome shown as its host's selected entry; constructed nowhere) is in UpdateCoroutineUnconstructedKinds.

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? =
        when (kind.toInt()) {
            // Kind 0 (Compose foundation ContentInViewNode.launchAnimation's block, built nowhere) is in LibraryCopiesFromUpdateCoroutine, left out.
            0 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromUpdateCoroutine)")
            1 -> (create(continuation, scope) as UpdateCoroutine).invokeSuspend(Unit)
            else -> (create(continuation, scope) as UpdateCoroutine).invokeSuspend(Unit)
        }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(continuation: Continuation<*>?, value: Any?): Continuation<Unit> {
        val third = secondary
        val second = scope
        val first = primary
        when (kind.toInt()) {
            // Kind 0 (Compose foundation ContentInViewNode.launchAnimation's block, built nowhere) is in LibraryCopiesFromUpdateCoroutine, left out.
            0 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromUpdateCoroutine)")
            1 -> {
                val coroutine = UpdateCoroutine(first as AvatarOverlayRenderer, second as String, timeoutMs, third as PlayerView, continuation)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                // Kind 2 (constructed nowhere) is UpdateCoroutineUnconstructedKinds.
                throw IllegalStateException("kind " + kind + " is in UpdateCoroutineUnconstructedKinds")
            }
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val timeout = this.timeoutMs
        when (kind.toInt()) {
            // Kind 0 (Compose foundation ContentInViewNode.launchAnimation's block, built nowhere) is in LibraryCopiesFromUpdateCoroutine, left out.
            0 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromUpdateCoroutine)")
            1 -> {
                val s = this.scope as String
                val yr = this.primary as AvatarOverlayRenderer
                val x = this.receiver as CoroutineScope
                val loaded: Any?
                if (resumed) {
                    CoroutineResults.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val d = yr.dependencies.imageLoader
                    val a = AvatarRequest(s, null)
                    this.receiver = x
                    resumed = true
                    loaded = d.loadDrawable(a, timeout, this)
                    if (loaded == suspended) return suspended
                }
                val drawable = loaded as Drawable?
                if (drawable != null) {
                    val hs = this.secondary as PlayerView
                    // The drawable is applied only if the scope is still active and the view still
                    // shows the same avatar id, so a late load never overwrites a rebound view.
                    if (x.isActive && hs.state.note == s) {
                        hs.playerView.base.avatar.overlayIconDrawable = drawable
                    }
                }
                // complete runs even when the drawable is null or is thrown away.
                yr.complete()
                return unit
            }
            else -> {
                // Kind 2 (constructed nowhere) is UpdateCoroutineUnconstructedKinds.
                throw IllegalStateException("kind " + kind + " is in UpdateCoroutineUnconstructedKinds")
            }
        }
    }
}
