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
import mpc.poker.table.missions.PortMissionInfoView
import java.security.MessageDigest
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
/**
 * Library code once held in TableViewCoroutine2UnconstructedKinds as kinds 14 and 28 (see the exclusion list), moved out
 * whole with their create branches; nothing in the tree builds them: kind 14 is Compose Multiplatform resources'
 * imageResource bitmap block (ImageResourcesKt$imageResource$imageBitmap$3$1: the resource item for the environment,
 * its density qualifier against the target density, the "$path-${dpi}dpi" cache key and loadImage through the image
 * cache; org.jetbrains.compose.components:components-resources), kind 28 is Room's startTransactionCoroutine block
 * (RoomDatabaseKt__RoomDatabase_androidKt$startTransactionCoroutine$2$1$1: the transaction context over the
 * dispatcher, the transaction id thread local, withContext of the transaction block, the waiting continuation resumed;
 * androidx.room:room-runtime). ResourceEnvironment, ResourceItem and DensityQualifier are the resources library's,
 * TransactionDb the RoomDatabase, WrappedDispatcher its TransactionElement.
 * Kept in TableViewCoroutine2UnconstructedKinds' shape: the create branches, then the invokeSuspend branches.
 */
object LibraryCopiesFromTableViewCoroutine2b {
    fun create(self: TableViewCoroutine2UnconstructedKinds, completion: CoroutineContinuation?, value: Any?): Any? { return with(self) {
        val kind = this.kind
        when (kind.toInt()) {
            14 -> {
                val block = TableViewCoroutine2UnconstructedKinds(slot1, slot2, slot3, completion, 14)
                block.slot0 = value
                return block
            }
            28 -> {
                val block = TableViewCoroutine2UnconstructedKinds(slot1, slot2, slot3, completion, 28)
                block.slot0 = value
                return block
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun invokeSuspend(self: TableViewCoroutine2UnconstructedKinds, result: Any?): Any? { return with(self) {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val marker = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            14 -> {
                val suspended = this.suspended
                val loaded: Any?
                if (!suspended) {
                    ResultUnwrapper.throwOnFailure(result)
                    val environment = slot0 as ResourceEnvironment
                    val match = ResourceResolver.resolve(slot1 as ResourceItem, environment)
                    var densityQualifier: DensityQualifier? = null
                    for (qualifier in match.qualifiers as Iterable<*>) {
                        if (qualifier as Qualifier is DensityQualifier) {
                            densityQualifier = qualifier
                            break
                        }
                    }
                    // With no density qualifier, the source is taken as 160 dpi.
                    val sourceDpi: Short = if (densityQualifier != null) densityQualifier.dpi else 160.toShort()
                    val targetDpi: Short = (slot2 as ResourceEnvironment).density.dpi
                    val path = match.path
                    // The cache key joins the resolved path and the target dpi. For example, path
                    // "img/a.png" at 320 dpi gives "img/a.png-320dpi", so one image at two
                    // densities is cached twice.
                    val cacheKey = "$path-${targetDpi}dpi"
                    val decoder = slot3 as ImageDecoder
                    val scale = DensityScale(sourceDpi, targetDpi)
                    slot0 = null
                    this.suspended = true
                    loaded = ImageCache.shared.getOrLoad(cacheKey, ImageLoadTask(scale, decoder, path, null), this)
                    if (loaded === marker) {
                        return marker
                    }
                } else {
                    if (!suspended) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                    loaded = result
                }
                return (loaded as LoadedImage).value
            }
            28 -> {
                val suspended = this.suspended
                val continuation: CoroutineContinuation
                val outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = slot0 as CoroutineContinuation
                    ResultUnwrapper.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // The interceptor is wrapped and paired with a thread-local element for the
                    // transaction, so the block runs with the database's transaction local bound.
                    val element = (slot0 as TaskScope).getCoroutineContext().get(InterceptorKey.KEY)
                    val interceptor = element as Interceptor
                    val db = slot1 as TransactionDb
                    val wrapped = WrappedDispatcher(interceptor)
                    val context = ContextOps.plus(interceptor as ContextBase, wrapped)
                    val transactionLocal: ThreadLocal<*> = db.transactionLocal
                    val fullContext = context.plus((transactionLocal as ThreadLocal<Any?>).asContextElement(context))
                    continuation = slot2 as CancellableCont
                    val block = slot3 as TransactionBlock
                    // The outer continuation is kept in slot0 across suspension and resumed with
                    // the block's result. Errors come out at throwOnFailure or withContext before
                    // resume is reached.
                    slot0 = continuation
                    this.suspended = true
                    outcome = CoroutineBuilders.withContext(fullContext, block, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                continuation.resume(outcome)
                return unit
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }
}
