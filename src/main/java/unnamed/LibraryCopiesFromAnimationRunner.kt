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
 * name mapping; androidx.lifecycle repeatOnLifecycle; Ktor content length check). Nothing in the
 * tree calls them; proposed for leaving out.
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

