@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The kinds of TableViewCoroutine2 that the adrenaline help and stats views build through their import alias ActionsEffectFrame
// (15 LandAdrenalineHelpView, 16 LandAdrenalineStatsView, 21 PortAdrenalineHelpView, 22 PortAdrenalineStatsView: each
// view's state collected while its lifecycle is started), moved whole from TableViewCoroutine2UnconstructedKinds.kt.
package unnamed
import unnamed.frame.CoroutineContinuation
import unnamed.frame.SuspendBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView
import mpc.gardeza.adrenaline.views.PortAdrenalineHelpView
import mpc.gardeza.adrenaline.views.PortAdrenalineStatsView
// ViewStateCollector (kinds 15, 16: the Land adrenaline views' tap collector, modes 17 and 18) is EffectCollectorLandTapKinds;
// ViewUpdater (kinds 21-23: the Port adrenaline and mission views' size collector, kinds 3, 4, 5) is ActionUnconstructedKinds.
import unnamed.EffectCollectorLandTapKinds as ViewStateCollector
import unnamed.ActionAdrenalineKinds as ViewUpdater
// The states the view frames read (slot1: the tap position or measured size the view remembered, slot3: the state
// their collector reads; kind 18's animated source) are the Compose states the views hand over (ViewRememberedState).
import unnamed.ViewRememberedState as StateHolder

/**
 * Several suspend blocks sharing one class; [kind] selects the body that runs.
 */
class TableViewCoroutine2AdrenalineKinds : SuspendBlock, TwoArgFunction {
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

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        slot0 = first
        slot1 = second
        slot2 = third
        slot3 = fourth
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return (create(p2 as CoroutineContinuation, p1) as TableViewCoroutine2AdrenalineKinds).invokeSuspend(unit)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = this.kind
        when (kind.toInt()) {
            15 -> return TableViewCoroutine2AdrenalineKinds(slot0, slot1, slot2, slot3, completion, 15)
            16 -> return TableViewCoroutine2AdrenalineKinds(slot0, slot1, slot2, slot3, completion, 16)
            21 -> return TableViewCoroutine2AdrenalineKinds(slot0, slot1, slot2, slot3, completion, 21)
            22 -> return TableViewCoroutine2AdrenalineKinds(slot0, slot1, slot2, slot3, completion, 22)
            else -> throw IllegalStateException("kind " + kind)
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
            15 -> {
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
                    // Its view passes its density first (slot0), not a Lifecycle: the frame collects while the view's own
                    // lifecycle (the one its composition runs in) is started.
                    val flow = snapshotFlow<Any?>(StateFlowSource(holder, 5)).flowWithLifecycle((slot2 as LandAdrenalineHelpView).findViewTreeLifecycleOwner()!!.lifecycle)
                    val collector = ViewStateCollector(slot2 as LandAdrenalineHelpView, slot3 as StateHolder, 17)
                    this.suspended = true
                    if (flow.collect(collector, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            16 -> {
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
                    // Its view passes its density first (slot0), not a Lifecycle: the frame collects while the view's own
                    // lifecycle (the one its composition runs in) is started.
                    val flow = snapshotFlow<Any?>(StateFlowSource(holder, 6)).flowWithLifecycle((slot2 as LandAdrenalineStatsView).findViewTreeLifecycleOwner()!!.lifecycle)
                    val collector = ViewStateCollector(slot2 as LandAdrenalineStatsView, slot3 as StateHolder, 18)
                    this.suspended = true
                    if (flow.collect(collector, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            21 -> {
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
                    // Its view passes its density first (slot0), not a Lifecycle: the frame collects while the view's own
                    // lifecycle (the one its composition runs in) is started.
                    val flow = snapshotFlow<Any?>(StateFlowSource(holder, 14)).flowWithLifecycle((slot2 as PortAdrenalineHelpView).findViewTreeLifecycleOwner()!!.lifecycle)
                    val updater = ViewUpdater(slot2 as PortAdrenalineHelpView, slot3 as StateHolder, 3)
                    this.suspended = true
                    if (flow.collect(updater, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            22 -> {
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
                    // Its view passes its density first (slot0), not a Lifecycle: the frame collects while the view's own
                    // lifecycle (the one its composition runs in) is started.
                    val flow = snapshotFlow<Any?>(StateFlowSource(holder, 15)).flowWithLifecycle((slot2 as PortAdrenalineStatsView).findViewTreeLifecycleOwner()!!.lifecycle)
                    val updater = ViewUpdater(slot2 as PortAdrenalineStatsView, slot3 as StateHolder, 4)
                    this.suspended = true
                    if (flow.collect(updater, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }
}
