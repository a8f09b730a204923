@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(InternalCoroutinesApi::class)
package unnamed
import kotlin.time.DurationUnit as DurationUnitKind
import unnamed.frame.CoroutineContinuation
import unnamed.frame.SuspendBlock
import unnamed.JobUtils as JobControl
import kotlinx.coroutines.CoroutineScope as LaunchScope
import androidx.lifecycle.Lifecycle as LifecycleRef
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ChannelResult
import androidx.lifecycle.flowWithLifecycle

import androidx.compose.runtime.snapshotFlow

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Intrinsics
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView
import mpc.gardeza.adrenaline.views.PortAdrenalineHelpView
import mpc.gardeza.adrenaline.views.PortAdrenalineStatsView
import mpc.poker.table.missions.LandMissionInfoView
import java.security.MessageDigest
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import androidx.lifecycle.findViewTreeLifecycleOwner
// The view's remembered states kind 17 reads (slot1: the tap position, slot3: the state its collector reads) are the
// Compose states LandMissionInfoView hands over with itself (ViewRememberedState), not unnamed.StateHolder.
import unnamed.ViewRememberedState as StateHolder
// Kind 17's tap collector (mode 19: the Land mission info view's onTap) is EffectCollectorLandTapKinds.
import unnamed.EffectCollectorLandTapKinds as ViewStateCollector

/**
 * Several suspend blocks sharing one class; [kind] selects the body that runs.
 */
class TableViewCoroutine2 : SuspendBlock, TwoArgFunction {
    /**
     * The constructor used sets which slots hold what for each kind. create must pass the same
     * slots back in the same order.
     */
    @JvmField val kind: Byte
    @JvmField var slot0: Any? = null
    @JvmField var slot1: Any? = null

    /** Set once the block has suspended; kind 24 keeps its flag argument here instead. */
    @JvmField var suspended: Boolean = false
    @JvmField val slot2: Any?
    @JvmField val slot3: Any?

    /**
     * This form leaves slot0 and slot1 empty. create fills slot0 with the launch value where the
     * kind needs it.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        slot2 = first
        slot3 = second
    }

    /**
     * This form leaves slot0 empty for create to fill with the launch value.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        slot1 = first
        slot2 = second
        slot3 = third
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        slot0 = first
        slot1 = second
        slot2 = third
        slot3 = fourth
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            // Kinds 12 and 24 (constructed nowhere in the build) moved with their bodies to TableViewCoroutine2UnconstructedKinds.kt.
            else -> return (create(p2 as CoroutineContinuation, p1) as TableViewCoroutine2).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = this.kind
        when (kind.toInt()) {
            // Kinds 0, 2-16, 18-25 and 27-29 (constructed nowhere in the build: only kind 17 (LandMissionInfoView) is built; kind 1 only by TextInputSession, which nothing constructs; kind 6 only by the uncalled PacketWriterKtUnreferenced, kind 26 only by ComposeContentLambda3 kind 3, which nothing constructs) moved whole to TableViewCoroutine2UnconstructedKinds.kt, with the kind-24 constructor and observeEntry (called only by kind 20).
            else -> return TableViewCoroutine2(slot0, slot1, slot2, slot3, completion, 17)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val marker = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kinds 0-16, 18-25 and 27-29 (constructed nowhere in the build; kind 1 only by TextInputSession, which nothing constructs) moved whole to TableViewCoroutine2UnconstructedKinds.kt.
            17 -> {
                val suspended = this.suspended
                if (suspended) {
                    if (suspended) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val holder = slot1 as StateHolder
                    // LandMissionInfoView passes its density first (slot0), not a Lifecycle: the taps are collected
                    // while the view's own lifecycle (the one its composition runs in) is started.
                    val flow = snapshotFlow<Any?>(StateFlowSource(holder, 7)).flowWithLifecycle((slot2 as LandMissionInfoView).findViewTreeLifecycleOwner()!!.lifecycle)
                    val collector = ViewStateCollector(slot2 as LandMissionInfoView, slot3 as StateHolder, 19)
                    this.suspended = true
                    if (flow.collect(collector, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            else -> return null
        }
    }

    // observeEntry (called only by kind 20) moved with it to TableViewCoroutine2UnconstructedKinds.kt.
}
