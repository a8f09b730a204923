@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.TimerAction as TimerDisplay
import unnamed.TimerWaitingState as ActionCallAction
import unnamed.TimerDisconnectedState as DisconnectAction
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.lifecycle.Lifecycle.State as LifecycleState
import kotlin.coroutines.CoroutineContext as ExecutionContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import kotlin.math.roundToInt
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Application
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Build
import android.system.Os
import android.text.style.MetricAffectingSpan
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.node.LayoutNode
import com.gardeza.R
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CancellationException
import mpc.poker.holdem.views.PlayerCardsFoldDuplicationView
import mpc.poker.table.InTableCommand

/*
 * Copies of served library code moved out of AnimationRunner.kt whole (Compose AndroidViewsHandler
 * holder lookup, RoundRect corner check, semantics text layout lookup;
 * kotlin-reflect TypeCheckingProcedure.findCorrespondingSupertype and the special builtin member
 * name mapping; androidx.lifecycle repeatOnLifecycle; Ktor content length check; Compose animation-core
 * SuspendAnimation: animate/animateDecay/animateTo on an AnimationState, the frame step, state
 * update and duration scale; kotlinx.coroutines yield; the persistent-collection node array insert/remove
 * of two entries). Nothing in the tree calls them; proposed for leaving out.
 */

    /**
     * Linear scan; returns the first holder whose node's s equals id, or null when none does.
     */
    fun findHolderByNodeId(view: ComposeHostView, id: Int): HostedViewHolder? {
        for ((node, holder) in view.layoutNodeToHolder.entries) {
            if ((node as LayoutNode).s == id) {
                return holder as HostedViewHolder?
            }
        }
        return null
    }

    // True when all four packed corner values match and the first one has equal x and y.
    fun allComponentsEqual(rect: RoundedRectangle): Boolean {
        val e = rect.firstRadius
        return (e ushr 32) == (e and 4294967295L) && e == rect.secondRadius && e == rect.thirdRadius && e == rect.fourthRadius
    }

    fun getFirstElement(node: SemanticsNodeInfo): LayoutResult? {
        val list = ArrayList<Any?>()
        val key = ScopeKey.resultAction
        val value = node.config.find(key)
        val action = value as ActionValue?
        if (action != null) {
            val block = action.action as Function1<Any?, Any?>?
            if (block != null && block.invoke(list) as Boolean) {
                return list[0] as LayoutResult?
            }
        }
        return null
    }

    /**
     * Walks the superclass chain of descriptor, skipping Java classes. The first superclass whose
     * supertypes reach the member's containing class decides the result: true unless that
     * superclass is builtin.
     */
    fun findCorrespondingSupertype(descriptor: ClassNode, member: CallableNode): Boolean {
        val container = member.containingDeclaration()
        val supertype: TypeNode = (container as ClassNode).defaultType()
        var current = DescriptorTree.superclassOf(descriptor)
        while (current != null) {
            if (current !is JavaClassNode) {
                val subtype = current.defaultType()
                if (subtype == null) {
                    val s = String.format(
                        "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                        "findCorrespondingSupertype"
                    )
                    throw IllegalArgumentException(s)
                }
                // Breadth-first search over supertypes. Each SubtypePath links back to the type it
                // came from, so the path can be replayed once the target constructor is found.
                val deque = ArrayDeque<SubtypePath>()
                var found: UnwrappedTypeNode? = null
                deque.add(SubtypePath(subtype, null))
                val targetConstructor = supertype.constructor()
                while (!deque.isEmpty()) {
                    val path = deque.poll()
                    var type: TypeNode = path.type
                    val constructor = type.constructor()
                    if (constructor == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe()
                        throw NullPointerException()
                    }
                    if (targetConstructor == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe()
                        throw NullPointerException()
                    }
                    if (constructor != targetConstructor) {
                        for (superType in constructor.supertypes() as Collection<TypeNode>) {
                            deque.add(SubtypePath(superType, path))
                        }
                        continue
                    }
                    var nullable = type.isMarkedNullable()
                    // Replays the path from the match back to the start, substituting each step's
                    // type arguments into the found type. The result is nullable if any step along
                    // the way is marked nullable.
                    var step = path.previous
                    while (step != null) {
                        val stepType = step.type
                        val arguments = stepType.arguments()
                        val invariant = VarianceKind.INVARIANT
                        val factory = TypeSubstitutions.factory
                        // Any non-invariant argument needs captured types before substituting.
                        val needsCapture = (arguments == null || !arguments.isEmpty()) &&
                            arguments.any { (it as TypeProjectionNode).variance() != invariant }
                        if (needsCapture) {
                            val substitution = SharedHelpers.capturingSubstitution(factory.create(stepType.constructor(), stepType.arguments()))
                            type = Builders.approximate(TypeSubstitutor(substitution).safeSubstitute(type, invariant)).upper as TypeNode
                        } else {
                            val substitution = factory.create(stepType.constructor(), stepType.arguments())
                            type = TypeSubstitutor(substitution).safeSubstitute(type, invariant)
                        }
                        nullable = nullable || stepType.isMarkedNullable()
                        step = step.previous
                    }
                    val substitutedConstructor = type.constructor()
                    if (substitutedConstructor == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe()
                        throw NullPointerException()
                    }
                    // Substitution must leave the type constructor unchanged; a different one
                    // raises AssertionError.
                    if (substitutedConstructor != targetConstructor) {
                        throw AssertionError(
                            "Type constructors should be equals!\nsubstitutedSuperType: " +
                                DebugText.of(substitutedConstructor) + ", \n\nsupertype: " + DebugText.of(targetConstructor) +
                                " \n" + (substitutedConstructor == targetConstructor)
                        )
                    }
                    found = TypeUtil.makeNullableAsSpecified(type, nullable)
                    break
                }
                // Only whether a match exists matters here; the substituted type is not returned.
                if (found != null) {
                    return !ListUtils.isBuiltin(current)
                }
            }
            current = DescriptorTree.superclassOf(current)
        }
        return false
    }

    /**
     * Tries the special-name mapping first and falls back to the generic names only when that
     * gives null.
     */
    fun findMappedClass(member: CallableNode): CallableNode? {
        val mapped = findMappedClassOrNull(member)
        if (mapped != null) {
            return mapped
        }
        val name = member.name
        if (!SpecialSignatures.genericNames.contains(name)) {
            return null
        }
        return DescriptorUtil.firstOverridden(member, OverridePredicates.genericMatch)
    }

    fun findMappedClassOrNull(member: CallableNode): CallableNode? {
        // Matches by the member's own name or by the name of the property behind an accessor; only
        // properties, accessors and functions are then looked up.
        if (SpecialSignatures.originalNames.contains(member.name) ||
            PropertyNames.shortNames.contains(DescriptorUtil.propertyIfAccessor(member).name)
        ) {
            if (member is PropertyMember || member is PropertyAccessor) {
                return DescriptorUtil.firstOverridden(member, OverridePredicates.propertyMatch)
            }
            if (member is FunctionMember) {
                return DescriptorUtil.firstOverridden(member, OverridePredicates.functionMatch)
            }
        }
        return null
    }

    /**
     * Only builtin members are mapped. Properties are resolved through the overridden property's
     * fully qualified name and functions through their computed signature; any missing step gives
     * null.
     */
    fun getMappedJavaName(member: CallableMember): String? {
        val clazz = if (ListUtils.isBuiltin(member)) findMappedClassOrNull(member) else null
        if (clazz != null) {
            val property = DescriptorUtil.propertyIfAccessor(clazz)
            if (property is PropertyMember) {
                ListUtils.isBuiltin(property)
                val overridden = DescriptorUtil.firstOverridden(
                    DescriptorUtil.propertyIfAccessor(property),
                    MemberPredicates.builtinPropertyMatch
                )
                if (overridden != null) {
                    val name = PropertyNames.byFqName.get(DescriptorUtil.fqNameOf(overridden)) as SimpleName?
                    if (name != null) {
                        return name.asString()
                    }
                }
            } else if (property is FunctionMember) {
                val signatures = SpecialSignatures.nameBySignature
                val signature = SignatureUtil.computeSignature(property)
                val name = if (signature == null) null else signatures.get(signature) as SimpleName?
                if (name != null) {
                    return name.asString()
                }
            }
        }
        return null
    }

    fun repeatOnResumed(owner: LifecycleHost, block: Callback2, continuation: ResumableLambda): Any? {
        val h = LifecycleState.RESUMED
        val result = repeatOnLifecycle(owner.lifecycle(), h, block, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return UnitValue.INSTANCE
    }

    fun repeatOnLifecycle(lifecycle: LifecycleTracker, h: LifecycleState, block: Callback2, continuation: ResumableLambda): Any? {
        // INITIALIZED is rejected as a target state.
        if (h != LifecycleState.INITIALIZED) {
            // Once the lifecycle is DESTROYED, the block never runs and Unit is returned at once.
            if (lifecycle.state != LifecycleState.DESTROYED) {
                val result = CoroutineResults.runScoped(RepeatWork(lifecycle, h, block, null, 27.toByte()), continuation)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return UnitValue.INSTANCE
        }
        Preconditions.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        return null
    }

    fun checkContentLength(expected: Long?, received: Long, mode: BodyMode) {
        // The check is skipped when no length was declared, when it is negative, or when mode is
        // NO_BODY. Otherwise the counts must match exactly: expected 100 and received 90 throws
        // IllegalStateException.
        if (expected != null && expected >= 0L && mode != BodyMode.NO_BODY) {
            if (expected != received) {
                val s = "Content-Length mismatch: expected $expected bytes, but received $received bytes"
                throw IllegalStateException(s)
            }
            return
        }
    }

    fun getScaleFactor(context: ExecutionContext): Float {
        // With no DurationScale in the context the factor is 1. A negative factor is reported but
        // still returned.
        val scale = context.get(androidx.compose.ui.MotionDurationScale.Key) as DurationScale?
        val scaleFactor = scale?.scaleFactor() ?: 1.0f
        if (scaleFactor >= 0.0f) {
            return scaleFactor
        }
        AnimationErrors.report("negative scale factor")
        return scaleFactor
    }

    fun animateFloat(initialValue: Float, targetValue: Float, spec: AnimSpec?, block: Callback2, continuation: ResumableLambda, defaults: Int): Any? {
        // Bit 8 of defaults means spec was omitted, so a default spring is used.
        val animSpec = if ((defaults and 8) != 0) SpecFactory.spring(0.0f, null, 7) else spec
        val converter = ComposeHelpers.floatConverter
        val start: Float? = initialValue
        val end: Float? = targetValue
        val zero: Float? = 0.0f
        val toVector = converter.toVector as Function1<Any?, Any?>
        // The initial velocity is the converted zero; if conversion gives null, a new vector
        // shaped like start is used.
        val zeroVelocity = toVector.invoke(zero) as VectorValue?
        val velocity = zeroVelocity ?: (toVector.invoke(start) as VectorValue).newVector()
        val target = TargetAnimation(animSpec, converter, start, end, velocity)
        var result = animateToValue(
            AnimatedValueState(converter, start, velocity, 56),
            target,
            Long.MIN_VALUE,
            BlockAdapter(block, 1.toByte()),
            continuation
        )
        val unit = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        if (result !== suspended) {
            result = unit
        }
        if (result === suspended) {
            return result
        }
        return unit
    }

    /**
     * useLastFrame continues from the state's last frame time instead of waiting for a fresh first
     * frame.
     */
    fun animateSwipe(state: AnimatedValueState, decay: DecaySpec, useLastFrame: Boolean, block: Function1<Any?, Any?>?, continuation: Continuation<Any?>): Any? {
        val value = (state.valueState as SnapshotValue).value
        val velocity = state.velocity
        val converter = state.converter
        val result = animateToValue(
            state,
            DecayAnimationRun(decay, converter, value, velocity),
            if (useLastFrame) state.lastFrameTime else Long.MIN_VALUE,
            block,
            continuation
        )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return UnitValue.INSTANCE
    }

    fun animateToTarget(state: AnimatedValueState, target: Float?, spec: AnimSpec?, useLastFrame: Boolean, block: Function1<Any?, Any?>?, continuation: Continuation<Any?>): Any? {
        val value = (state.valueState as SnapshotValue).value
        val converter = state.converter
        val velocity = state.velocity
        val result = animateToValue(
            state,
            TargetAnimation(spec, converter, value, target, velocity),
            if (useLastFrame) state.lastFrameTime else Long.MIN_VALUE,
            block,
            continuation
        )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return UnitValue.INSTANCE
    }

    /**
     * Suspending state machine. Label 0 starts the run, label 1 resumes after the first frame, and
     * label 2 resumes after each later frame. A label with its top bit set marks a frame that is
     * being re-entered; that bit is cleared and the same frame object is reused instead of
     * wrapping the continuation again.
     */
    fun animateToValue(state: AnimatedValueState, animation: TimedAnimation, startTime: Long, block: Function1<Any?, Any?>?, continuation: Continuation<Any?>): Any? {
        var currentAnimation = animation
        val policyKey = LocalTheme.animationPolicyKey
        val frame: AnimateFrame
        if (continuation is AnimateFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnimateFrame(continuation)
        }
        val savedContext = frame.savedContext
        val result = frame.result
        val label = frame.label
        val suspended = COROUTINE_SUSPENDED
        val ref: ValueRef
        val currentState: AnimatedValueState
        var currentBlock: Function1<Any?, Any?>?
        when (label) {
            0 -> {
                ResultUnwrapper.throwOnFailure(result)
                val initialValue = animation.valueAt(0L)
                val initialVelocity = animation.velocityAt(0L)
                ref = ValueRef()
                currentState = state
                currentBlock = block
                // Long.MIN_VALUE means there is no start time yet, so the run is built inside the
                // first frame callback and starts at that frame's time. Any other value starts the
                // run at once and steps it to that time without waiting for a frame.
                if (startTime == Long.MIN_VALUE) {
                    val frameResult: Any? = try {
                        val scale = getScaleFactor(savedContext)
                        val firstFrame = FirstFrameCallback(ref, initialValue, animation, initialVelocity, state, scale, block)
                        // Everything the loop needs after resuming is stored on the frame before
                        // the label changes, because local variables do not survive the
                        // suspension.
                        frame.savedState = state
                        frame.savedAnimation = animation
                        frame.savedBlock = block
                        frame.savedRef = ref
                        frame.label = 1
                        if (animation.isInfinite()) {
                            if (frame.context().get(policyKey) != null) {
                                throw ClassCastException()
                            }
                            Builders.frameClock(frame.context()).withFrame(firstFrame, frame)
                        } else {
                            // Finite animations go through DurationScaledCallback; infinite ones
                            // hand the callback to the frame clock directly.
                            val scaled = DurationScaledCallback(firstFrame, 6.toByte())
                            Builders.frameClock(frame.context()).withFrame(scaled, frame)
                        }
                    } catch (e: CancellationException) {
                        cancelAnimation(e, ref, currentState)
                    }
                    if (frameResult === suspended) {
                        return suspended
                    }
                } else {
                    try {
                        val run = AnimationRun(
                            initialValue,
                            animation.converter(),
                            initialVelocity,
                            startTime,
                            animation.targetValue(),
                            startTime,
                            CancelCallback(state, 0.toByte())
                        )
                        stepAnimation(run, startTime, getScaleFactor(savedContext), animation, state, block)
                        ref.element = run
                    } catch (e: CancellationException) {
                        cancelAnimation(e, ref, currentState)
                    }
                }
            }
            // Both resume points share this path. It restores the saved fields, then rethrows any
            // failure delivered with the frame, stopping the run first if it was a cancellation.
            1, 2 -> {
                ref = frame.savedRef
                currentBlock = frame.savedBlock
                currentAnimation = frame.savedAnimation
                currentState = frame.savedState
                try {
                    ResultUnwrapper.throwOnFailure(result)
                } catch (e: CancellationException) {
                    cancelAnimation(e, ref, currentState)
                }
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Requests one frame per iteration until the run's runningState turns false. A suspended
        // frame request returns here, and on resume the loop continues from the saved fields.
        while (true) {
            val frameResult: Any? = try {
                val run = ref.element as AnimationRun
                if (!((run.runningState as SnapshotValue).value as Boolean)) {
                    return UnitValue.INSTANCE
                }
                val scale = getScaleFactor(frame.savedContext)
                val nextFrame = NextFrameCallback(ref, scale, currentAnimation, currentState, currentBlock)
                frame.savedState = currentState
                frame.savedAnimation = currentAnimation
                frame.savedBlock = currentBlock
                frame.savedRef = ref
                frame.label = 2
                if (currentAnimation.isInfinite()) {
                    if (frame.context().get(policyKey) != null) {
                        throw ClassCastException()
                    }
                    Builders.frameClock(frame.context()).withFrame(nextFrame, frame)
                } else {
                    val scaled = DurationScaledCallback(nextFrame, 6.toByte())
                    Builders.frameClock(frame.context()).withFrame(scaled, frame)
                }
            } catch (e: CancellationException) {
                cancelAnimation(e, ref, currentState)
            }
            if (frameResult === suspended) {
                return suspended
            }
        }
    }

    /**
     * Bit 2 of defaults replaces spec with a default spring, and bit 8 replaces block with a no-op
     * callback.
     */
    fun animateToTargetOrDefault(state: AnimatedValueState, target: Float?, spec: SpringAnimSpec?, useLastFrame: Boolean, block: Function1<Any?, Any?>?, continuation: Continuation<Any?>, defaults: Int): Any? {
        return animateToTarget(
            state,
            target,
            if ((defaults and 2) != 0) SpecFactory.spring(0.0f, null, 7) else spec,
            useLastFrame,
            if ((defaults and 8) != 0) NoOpCallback(10.toByte()) else block,
            continuation
        )
    }

    fun stepAnimation(run: AnimationRun, frameTime: Long, scale: Float, animation: TimedAnimation, state: AnimatedValueState, block: Function1<Any?, Any?>?) {
        val playTime: Long
        // A scale of 0 jumps straight to the full duration, so the animation finishes on this
        // frame. Otherwise elapsed time is divided by the scale: a start at 1000 ns, a frame at
        // 3000 ns and scale 2 give a play time of 1000 ns.
        if (scale == 0f) {
            playTime = animation.durationNanos()
        } else {
            playTime = ((frameTime - run.startTime) / scale).toLong()
        }
        run.lastFrameTime = frameTime
        val value = animation.valueAt(playTime)
        (run.valueState as SnapshotValue).value = value
        run.velocity = animation.velocityAt(playTime)
        if (animation.isFinishedAt(playTime)) {
            run.finishedTime = run.lastFrameTime
            (run.runningState as SnapshotValue).value = false
        }
        // The state is synced before the callback, so the block sees the same value, velocity and
        // finish time as the run.
        copyToState(run, state)
        // block must be non-null here; a null block throws after the state has already been
        // updated.
        block!!.invoke(run)
    }

    fun copyToState(run: AnimationRun, state: AnimatedValueState) {
        val value = (run.valueState as SnapshotValue).value
        (state.valueState as SnapshotValue).value = value
        // Velocity is copied element by element into the state's existing vector rather than
        // replaced, so the run's vector needs at least as many components as the state's.
        val velocity = state.velocity
        val source = run.velocity
        val size = velocity.size()
        for (i in 0 until size) {
            velocity.set(i, source.get(i))
        }
        state.finishedTime = run.finishedTime
        state.lastFrameTime = run.lastFrameTime
        state.running = (run.runningState as SnapshotValue).value as Boolean
    }

    // Suspends once, giving the dispatcher (or the unconfined event loop) a chance to run other work.
    fun resumeInDispatcher(continuation: Continuation<Any?>): Any? {
        val context = continuation.context()
        // Throws if the job is already cancelled, before anything is dispatched.
        JobChecks.ensureActive(context)
        val intercepted = IntrinsicsHelper.intercepted(continuation)
        val dispatched: DispatchedResumable? = if (intercepted is DispatchedResumable) intercepted else null
        val suspended = COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val result: Any?
        if (dispatched != null) {
            val dispatcher = dispatched.dispatcher
            // When the dispatcher asks to dispatch, the continuation is queued with a Unit result
            // and the caller suspends.
            if (DispatchChecks.needsDispatch(dispatcher, context)) {
                dispatched.state = unit
                dispatched.resumeMode = 1
                dispatcher.dispatch(context, dispatched)
                result = suspended
            } else {
                // Otherwise the continuation is dispatched with a yield marker in the context. If
                // the marker reports an unconfined dispatcher, the resume is handled on this
                // thread's event loop instead.
                val marker = YieldMarker(YieldMarker.KEY)
                val yieldContext = context.plus(marker)
                dispatched.state = unit
                dispatched.resumeMode = 1
                dispatcher.dispatch(yieldContext, dispatched)
                if (marker.dispatcherWasUnconfined) {
                    val loop = EventLoops.current()
                    val queue = loop.unconfinedQueue
                    // With nothing else queued on the unconfined loop there is nothing to yield
                    // to, so this returns Unit without suspending.
                    if (queue == null || queue.isEmpty()) {
                        result = unit
                    } else if (loop.useCount < 4294967296L) {
                        // The continuation and all queued unconfined work run right here. The use
                        // count is decremented on every path: after the loop, after a handled
                        // failure, and before rethrowing when handleFatalException itself throws.
                        loop.incrementUseCount(true)
                        try {
                            dispatched.run()
                            while (loop.processNextUnconfined()) {
                            }
                        } catch (e1: Throwable) {
                            try {
                                dispatched.handleFatalException(e1)
                            } catch (e2: Throwable) {
                                loop.decrementUseCount(true)
                                throw e2
                            }
                        }
                        loop.decrementUseCount(true)
                        result = unit
                    } else {
                        // Otherwise the continuation is queued on the loop and the caller
                        // suspends.
                        dispatched.state = unit
                        dispatched.resumeMode = 1
                        loop.dispatchUnconfined(dispatched)
                        result = suspended
                    }
                } else {
                    result = suspended
                }
            }
        } else {
            // A continuation that is not a DispatchedResumable has no dispatcher to yield to, so
            // it continues immediately.
            result = unit
        }
        if (result === suspended) {
            return result
        }
        return unit
    }

    /**
     * The result is always two shorter than array; arrayOfNulls throws NegativeArraySizeException
     * when array has fewer than two elements.
     */
    fun removeTwo(i: Int, array: Array<Any?>): Array<Any?> {
        val result = arrayOfNulls<Any?>(array.size - 2)
        CollectionUtil.copyIntoDefault(array, result, 0, i, 6)
        CollectionUtil.copyInto(array, result, i, i + 2, array.size)
        return result
    }

    fun insertTwo(source: Array<Any?>, index: Int, a: Any?, b: Any?): Array<Any?> {
        val result = arrayOfNulls<Any?>(source.size + 2)
        CollectionUtil.copyIntoDefault(source, result, 0, index, 6)
        CollectionUtil.copyInto(source, result, index + 2, index, source.size)
        // a and b are written after both copies, at index and index + 1.
        result[index] = a
        result[index + 1] = b
        return result
    }
