@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import androidx.compose.runtime.MutableState as sz5
import androidx.compose.ui.Modifier as es5

import androidx.compose.runtime.State

import kotlinx.coroutines.channels.BufferOverflow

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.runtime.Composer

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.gardeza.R
import java.security.KeyStore
import java.util.Collections
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Copies of served library code moved out of RetryUtils.kt whole: kotlin-reflect's special built-in
 * member check (isExtensibleRetryable: BuiltinMethodsWithSpecialGenericSignature-style name/signature
 * lookup over overridden declarations), its nullability checker (hasReachableNode = hasNotNullSupertype,
 * isStopped = isApplicableAsEndNode) and activity-compose's BackHandler (backDispatcherProvider: the
 * LocalOnBackPressedDispatcherOwner lookup through the view tree) and Compose foundation's
 * animateScrollToItem loop (animateScroll, isInRange = the item-visible check, isBoundsBefore = the overshoot check; its step and
 * continuation are FlingScrollAction and AnimationContinuation), Compose runtime's
 * rememberComposableLambda (rememberTrustedSet; RetryUtils calls the real one through
 * ComposeSupport.rememberLambda). Nothing in the tree calls them.
 */
object LibraryCopiesFromRetryUtils {
        /**
         * Only names listed in SpecialNames qualify; a parameterless declaration with a listed
         * signature qualifies directly, otherwise the check recurses into overridden declarations.
         */
        fun isExtensibleRetryable(iw: Extensible): Boolean {
            if (iw.getName() !in SpecialNames.names) return false
            if (iw.parameters().isEmpty() && Utils.signatureOf(iw) in SpecialNames.signatures) {
                return true
            }

            // true when any overridden declaration qualifies
            return DescriptorChecks.isRelevant(iw) && iw.overridden().any { isExtensibleRetryable(it) }
        }

        /**
         * Depth-first search over supertypes; returns true as soon as a non-nullable class type or
         * a definitely-not-null type is reached.
         */
        fun hasReachableNode(k: SnapshotTable, start: Node2, target: NodeType): Boolean {
            val nodeType = FlexWeight.none
            val headerData = k.typeContext
            // The start itself is tested first so the table's stack and set are not initialised
            // for the trivial case.
            if ((headerData.isClassType(start) && !headerData.isMarkedNullable(start)) || headerData.isDefinitelyNotNull(start)) return true
            k.initialize()
            val stack = k.stack!!
            val set = k.visited!!
            stack.push(start)
            while (!stack.isEmpty()) {
                val node = stack.pop()
                // The visited set stops cycles in the supertype graph from looping forever.
                if (!set.add(node)) continue
                val targetType = if (headerData.isMarkedNullable(node)) nodeType else target
                // Nullable nodes get the none transform and are not expanded, because their
                // supertypes are not followed from here.
                if (targetType == nodeType) continue
                for (n in headerData.supertypes(headerData.typeConstructor(node))) {
                    val node2 = targetType.transform(k, n)
                    if ((headerData.isClassType(node2) && !headerData.isMarkedNullable(node2)) || headerData.isDefinitelyNotNull(node2)) {
                        // The table is cleared on both exits so its stack and set are empty for
                        // the next caller.
                        k.clear()
                        return true
                    }
                    stack.add(node2)
                }
            }
            k.clear()
            return false
        }

        fun isStopped(k: SnapshotTable, node: Node2, n: Extra): Boolean {
            val headerData = k.typeContext
            // Nothing counts as stopped, a nullable type never does; the strict mode prepares the
            // node before the applicability test.
            if (headerData.isNothing(node)) return true
            if (headerData.isMarkedNullable(node)) return false
            if (k.isStrict) headerData.prepare(node)
            return headerData.isApplicable(headerData.typeConstructor(node), n)
        }


        fun backDispatcherProvider(
            z: Boolean,
            cb: ValueProvider<Unit>?,
            c: Composer,
            i: Int) {
            c.b0(-361453782)
            // Bit 4 or 2 marks whether z changed, 32 or 16 whether cb changed; the 18 mask check
            // skips the body when nothing changed and skipping is allowed.
            val flags = (if (c.g(z)) 4 else 2) or
                    i or
                    (if (c.h(cb)) 32 else 16)
            if (c.Q(flags and 1, flags and 19 != 18)) {
                // A navigation owner from its local wins; the back-pressed owner is looked up from
                // the local, then the view tree tags, then the context wrapper chain.
                val f = c.j(NavigationLocals.dispatcherOwner) as Provider<*>?

                var owner = c.j(BackPressedLocals.dispatcherOwner) as Owner?
                val p1: Any?
                if (owner == null) {
                    c.Z(1208426157)
                    var view: View? = c.j(AndroidLocals.localView) as View
                    // Walks up the view parents until one carries an owner tag, stopping at the
                    // first non-View parent.
                    while (view != null) {
                        val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                        owner = if (tag is Owner) tag else null
                        if (owner == null) {
                            val parent = UiHelpers.parentOf(view)
                            view = if (parent is View) parent else null
                        } else break
                    }
                    p1 = null
                    c.q(false)
                } else {
                    p1 = null
                    c.Z(1208423708)
                    c.q(false)
                }

                if (owner == null) {
                    c.Z(1208428160)
                    var context: Context? = c.j(AndroidLocals.localContext) as Context?
                    while (true) {
                        // Unwraps ContextWrappers until one implements Owner; a non-wrapper ends
                        // the search with null.
                        if (context !is ContextWrapper) {
                            context = null
                            break
                        }
                        if (context is Owner) break
                        context = context.baseContext
                    }
                    val navigationEventDispatcherOwner = context as Owner?
                    c.q(false)
                    owner = navigationEventDispatcherOwner
                } else {
                    c.Z(1208423789)
                    c.q(false)
                }

                val navigationEventDispatcherOwner = f ?: owner
                // Without any owner no back events can be received, so composition stops with an
                // error.
                if (navigationEventDispatcherOwner == null) {
                    ErrorHelper.raise("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                    return
                }

                val empty = Composer.Empty
                var v = c.L()
                if (v === empty) {
                    v = BackHandler(f?.dispatcher(), owner?.backDispatcher() ?: p1)
                    c.j0(v)
                }
                val handler = v as BackHandler
                val keyHash = c.T

                // The dispatcher holder is rebuilt when the handler or the composite key changes,
                // so a moved call site gets its own source.
                val d = c.f(handler) or c.e(keyHash)
                var v2 = c.L()
                if (d || v2 === empty) {
                    val holder = DispatcherHolder(BackEventSource(keyHash, navigationEventDispatcherOwner))
                    v2 = holder
                    holder.fallback = NoOpCallback(6.toByte())
                    c.j0(v2)
                }
                val holder = v2 as DispatcherHolder

                c.Z(-585289004)
                // The callback sync is rebuilt when cb changed (bits 112 equal 32) or the holder
                // changed.
                val d2 = (flags and 112 == 32) or c.h(holder)

                var v3 = c.L()
                if (d2 || v3 === empty) {
                    v3 = BackCallbackSync(holder, cb, 16.toByte())
                    c.j0(v3)
                }
                Effects.sideEffect(v3 as ValueProvider<Unit>, c)

                val enabledFlags = flags and 14
                val d3 = c.h(holder) or (enabledFlags == 4)

                var v4 = c.L()
                if (d3 || v4 === empty) {
                    v4 = EnabledSync(holder, z, 0.toByte())
                    c.j0(v4)
                }
                // The enabled flag is pushed into the holder whenever z changes, without
                // rebuilding the callback.
                KeyedEffects.effect(z, holder, null, v4 as Function1<Any?, Any?>, c, enabledFlags)

                val d4 = c.h(handler) or c.h(holder)
                var v5 = c.L()
                if (d4 || v5 === empty) {
                    v5 = DispatcherBinding(handler, holder, 14.toByte())
                    c.j0(v5)
                }

                // The binding between handler and holder is disposed and redone whenever either
                // one changes.
                Effects.disposableEffect(handler, holder, v5 as Function1<Any?, Any?>, c)
                c.q(false)
            } else c.T()

            val t = c.s()
            // The restart lambda re-runs this function with the same arguments when its scope is
            // invalidated.
            t?.restart = BackHandlerRestart(z, cb, i, 0.toByte())
        }

        suspend fun animateScroll(
            k: ScrollableItems,
            y: Int,
            z: Int,
            i: Int,
            yb: androidx.compose.ui.unit.Density) {
            // A negative index is rejected up front; the comparison is done in float but only the
            // sign matters.
            if (!(y >= 0.0f)) {
                ArgumentChecks.fail("Index should be non-negative")
            }
            try {
                // Distances are converted from dp to pixels: 2500 is the maximum jump per step,
                // 1500 a second threshold handed to the step, 50 the minimum step so a tiny gap
                // still moves.
                val f = yb.i0(2500.0f)
                val f2 = yb.i0(1500.0f)
                val f3 = yb.i0(50.0f)
                val c = BoolBox()
                c.value = true
                val s = ObjectBox()
                s.value = AnimationStates.create(0.0f)
                // When the target is already laid out the loop is skipped: the exception carries
                // its offset straight to the final snap animation.
                if (isInRange(k, y)) {
                    val mk1 = k.offsetOf(y)
                    throw ItemFoundException(mk1, s.value as AnimState)
                }

                // Direction is fixed once: forward when the target lies after the first visible
                // item.
                val z2 = y > k.firstIndex()
                val t = IntBox()
                t.value = 1

                while (c.value) {
                    val count = when (k.kind) {
                        0 -> (k.state as LazyListHolder).layoutInfo().totalItems
                        else -> (k.state as PagerHolder).pageCount()
                    }
                    // An empty list or pager ends the loop, since there is nothing to scroll to.
                    if (count <= 0) break

                    val i2 = k.offsetOf(y) + z
                    // Steps are clamped: a gap of 4000 px moves 2500, a gap of 20 px moves 50,
                    // signed by direction.
                    val f4 = if (!(Math.abs(i2) < f)) {
                        if (z2) f else -f
                    } else {
                        val max = Math.max(Math.abs(i2.toFloat()), f3)
                        if (z2) max else -max
                    }

                    val cv = AnimationStates.copy(s.value as AnimState, 0.0f)
                    s.value = cv

                    val mq = FloatBox()
                    // A non-zero carried velocity makes the next animation continue smoothly from
                    // the previous one instead of starting at rest.
                    val f6 = (((s.value as AnimState).velocity()) as Number).toFloat() != 0.0f
                    val q = ScrollStep(
                        k, y, f4, mq, c, z2, f2,
                        t, i, z, s
                    )
                    Animations.animateTo(cv, f4, sequentialAnimation = f6, block = q)
                    // The step counter is shared with ScrollStep, which can clear c to stop the
                    // loop or throw ItemFoundException once the item appears.
                    t.value++
                }
            } catch (found: ItemFoundException) {
                val cv = AnimationStates.copy(found.state, 0.0f)
                val target = (found.offset + z).toFloat()
                val mq = FloatBox()
                val resting = (cv.velocity() as Number).toFloat() == 0.0f
                val step = SnapStep(target, mq, k, 1.toByte())
                // The final animation lands on the item's offset plus the requested extra offset,
                // then snapTo pins the exact position in case the animation stopped short.
                Animations.animateTo(cv, target, sequentialAnimation = !resting, block = step)
                k.snapTo(y, z)
            }
        }

        /**
         * With z true the list is past the target when the first index is higher, or equal with a
         * larger offset; otherwise the reverse.
         */
        fun isBoundsBefore(z: Boolean, k: ScrollableItems, i: Int, i2: Int): Boolean {
            return if (z) {
                k.firstIndex() > i || (k.firstIndex() == i && k.firstOffset() > i2)
            } else {
                k.firstIndex() < i || (k.firstIndex() == i && k.firstOffset() < i2)
            }
        }

        /**
         * Keeps one Logger3 per call site; when the content changes, every tracked scope that read
         * it is invalidated and the scope lists are cleared so they are not invalidated twice.
         */
        fun rememberTrustedSet(i: Int, t: xb3, o: Composer): ComposableLambdaImpl {
            var v = o.L()
            if (v === Composer.Empty) {
                v = ComposableLambdaImpl(i, true, t)
                o.j0(v)
            }
            val logger = v as ComposableLambdaImpl
            if (logger.content != t) {
                logger.content = t
                if (logger.tracked) {
                    val u = logger.scope
                    if (u != null) {
                        u.owner?.invalidate(u, null)
                        logger.scope = null
                    }
                    val scopes = logger.scopes
                    if (scopes != null) {
                        val size = scopes.size
                        for (i1 in 0 until size) {
                            val item = scopes[i1] as Callback
                            item.owner?.invalidate(item, null)
                        }
                        scopes.clear()
                    }
                }
            }
            return logger
        }

        /**
         * Both ends inclusive: the item counts as in range when it is the first or the last
         * visible one.
         */
        fun isInRange(k: ScrollableItems, i: Int): Boolean = i in k.firstIndex()..k.lastIndex()
}
