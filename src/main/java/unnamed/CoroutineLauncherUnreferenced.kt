@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

// Members of the CoroutineLauncher companion that nothing calls and whose helpers and model types
// are declared nowhere in the tree (the shared entry and marker singletons, the
// slider step scale (buildGradientStops/buildDefaultStops), the crypto object stand-in, the plain layout and the table background
// layer; the padding-callback modifiers proved to be Compose ui code, left out), moved here whole so that
// CoroutineLauncher itself compiles. They stay in the build, failing, until their helpers exist.

import androidx.compose.ui.Modifier
import unnamed.LayoutKind as TableOrientation
import kotlin.time.DurationUnit
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineStart
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Canvas
import android.graphics.Rect
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import sun.misc.Unsafe
import androidx.compose.foundation.layout.padding as foundationPadding
import unnamed.AppHelpers2Reads.currentLocalMap
import unnamed.LayoutModifierReads as Materializer
import unnamed.LayoutModifierReads.compoundHash
import unnamed.LayoutModifierReads.endNode
import unnamed.LayoutModifierReads.syncKeyHash
import androidx.biometric.BiometricPrompt.CryptoObject as DelayScheduler
import mpc.poker.table.sit.Segment as StopPoint
import mpc.poker.table.sit.Band as Segment
import mpc.poker.table.sit.PiecewiseMapper as PiecewisePlan
import unnamed.ChartViewport as FloatSpan
import unnamed.ValueRange as LongSpan
import unnamed.UpdateOptions as OrderedLongMap
import unnamed.LauncherStepScaleReads as MapFactory
import unnamed.LauncherStepScaleReads.storage
import unnamed.LauncherStepScaleReads.keyList
import unnamed.LauncherStepScaleReads.valueFor
import unnamed.LauncherStepScaleReads.fraction
import unnamed.LauncherStepScaleReads.key
import kotlin.Pair as ValuePair
// drawLayer's layout bounds: the table artwork's own rect (TableLayoutSpec.sourceRect).
import unnamed.TableLayerReads.bounds

object CoroutineLauncherUnreferenced {
    @JvmField
    public val DEFAULT_ENTRY: SharedEntry = SharedEntry(18.toByte())

    @JvmField
    public val DEFAULT_MARKER: MarkerToken = MarkerToken(1.toByte())

    // binarySearchIndex (a copy of okio's internal SegmentedByteString.segment) is in LibraryCopiesFromCoroutineLauncherUnreferenced, left out.

    @JvmStatic
    public fun createCryptoObject(wrapper: DelayScheduler?): BiometricPrompt.CryptoObject? {
        return null
    }

    @JvmStatic
    public fun OrderedLongMap.buildGradientStops(): PiecewisePlan? {
        val storage = this.storage
        val count = storage.size
        // Needs at least two entries; fewer are reported as a failed requirement and return
        // null.
        if (count >= 2) {
            val last = count - 1
            val keys = keyList()
            val stops = ArrayList<StopPoint>(CollectionSizes.sizeOrDefault(keys, 10))
            var index = 0
            for (item in keys) {
                val next = index + 1
                // Guards against the index counter wrapping negative.
                if (index < 0) {
                    KotlinHelpers.throwIndexOverflow()
                    throw NullPointerException()
                }
                val key = (item as Number).toLong()
                // Stops are spaced evenly by position, not by key value. Example: five keys
                // give fractions 0, 0.25, 0.5, 0.75 and 1.
                val fraction = index.toFloat() / last
                val span = FloatSpan(fraction, fraction)
                stops.add(StopPoint(fraction, span, key))
                index = next
            }
            // Each pair of neighbouring stops forms one segment.
            val segmentCount = storage.size - 1
            val segments = ArrayList<Segment>(segmentCount)
            var i = 0
            while (i < segmentCount) {
                val from = stops[i]
                i++
                val to = stops[i]
                val startFraction = from.fraction
                val startKey = from.key
                val endFraction = to.fraction
                val span = FloatSpan(startFraction, endFraction)
                val keySpan = LongSpan(startKey, to.key)
                // Each segment takes the value stored for its starting key; the last key's
                // value is never used.
                val value = (valueFor(startKey) as Number).toLong()
                val values = longArrayOf(value)
                segments.add(Segment(span, keySpan, values))
            }
            return PiecewisePlan(stops, segments)
        }
        Failures.illegalArgument("Failed requirement.")
        return null
    }

    @JvmStatic
    public fun buildDefaultStops(primary: Long, darkPrimary: Long): PiecewisePlan? {
        return MapFactory.orderedMapOf(
            ValuePair(primary, 5L),
            ValuePair(50L, 10L),
            ValuePair(150L, 50L),
            ValuePair(500L, 100L),
            ValuePair(darkPrimary, 0L)
        ).buildGradientStops()
    }

    @JvmStatic
    public fun simpleLayout(modifier: Modifier, content: ComposableContent, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1853813341)
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            var policy = composer.rememberedValue()
            if (policy === Composer.Empty) {
                policy = DefaultPolicies.DEFAULT_POLICY
                composer.updateRememberedValue(policy)
            }
            val measurePolicy = policy as MeasurePolicy
            val hash = composer.compoundHash
            // Folds the 64-bit compound hash into an Int by mixing its high half into its low
            // half.
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val localMap = composer.currentLocalMap()
            val materialized = Materializer.materialize(composer, modifier)
            composer.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing
            // node is reused and its setters are applied again.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.syncKeyHash(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            content.invoke(composer, 6)
            composer.endNode(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda re-invokes this layout with the same arguments when the scope
            // is invalidated.
            scope.updateScope { c, _ -> simpleLayout(modifier, content, c, changed or 1) }
        }
    }

    // paddingStart and paddingEnd (Compose ui's two-slot input modifier factories: onKeyEvent/onPreviewKeyEvent's
    // then(KeyInputElement(f, null)) / then(KeyInputElement(null, f))) are in LibraryCopiesFromCoroutineLauncherUnreferenced, left out.

    @JvmStatic
    public fun drawLayer(
        context: Context,
        layout: TableLayout,
        theme: TableTheme,
        canvas: Canvas,
        backgroundColor: Long,
    ) {
        val colorSet = CreationExtrasKey.instance().settings.appearance.tableColors
        val orientation = layout.orientation
        // Only ordinals 0 to 3 have a colour set; any other value ends the call without
        // drawing.
        val colors: TableColors = when (orientation.ordinal) {
            0 -> colorSet.firstColors.value as TableColors
            1 -> colorSet.secondColors.value as TableColors
            2 -> colorSet.thirdColors.value as TableColors
            3 -> colorSet.fourthColors.value as TableColors
            else -> {
                Unreachable.noWhenBranchMatched()
                return
            }
        }
        val view = ComposeTable(
            context,
            colors,
            theme,
            orientation == TableOrientation.PortLong || orientation == TableOrientation.PortShort,
            layout.content,
            layout.config
        )
        // Drawn before any save, so the background fills the whole canvas untransformed.
        canvas.drawColor(android.graphics.Color.toArgb(backgroundColor))
        val left = layout.offsetX
        val top = layout.offsetY
        // Transforms apply innermost first: the layout's bounds are moved to the origin,
        // scaled, then shifted to the offset. Example: offset x 10, scale 2, bounds.left 5: a
        // point at x 7 lands at 10 + 2 × (7 − 5) = 14.
        val totalSave = canvas.save()
        canvas.translate(left.toFloat(), top.toFloat())
        try {
            val scale = layout.scale
            val scaleSave = canvas.save()
            canvas.scale(scale, scale, 0f, 0f)
            try {
                val bounds = layout.bounds
                val translateSave = canvas.save()
                canvas.translate((-bounds.left).toFloat(), (-bounds.top).toFloat())
                try {
                    view.draw(canvas)
                } finally {
                    // Each restore sits in a finally so an exception from draw never leaves
                    // the canvas transformed.
                    canvas.restoreToCount(translateSave)
                }
            } finally {
                canvas.restoreToCount(scaleSave)
            }
        } finally {
            canvas.restoreToCount(totalSave)
        }
    }

    // createInputConnection (a copy of androidx.core InputConnectionCompat.createWrapper) is in LibraryCopiesFromCoroutineLauncherUnreferenced, left out.
}
