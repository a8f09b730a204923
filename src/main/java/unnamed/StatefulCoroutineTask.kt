@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.TwoArgFunction as BinarySuspendBlock
import unnamed.FlowTerminals as FlowSupport
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import unnamed.FailureResult as OutcomeFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job as LaunchedJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive
// Kinds 9 and 10 (the keyed stores' entry tasks: UniqueItemBus, FlowTransformer) and their imports moved whole to StatefulCoroutineTaskStoreEntryKinds.kt, left out.

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.view.animation.AccelerateDecelerateInterpolator
import java.io.DataInputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView

/**
 * Corpo di coroutine condiviso: [kind] sceglie quale blocco eseguire,
 * [label] è il punto di ripresa della macchina a stati.
 */
class StatefulCoroutineTask : SuspendLambdaBase, BinarySuspendBlock {
    /**
     * Set just before each suspending call, so the next resume enters the matching case. A value
     * outside the range a branch expects fails with the "resume before invoke" IllegalState.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    val kind: Byte

    /**
     * Fixed per instance and never reassigned. Its type depends on kind, as the casts in create
     * show.
     */
    @JvmField
    val target: Any?

    @JvmField
    var second: Any? = null

    /**
     * Like second, this slot is reused per kind. For kinds 6, 7, 11, 16 and 17 it receives the
     * value argument of create. For kinds 0, 3, 12, 13 and 18 it keeps a lock, owner or error
     * across a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Three-slot form, used by kinds that need first, second and target at once, such as the
     * dispatcher kinds (1, 8, 9, 10, 15, 20) and kinds 4, 5 and 22.
     */
    constructor(first: Any?, second: Any?, target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.target = target
    }

    /**
     * Two-slot form. first stays null unless create assigns it the value argument afterwards.
     */
    constructor(second: Any?, target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.target = target
    }

    /**
     * One-slot form. create may put the value argument into second (kinds 2, 12, 19).
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds a fresh instance of the same kind with p1 as the value argument, then starts it at
     * label 0. The cast of p1 only documents the expected type; the default branch covers every
     * other kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        return when (kind.toInt()) {
            // Kinds 2, 7, 16 and 19 (constructed nowhere in the build) moved with their bodies to StatefulCoroutineTaskUnconstructedKinds.kt; so did 11, built only by AbstractPortalFragment, whose one subclass PortPhoneScreen is abstract and extended by nothing.
            else -> (create(p2 as Continuation<Any?>?, p1 as CoroutineScopeRef?) as StatefulCoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies this instance's slots into a new task so that each invocation has its own label and
     * locals. For the kinds that take a parameter, value goes into first or second.
     */
    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            // Kinds 0-8 and 13-22 (constructed nowhere in the build: only kinds 9, 10, 11 and 12 are built, by UniqueItemBus, FlowTransformer, AbstractPortalFragment and AppConfig; kind 16 only by ActionReaderUnreferenced, which nothing calls) moved whole to StatefulCoroutineTaskUnconstructedKinds.kt, with their helpers dispatchZetaWhenReady, relayChannelSignals and syncObservedTables.
            // Kinds 9 and 10 (the keyed stores' entry tasks; their state flows, states and dispatch are declared nowhere) moved whole to StatefulCoroutineTaskStoreEntryKinds.kt, left out.
            // Kind 12 (AppConfig's plan start-up task; only the left-out AppConfigPlanStartupReads builds it) moved whole to StatefulCoroutineTaskPlanStartupKinds.kt.
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val empty = EmptyContext.INSTANCE
        val unit = UnitMarker.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kinds 0-8 and 13-22 (constructed nowhere in the build) moved whole to StatefulCoroutineTaskUnconstructedKinds.kt.
            // Kind 12 (built only by the left-out AppConfigPlanStartupReads) moved whole to StatefulCoroutineTaskPlanStartupKinds.kt.
            // Kinds 9 and 10 moved whole to StatefulCoroutineTaskStoreEntryKinds.kt, left out.
            else -> return null
        }
    }
}
