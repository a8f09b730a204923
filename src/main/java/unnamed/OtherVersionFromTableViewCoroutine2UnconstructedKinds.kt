@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(InternalCoroutinesApi::class)
// Other-version code moved whole out of TableViewCoroutine2UnconstructedKinds.kt (kinds 3, 4 and 5); left out of the build.
package unnamed
import kotlin.time.DurationUnit as DurationUnitKind
import unnamed.TableViewCoroutine2Reads.toDuration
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
import androidx.lifecycle.findViewTreeLifecycleOwner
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
import mpc.poker.table.missions.PortMissionInfoView
import java.security.MessageDigest
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import unnamed.EffectCollectorUnconstructedKinds as ViewStateCollector
import unnamed.ActionUnconstructedKinds as ViewUpdater
import unnamed.TaskSuspendLambdaUnconstructedKinds as PublishTask
import unnamed.RecordRepository as SessionSyncer
import kotlinx.coroutines.CoroutineScope as SyncScope
import unnamed.TableViewCoroutine2SyncReads.FlowQueries
import unnamed.TableViewCoroutine2SyncReads.ArrayText
import unnamed.TableViewCoroutine2EntryTies.CancelTask
import unnamed.TableViewCoroutine2EntryTies.CancelCallback
import unnamed.TableViewCoroutine2EntryTies.CompletionCallback
import unnamed.TableViewCoroutine2EntryTies.MutableStates
import unnamed.TableViewCoroutine2EntryTies.DistinctFlow
import unnamed.TableViewCoroutine2EntryTies.ListPredicate
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ByteDispatchFunction2UnconstructedKinds as ByteFormatter
import unnamed.ViewRememberedState as StateHolder
import unnamed.BaseFragment2 as InfoView
import unnamed.ApiService as CheckSourceImpl
import unnamed.HttpRequester as Checker
import unnamed.FlowCollect as LatestCollect
import unnamed.FrameConfig as ScanState
import unnamed.DownloadFinished as ScanFinished
import unnamed.DownloadFailed as ScanFailed
import unnamed.DownloadProgress as ScanProgress
import unnamed.ViewRememberedState as ObservableState
import unnamed.StateFlowSource as ValueReader
import unnamed.StateFlowSource
import unnamed.Action1 as Callback

/*
 * Other-version code moved whole out of TableViewCoroutine2UnconstructedKinds.kt: kinds 3, 4 and 5 (their create and
 * invokeSuspend branches, and kind 4's state write), built through the shared constructors, which stay. They are another
 * version's share-link flow around a ShareController: kind 3 collects the latest share options read from two Compose
 * states (StateReader) into an OptionsCollector over an OptionsModel and the controller; kind 4 fetches a link through
 * controller.fetch into a LinkViewModel's result; kind 5 shows the controller's progress, asks its service for a link
 * for a ShareTarget (requestLink(target, text)), hides the progress and hands a PrimaryShareResult or
 * SecondaryShareResult (by the target's ordinal) to its callback. ShareController, ShareTarget, LinkViewModel,
 * OptionsModel, OptionsCollector, StateReader and both share results are declared nowhere. This version shares without
 * a share link service or targets: a hand is shared by its id through HandHistoryShareController (ShareProcessingCoroutine
 * kind 0 shows the hand history view's own share progress, setShareProcessing, around shareHandHistory: one
 * HandHistoryRequest through the table's api client, then the text in the system chooser, ACTION_SEND), and a portal
 * page shares its own text and url through the portal's app/share link (AbstractPortalFragment, ACTION_SEND chooser);
 * no link is asked for and no share result goes to a callback. Nothing in the tree builds kinds 3, 4 or 5.
 * Kept in TableViewCoroutine2UnconstructedKinds' shape: the create branches, the invokeSuspend branches, kind 4's helper.
 */
object OtherVersionFromTableViewCoroutine2UnconstructedKinds {
    fun create(self: TableViewCoroutine2UnconstructedKinds, completion: CoroutineContinuation?, value: Any?): Any? { return with(self) {
        val kind = this.kind
        when (kind.toInt()) {
            3 -> return TableViewCoroutine2UnconstructedKinds(slot0, slot1, slot2, slot3, completion, 3)
            4 -> {
                val block = TableViewCoroutine2UnconstructedKinds(slot2, slot3, completion, 4)
                block.slot0 = value
                return block
            }
            5 -> return TableViewCoroutine2UnconstructedKinds(slot0, slot1, slot2, slot3, completion, 5)
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun invokeSuspend(self: TableViewCoroutine2UnconstructedKinds, result: Any?): Any? { return with(self) {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val marker = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            3 -> {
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
                    val source = slot0 as ObservableState
                    val target = slot1 as ObservableState
                    val flow = snapshotFlow(StateReader(source, target, 13))
                    val adapted = FlowAdapter(flow, 2)
                    val collector = OptionsCollector(slot2 as OptionsModel, slot3 as ShareController, null, 1)
                    this.suspended = true
                    if (LatestCollect.collectLatest(adapted, collector, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            4 -> {
                val suspended = this.suspended
                val target: MutableState<Any?>
                val fetched: Any?
                if (suspended) {
                    if (!suspended) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = slot1 as MutableState<Any?>
                    ResultUnwrapper.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val link = slot0 as String
                    target = (slot2 as LinkViewModel).result
                    val controller = slot3 as ShareController
                    slot0 = null
                    slot1 = target
                    this.suspended = true
                    // The target state goes in slot1 before suspending, because the resumed call
                    // reads it from there.
                    fetched = controller.fetch(link, this)
                    if (fetched === marker) {
                        return marker
                    }
                }
                target.update(fetched)
                return unit
            }
            5 -> {
                val shareTarget = slot1 as ShareTarget
                val controller = slot0 as ShareController
                val suspended = this.suspended
                val response: Any?
                if (suspended) {
                    if (!suspended) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                    response = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    controller.showProgress()
                    val service = controller.service
                    val text = slot2 as String
                    this.suspended = true
                    response = service.requestLink(shareTarget, text, this)
                    if (response === marker) {
                        return marker
                    }
                }
                // A null link is sent on as an empty string, not skipped.
                var link = response as String?
                if (link == null) {
                    link = ""
                }
                // Progress is hidden only after a response arrives. If the request throws, this
                // line is not reached.
                controller.hideProgress()
                val callback = slot3 as Callback
                val ordinal = shareTarget.ordinal
                val outcome: Any
                // Ordinal 0 wraps the link as a primary result and ordinal 1 as a secondary one.
                // Any other ordinal ends in a no-branch error.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    outcome = SecondaryShareResult(link)
                } else {
                    outcome = PrimaryShareResult(link)
                }
                callback.invoke(outcome)
                return unit
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    /** Kind 4: the fetched link is written into the view model's state (the Compose MutableState's value). */
    private fun MutableState<Any?>.update(value: Any?) {
        this.value = value
    }
}
