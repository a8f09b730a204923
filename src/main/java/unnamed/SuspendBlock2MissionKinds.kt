@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The kind of SuspendBlock2 that MissionTableReads builds (19: the mission button's mission and icon, run for each mission
// its ScopedCollector receives), moved whole from SuspendBlock2UnconstructedKinds.kt.
package unnamed

import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import mpc.poker.table.missions.MissionButtonView
// Kind 19 sets the mission on the MissionButtonView, whose mission is a MissionState.
import unnamed.MissionState as Mission
// Kind 19 sets the button's mission and icon properties (MissionButtonView.mission, icon).
import unnamed.MissionButtonViewSetters.setMission
import unnamed.MissionButtonViewSetters.setIcon
// Kind 19's screen shows the mission button (MissionButtonHost.kt); a tracked mission (NamedBase, the button's
// ActiveMission) has its icon loaded by id through the image loader (ImageId/ThemeKey, as AttachmentLoader loads icons).
import unnamed.MissionButtonHost as MissionsFragment
import unnamed.NamedBase as IconMission
import unnamed.ImageId as ImageRequest
import unnamed.ThemeKey as PixelSize
import unnamed.MissionIconReads.iconUrl
import unnamed.MissionIconReads.load
// Kind 19's icon request is in the button's poker theme: the theme store its button is injected with, the
// theme's id as the image id's ThemeKey (MissionTableReads.kt).
import unnamed.MissionTableReads.settings
import unnamed.MissionTableReads.scale
import unnamed.MissionTableReads.toPixels

/**
 * SuspendBlock2's mission button block (kind 19); [kind] selects the block that runs.
 * [started] is the suspension state, [subject] the block's receiver or first captured
 * value and [captured] its other captured value.
 */
class SuspendBlock2MissionKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    /** Selects the branch in invoke, r and invokeSuspend: 19 is the one built here. */
    val kind: Byte
    val captured: Any?
    var subject: Any? = null

    /**
     * Each call builds a fresh block through r, bound to p1, and runs it from the start with a
     * Unit result. This instance is never reused as the running coroutine.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            19 -> {
                // Kind 19 runs once for each Mission value, with the mission as its receiver.
                val mission = p1 as Mission
                return (r(p2 as Continuation<Any?>, mission) as SuspendBlock2MissionKinds).invokeSuspend(Result.success(Unit))
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    /**
     * Builds the block that actually runs. Some kinds bind the call's value as subject. The others
     * copy this block's subject and captured values, so the new block depends on both fields
     * already being set.
     */
    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(completion as Continuation<Any?>?, value) as Continuation<Unit>

    fun r(completion: Continuation<Any?>?, value: Any?): Continuation<*> {
        val captured = this.captured
        return when (kind.toInt()) {
            19 -> {
                val block = SuspendBlock2MissionKinds(captured as MissionsFragment, completion, 19)
                block.subject = value
                block
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    /**
     * Resume state machine. The first call, with started false, does the setup and may suspend. A
     * resumed call, with started true, rethrows any failure in result and returns the block's
     * final value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val captured = this.captured
        when (kind.toInt()) {
            19 -> {
                val fragment = captured as MissionsFragment
                val mission = subject as Mission?
                val loaded: Any?
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The mission is set on the button before any icon work. A mission that is not
                    // an IconMission finishes here and keeps whatever icon the button already had.
                    fragment.missionButton().setMission(mission!!)
                    if (mission !is IconMission) {
                        return Unit
                    }
                    val loader = fragment.imageLoader
                    val url = mission.iconUrl
                    // The request size comes from the settings scale, converted to pixels.
                    val pixels = Sizes.toPixels(fragment.settings().scale())
                    val request = ImageRequest(url, PixelSize(pixels))
                    val iconSizePx = fragment.missionButton().iconSizePx
                    // Width in the high half, height in the low half.
                    val size = (fragment.missionButton().iconSizePx.toLong() and 0xffffffffL) or (iconSizePx.toLong() shl 32)
                    // The mission is no longer needed after the request is built, so it is not
                    // kept across the suspension.
                    subject = null
                    started = true
                    loaded = loader.load(request, size, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val drawable = loaded as Drawable?
                if (drawable != null) {
                    val view: MissionButtonView = fragment.missionButton()
                    val drawables = arrayOf(drawable)
                    // The drawable is wrapped in a single-layer LayeredDrawable before being set
                    // as the icon.
                    view.setIcon(LayerDrawable(drawables))
                }
                return Unit
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    /**
     * Used by kinds that bind the call's value as subject later, in r.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }
}
