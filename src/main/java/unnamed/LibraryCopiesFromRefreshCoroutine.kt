@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

/**
 * Library code once held in RefreshCoroutineUnreferenced as kind 0 (see the exclusion list): Compose foundation's
 * ContentInViewNode.launchAnimation block, run in the scrollable's scroll scope (the bring-into-view animation, each
 * frame scrolling through LambdaBlock kind 2 in LibraryCopiesFromLambdaBlock); nothing in the tree builds it.
 */
internal class LibraryCopiesFromRefreshCoroutine : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {

    private var started = false
    private var owner: Any? = null
    private var ownerB: Any? = null
    private var ownerC: Any? = null
    private var ownerD: Any? = null
    private var ownerE: Any? = null
    private var time: Long = 0L

    // kind 0
    constructor(animatable: ValueAnimatable, controller: AnimationController, target: AnimationTarget, time: Long, job: CoroutineJob, completion: Continuation<Any?>?) : super(2, completion) {
        this.ownerB = animatable
        this.ownerC = controller
        this.ownerD = target
        this.time = time
        this.ownerE = job
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as LibraryCopiesFromRefreshCoroutine).invokeSuspend(Unit)

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val cycle = LibraryCopiesFromRefreshCoroutine(
            ownerB as ValueAnimatable,
            ownerC as AnimationController,
            ownerD as AnimationTarget,
            time,
            ownerE as CoroutineJob,
            completion as Continuation<Any?>?
        )
        // Only kind 0 keeps the invoke value, read later as the OverscrollHelper scope.
        cycle.owner = value
        return cycle
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow())

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = Unit
        val animatable = ownerB as ValueAnimatable
        val controller = ownerC as AnimationController
        val target = ownerD as AnimationTarget
        if (!started) {
            started = true
            val scope = owner as OverscrollHelper
            // The start value is set before animate, so the animation begins from the
            // controller's value at time.
            animatable.startValue = controller.initialValue(target, time)
            val job = ownerE as CoroutineJob
            val block = LibraryCopiesFromLambdaBlock.newLambdaBlockKind2(controller, animatable, job, scope)
            val endBlock = AnimationEndBlock(controller, animatable, target, 4)
            if (animatable.animate(block, endBlock, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return suspended
    }
}
