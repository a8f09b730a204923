@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import androidx.compose.runtime.MutableState as sz5
import androidx.compose.ui.Modifier as es5
import androidx.compose.ui.unit.IntRect as y74

import androidx.compose.runtime.State
import androidx.compose.runtime.State as ComposeState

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

abstract class RetryUtils {

    open fun defaultValue(): Any = Unit

    open fun onValue(o: Any?) {}

    abstract fun primaryCount(): Int

    abstract fun secondaryCount(): Int

    abstract fun matchesPrimary(p0: Int, p1: Int): Boolean

    abstract fun matchesSecondary(p0: Int, p1: Int): Boolean

    abstract fun accepts(p0: Any?): Boolean

    companion object {
        @JvmField
        val dispatcher: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1131826196, false, DefaultDispatcherHolder(10.toByte()))

        @JvmField
        val group = CodecHolder2(15.toByte())

        const val NO_FLAGS: Int = 0
        const val NO_OPTIONS: Int = 0

        @JvmStatic fun permitsRequestBody(s: String) = s != "GET" && s != "HEAD"
        fun currentBreakpoint(oe: Composer): Breakpoint {
            val yb = oe.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density

            val h = oe.consume(UiLocals.windowInfo) as WindowSizeHolder
            // Window metrics are created lazily once and cached in the holder; the initializer is
            // dropped so it cannot run again.
            val b = h.state ?: run {
                val a = h.initializer
                val cq = (a?.provide() as WindowMetrics?) ?: WindowMetrics.zero
                androidx.compose.runtime.mutableStateOf(cq).also { h.state = it; h.initializer = null }
            }
            val a = ((b as State<*>).value as WindowMetrics).size

            var d = oe.changed(yb) or oe.changed(a)
            var o = oe.rememberedValue()
            // The breakpoint is recomputed only when density or window size changed, or on first
            // composition.
            if (d || o === Composer.Empty) {
                // The packed size keeps width in the high 32 bits and height in the low 32,
                // converted to dp before the thresholds are applied.
                val f = with(yb) { (a shr 32).toInt().toDp() }
                val f2 = with(yb) { (a and 0xFFFFFFFFL).toInt().toDp() }

                val v = f
                val sDp = f2
                val smallestDimension = if (v > sDp) sDp else v
                o = when {
                    // Width not above height is portrait, graded by height at 860 and 600 dp;
                    // landscape uses height 660 dp, then the smaller side at 360 dp.
                    f <= f2 -> when {
                        f2 >= androidx.compose.ui.unit.Dp(860.0f) -> Breakpoint.PortraitTablet
                        f2 >= androidx.compose.ui.unit.Dp(600.0f) -> Breakpoint.Portrait
                        else -> Breakpoint.PortraitCompact
                    }
                    else -> when {
                        f2 >= androidx.compose.ui.unit.Dp(660.0f) -> Breakpoint.LandscapeTablet
                        smallestDimension >= androidx.compose.ui.unit.Dp(360.0f) -> Breakpoint.Landscape
                        else -> Breakpoint.LandscapeCompact
                    }
                }
                oe.updateRememberedValue(o)
            }

            return o as Breakpoint
        }

        fun toRoundedRect(wn: Rect): y74 {
            return y74(
                Math.round(wn.left),
                Math.round(wn.top),
                Math.round(wn.right),
                Math.round(wn.bottom))
        }

        fun wrapContent(pb: Function2<Any?, Any?, Any?>): es5 {
            return LambdaModifier(pb)
        }

        fun identityLabel(o: Any): String {
            val clazz = o.javaClass
            val name = if (clazz.isAnonymousClass) clazz.name else clazz.simpleName
            // Anonymous classes have an empty simple name, so the full name is used; the hash is
            // padded to at least 7 hex digits.
            return String.format("%s@%07x", *arrayOf(name, System.identityHashCode(o)))
        }

        @JvmStatic fun resolveAttribute(context: Context, i: Int): Int {
            val styledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(
                i
            ))
            // -1 is returned when the activity animation style does not define the attribute;
            // recycle must follow the read.
            val resId = styledAttributes.getResourceId(0, -1)
            styledAttributes.recycle()
            return resId
        }

        @JvmStatic fun trustManager(store: KeyStore?): X509TrustManager? {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(store)
            val trustManagers = trustManagerFactory.trustManagers
            val arrayList = ArrayList<TrustManager>()
            for (trustManager in trustManagers) {
                if (trustManager is X509TrustManager) arrayList.add(trustManager)
            }
            // singleItem yields the X509 manager only when the factory gives exactly one.
            val x509TrustManager = CollectionHelpers.singleItem(arrayList) as X509TrustManager?
            return x509TrustManager
        }

        fun renderList(
            sz: sz5<*>,
            mb: Function1<Any?, Any?>,
            es: es5,
            e4a1: ComposeState<*>,
            oe: Composer,
            i: Int) {
            oe.startRestartGroup(1799500359)
            var some = i
            // Each argument uses two bits: 4 or 2 for the first, then 32/16, 256/128, 2048/1024; a
            // zero field means the caller did not say whether it changed.
            if (i and 6 == 0) {
                some = some or (if (oe.changed(sz)) 4 else 2)
            }
            if (i and 48 == 0) {
                some = some or (if (oe.changedInstance(mb)) 32 else 16)
            }
            if (i and 384 == 0) {
                some = some or (if (oe.changed(es)) 256 else 128)
            }
            if (i and 3072 == 0) {
                some = some or (if (oe.changed(e4a1)) 2048 else 1024)
            }
            if (oe.shouldExecute(some and 1171 != 1170, some and 1)) {
                var d = oe.rememberedValue()
                val id = Composer.Empty
                if (d === id) {
                    // The list starts with four flex panels, one per slot, and survives
                    // recomposition.
                    val elements = arrayOf<PanelState>(FlexSize.instance, FlexSize.instance, FlexSize.instance, FlexSize.instance)
                    val value = SnapshotStateList<Any?>()
                    value.addAll(ArrayUtils.asList(elements))
                    oe.updateRememberedValue(value)
                    d = value
                }
                val snapshotStateList = d as SnapshotStateList<Any?>
                oe.startReplaceGroup(-1551962122)
                // Each of the four slots gets its own keyed group so its derived state and effect
                // stay tied to the index.
                for (i4 in 0..3) {
                    oe.startMovableGroup(-1567856193, i4)
                    var d2 = oe.rememberedValue()
                    if (d2 === id) {
                        d2 = StateFactory.derivedOf(IndexSelector(sz, i4, 3.toByte()))
                        oe.updateRememberedValue(d2)
                    }
                    val panelManager = d2 as ComposeState<*>
                    val value2 = panelManager.value
                    val d3 = oe.changed(i4) or (some and 112 == 32)

                    var d4 = oe.rememberedValue()
                    if (d3 || d4 === id) {
                        d4 = PanelSync(panelManager, snapshotStateList, i4, mb, null, 2.toByte())
                        oe.updateRememberedValue(d4)
                    }
                    // The effect restarts whenever the derived panel value changes, syncing it
                    // into the list at its slot.
                    Effects.launchedEffect(d4 as Function2<Any?, Any?, Any?>, oe, value2)

                    oe.endMovableGroup()
                }
                oe.endReplaceGroup()

                // Shifting by 3 drops the first argument's bits so the change flags line up with
                // renderSection's parameters.
                val shifted = some shr 3
                renderSection(snapshotStateList, es, e4a1, oe,
                    (shifted and 896) or ((shifted and 112) or 6))
            } else oe.skipToGroupEnd()

            val t = oe.endRestartGroup()
            t?.updateScope { c, _ -> renderList(sz, mb, es, e4a1, c, androidx.compose.runtime.updateChangedFlags(i or 1)) }
        }

        fun renderSection(
            list: SnapshotStateList<Any?>,
            es: es5,
            e4a1: ComposeState<*>,
            oe: Composer,
            i: Int) {
            oe.startRestartGroup(-736221606)
            var i2 = i
            if (i and 6 == 0) {
                i2 = i2 or if (oe.changed(list)) 4 else 2
            }
            if (i and 48 == 0) {
                i2 = i2 or if (oe.changed(es)) 32 else 16
            }
            if (i and 384 == 0) {
                i2 = i2 or if (oe.changed(e4a1)) 256 else 128
            }
            if (oe.shouldExecute(i2 and 147 != 146, i2 and 1)) {
                oe.startDefaults()
                // Forced recomposition from a default state skips the body when the composer
                // cannot run it.
                if (i and 1 != 0 && !oe.defaultsInvalid) oe.skipToGroupEnd()
                oe.endDefaults()
                UiHelpers.animatedContent(es, null, e4a1, ComposeSupport.rememberLambda(579927307, SectionContent(list, 2.toByte()), oe), oe,
                    ((i2 shr 3) and 14) or 3072 or (i2 and 896), 2)
            } else oe.skipToGroupEnd()

            val t = oe.endRestartGroup()
            t?.updateScope { c, _ -> renderSection(list, es, e4a1, c, androidx.compose.runtime.updateChangedFlags(i or 1)) }
        }

        /**
         * l carries x and y, l2 width and height; for x 10, y 20, size 30 by 40 the rect is 10,
         * 20, 40, 60.
         */
        fun packOffset(l: Long, l2: Long): y74 {
            val right = (l shr 32).toInt()
            val bottom = (l and 0xFFFFFFFFL).toInt()
            return y74(
                right,
                bottom,
                right + (l2 shr 32).toInt(),
                bottom + (l2 and 0xFFFFFFFFL).toInt())
        }

        @JvmStatic fun keyOf(i: Int): Long = i.toLong() shl 32

        fun placeVertical(
            np: LongBox,
            nk: MeasureContext,
            l: Long,
            mp: IntBox,
            bv: ChildSpec,
            l2: Long,
            cs: FixedDimension) {
            val r = PlayerViewHelper.resolveSize(nk, cs, (l and 0xFFFFFFFFL).toInt())
            val f = ConstraintMath.constrainHeight(np.value, r)
            mp.value += f
            val i = bv.padding
            if (i != Padding.none) {
                val r2 = ConstraintValues.maxHeight(l2) - mp.value
                val j = PlayerViewHelper.resolveRightInset(nk, i)
                // Trailing padding is added only up to the room that is left, so the total never
                // exceeds the maximum height.
                mp.value += if (j <= r2) j else r2

            }
            np.value = ConstraintValues.copy(np.value, minHeight = f, maxHeight = f)
        }

        fun placeHorizontal(
            np: LongBox,
            nk: MeasureContext,
            l: Long,
            mp: IntBox,
            bv: ChildSpec,
            l2: Long,
            cs: FixedDimension) {
            val r = PlayerViewHelper.resolveSize(nk, cs, (l shr 32).toInt())
            val g = ConstraintMath.constrainWidth(np.value, r)
            mp.value += g
            val i = bv.padding
            if (i != Padding.none) {
                val r2 = ConstraintValues.maxWidth(l2) - mp.value
                val j = PlayerViewHelper.resolveBottomInset(nk, i)
                mp.value += if (j <= r2) j else r2
            }
            np.value = ConstraintValues.copy(np.value, minWidth = g, maxWidth = g)
        }

        /**
         * Returns the given index when the key is null, the map is empty, the key is already at
         * that index, or it is not found.
         */
        fun indexOfKey(i: Int, b: KeyIndexMap, obj: Any?): Int {
            val size = b.size()
            // A cached result per group key and constraints avoids measuring the children again.
            if (obj == null || size == 0) return i
            if (i < size && obj == b.keyAt(i)) return i
            val e = b.indexOf(obj)
            return if (e == -1) i else e
        }

        @JvmStatic fun getApplication(context: Context): Application? {
            if (context is Application) {
                return context
            }
            var cw: Context? = context
            while (cw is ContextWrapper) {
                cw = cw.baseContext
                if (cw is Application) {
                    return cw
                }
            }
            FailureHelper.fail("Could not find an Application in the given context: ", context)
            return null
        }

        fun cachedSize(nk: MeasureContext, cv1: ChildGroup, l2: Long): Long {
            val b1 = cv1.padding
            val c1 = CacheKey(cv1.key, l2)
            val cC = nk.cache
            val c2 = cC[c1] as CachedSize?
            if (c2 != null) {
                return c2.value
            } else {
                // The minimum bits of the incoming constraints are cleared so children can be
                // smaller than the parent.
                val l3 = PlayerViewHelper.constrainByMinSize(nk, 0x1fffffffcL.inv() and l2, b1)
                val b2 = cv1.children
                val size = b2.size
                var i = 0
                var i2 = 0
                for (index in 0 until size) {
                    val cm2 = b2[index] as ChildNode
                    val bv = cm2.layoutData() as ChildSpec
                    val heightSpec = bv.heightSpec
                    val a1 = bv.widthSpec
                    val i3 = bv.padding
                    if (bv.visibility != Visibility.Collapsed) {
                        val rB = nk.scope.packedSize()
                        val mp = IntBox()
                        val mp1 = IntBox()
                        val e = Padding.none
                        if (i3 != e) {
                            mp.value += ConstraintMath.constrainWidth(l3, PlayerViewHelper.resolveTopInset(nk, i3))
                            mp1.value += ConstraintMath.constrainHeight(l3, PlayerViewHelper.resolveLeftInset(nk, i3))
                        }
                        val l4 = PlayerViewHelper.resolveConstraints(nk, bv.minWidth, bv.maxWidth, bv.minHeight, bv.maxHeight)
                        val np = LongBox()
                        np.value = ConstraintMath.constrain(
                            PlayerViewHelper.applyMaxConstraints(mp.value, mp1.value, l3), l4)

                        val z: Boolean
                        if (ConstraintValues.hasBoundedWidth(l2) && (a1 is FillDimension || a1 is RatioDimension)) {
                            var i4 = ConstraintValues.maxWidth(l3) - mp.value
                            val i5 = PlayerViewHelper.resolveBottomInset(nk, i3)
                            if (i5 <= i4) i4 = i5
                            var i6 = ConstraintValues.maxWidth(l3) - mp.value - i4
                            val i7 = ConstraintValues.maxWidth(np.value)
                            if (i7 <= i6) i6 = i7
                            mp.value = i6 + i4 + mp.value
                            np.value = ConstraintValues.copy(np.value, minWidth = i6, maxWidth = i6)
                            z = false
                        } else if (a1 is FixedDimension) {
                            placeHorizontal(np, nk, rB, mp, bv, l3, a1)
                            z = false
                        } else if (a1 is WrapDimension) {
                            // A wrapping side is measured only when the parent side is unbounded.
                            z = !ConstraintValues.hasBoundedWidth(l2)
                        } else if (a1 is RatioDimension) {
                            val d = a1.inner
                            if (d is FixedDimension) {
                                placeHorizontal(np, nk, rB, mp, bv, l3, d)
                                z = false
                            } else if (d is WrapDimension) {
                                z = !ConstraintValues.hasBoundedWidth(l2)
                            } else {
                                z = false
                            }
                        } else {
                            z = false
                        }

                        val z2: Boolean
                        if (ConstraintValues.hasBoundedHeight(l2) && (heightSpec is FillDimension || heightSpec is RatioDimension)) {
                            var i4 = ConstraintValues.maxHeight(l3) - mp1.value
                            val i5 = PlayerViewHelper.resolveRightInset(nk, i3)
                            if (i5 <= i4) i4 = i5
                            var i6 = ConstraintValues.maxHeight(l3) - mp1.value - i4
                            val h = ConstraintValues.maxHeight(np.value)
                            if (h <= i6) i6 = h
                            mp1.value = i6 + i4 + mp1.value
                            np.value = ConstraintValues.copy(np.value, minHeight = i6, maxHeight = i6)
                            z2 = false
                        } else if (heightSpec is FixedDimension) {
                            placeVertical(np, nk, rB, mp1, bv, l3, heightSpec)
                            z2 = false
                        } else if (heightSpec is WrapDimension) {
                            z2 = !ConstraintValues.hasBoundedHeight(l2)
                        } else if (heightSpec is RatioDimension) {
                            val d = heightSpec.inner
                            if (d is FixedDimension) {
                                placeVertical(np, nk, rB, mp1, bv, l3, d)
                                z2 = false
                            } else if (d is WrapDimension) {
                                z2 = !ConstraintValues.hasBoundedHeight(l2)
                            } else {
                                z2 = false
                            }
                        } else {
                            z2 = false
                        }

                        if (z || z2) {
                            val u = ChildMeasurer.measure(nk, cm2, np.value)
                            if (z) {
                                mp.value += (u shr 32).toInt()
                                if (i3 != e) {
                                    val r = mp.value
                                    var i4 = PlayerViewHelper.resolveBottomInset(nk, i3)
                                    val i5 = ConstraintValues.maxWidth(l3) - mp.value
                                    if (i4 > i5) i4 = i5
                                    mp.value = r + i4
                                }
                            }
                            if (z2) {
                                mp1.value += (u and 0xFFFFFFFFL).toInt()
                                if (i3 != e) {
                                    val r = mp1.value
                                    var i4 = PlayerViewHelper.resolveRightInset(nk, i3)
                                    val i5 = ConstraintValues.maxHeight(l3) - mp1.value
                                    if (i4 > i5) i4 = i5
                                    mp1.value = r + i4
                                }
                            }
                        }
                        // The group size is the largest extent any visible child reached, plus the
                        // group's insets, clamped to the constraints.
                        i = Math.max(i, mp.value)
                        i2 = Math.max(i2, mp1.value)
                    }
                }
                val width = ConstraintMath.constrainWidth(l2, PlayerViewHelper.resolveVerticalInsets(nk, b1) + i)
                val packed = (ConstraintMath.constrainHeight(l2, PlayerViewHelper.resolveHorizontalInsets(nk, b1) + i2).toLong() and 0xFFFFFFFFL) or
                        (width.toLong() shl 32)

                cC[c1] = CachedSize(packed)
                return packed
            }
        }

        /**
         * Shifts by 1, 4, 7 and up to 28 bits depending on the last decimal digit of i2.
         */
        fun shiftLeft(i: Int, i2: Int): Int = i shl (i2 % 10 * 3 + 1)
        /** kotlinx callbackFlow (a buffered channel flow, SUSPEND on overflow) over the producer block. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun callbackFlow(pb: Function2<Any?, Any?, Any?>): kotlinx.coroutines.flow.Flow<Any?> =
            kotlinx.coroutines.flow.callbackFlow(pb as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit)

        /**
         * Copies every element into a new instance of the same kind; the source is left unchanged.
         */
        fun toggleState(hv1: ValueVector): ValueVector {
            val hv2 = hv1.newInstance()
            for (i in 0 until hv2.size()) {
                hv2.set(i, hv1.get(i))
            }
            return hv2
        }

    }
}
