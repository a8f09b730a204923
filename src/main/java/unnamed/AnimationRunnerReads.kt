package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * The range helpers AnimationRunnerUnreferenced's fold animator uses to pick its random turn angle
 * (Kotlin's IntRange.random(Random) inlined there: the draw from the default Random, an empty range's
 * IllegalArgumentException rethrown as NoSuchElementException), imported by name.
 */
object AnimationRunnerReads {
    /** The closed range from [first] to [last] by [step] (step 1: the IntRange first..last). */
    @JvmStatic
    fun IntSpan(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)

    object RandomUtil {
        /** A value of [range] drawn from the default Random; an empty range throws IllegalArgumentException. */
        @JvmStatic
        fun nextInRange(range: IntProgression): Int {
            if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
            if (range.step == 1) return Random.Default.nextInt(IntRange(range.first, range.last))
            return range.first + Random.Default.nextInt(range.count()) * range.step
        }
    }

    object RangeErrors {
        /** An empty range's random draw, reported as IntRange.random does: NoSuchElementException with the draw's message. */
        @JvmStatic
        fun rethrowEmpty(message: String?): Nothing = throw NoSuchElementException(message)
    }

    /**
     * The player cards row's helpers (RenderPlayerCards/RenderCardsList), the row counterparts of
     * what AppHelpers2LayoutBoxReads.layoutBoxContent's column calls: the padding modifier
     * (PaddingUtils.padding), the list and scroll positions remembered for the row's key
     * (ScrollStates), the lazy row (ListLayouts.row: Compose's LazyRow as compiled), the key hash
     * setter (NodeUpdater.setKeyHash) and the draw-behind and composable-lambda factories.
     */
    object MathUtil {
        @JvmStatic
        fun padding(modifier: Modifier, padding: PaddingValues): Modifier = PaddingUtils.padding(modifier, padding)
    }

    object StateRemember {
        @JvmStatic
        fun rememberListState(key: Any?, composer: Composer): LazyListState = ScrollStates.rememberLazyList(key, composer)

        @JvmStatic
        fun rememberScrollState(key: Any?, composer: Composer): ScrollState = ScrollStates.rememberScroll(key, composer)
    }

    object SharedHelpers {
        @JvmStatic
        fun lazyRow(
            modifier: Modifier, state: LazyListState, contentPadding: PaddingValues?,
            horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
            flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
            content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int
        ) {
            ListLayouts.row(
                modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults
            )
        }
    }

    object ModifierFactory {
        /** modifier.drawBehind(onDraw): onDraw gets the DrawScope. */
        @JvmStatic
        fun drawBehind(modifier: Modifier, onDraw: Function1<Any?, Any?>): Modifier = DrawModifiers.drawBehind(modifier, onDraw)

        /**
         * modifier.drawWithContent(onDraw): onDraw draws over the content (its ContentDrawScope), as the seat fill box
         * (AnimationRunnerFill) draws its fill over its empty Box.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun drawOver(modifier: Modifier, onDraw: Function1<Any?, Any?>): Modifier =
            modifier.drawWithContent(onDraw as androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit)

        /** A composable lambda remembered under its group key (rememberComposableLambda). */
        @JvmStatic
        fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            ComposeSupport.rememberLambda(key, block, composer)
    }

    object DensityConverter2 {
        /** The node's composite key hash (ComposeUiNode.SetCompositeKeyHash through Compose's Updater). */
        @JvmStatic
        fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, target: Composer) {
            NodeUpdater.setKeyHash(hash, composer, setter, target)
        }

        /**
         * DrawScope.drawRect(color, topLeft, size, alpha, style) as compiled: colour, offset and size
         * packed in Longs (offset and size: x or width in the high 32 bits, y or height in the low, as
         * float bits); a set bit in mask leaves alpha (bit 3, 1) or style (bit 4, Fill) at its default.
         */
        @JvmStatic
        fun drawRect(surface: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            surface.drawRect(
                Color(color.toULong()),
                Offset(java.lang.Float.intBitsToFloat((topLeft shr 32).toInt()), java.lang.Float.intBitsToFloat(topLeft.toInt())),
                Size(java.lang.Float.intBitsToFloat((size shr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt())),
                if ((mask and 8) != 0) 1.0f else alpha,
                if ((mask and 16) != 0 || style == null) Fill else style
            )
        }
    }

    /** The row's vertical alignment when its cards name no single common one: LazyRow's default, Alignment.Top. */
    object LayoutDefaults {
        @JvmField
        val fallbackAlignment: Alignment.Vertical = Alignment.Top
    }

    /** The draw area's size packed in a Long: width's float bits high, height's low (Compose Size's packing). */
    @JvmStatic
    fun DrawScope.size(): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)

    /**
     * Which markup items take their place in a row or column (the portal markup's Visibility):
     * Shown and Hidden ones are laid out (a Hidden one drawn at alpha 0, still taking its room),
     * a Collapsed one takes none and gets the plain/placeholder rendering.
     */
    object VisibilityRules {
        @JvmStatic
        fun isShown(visibility: Visibility): Boolean = visibility != Visibility.Collapsed

        @JvmStatic
        fun isLaidOut(visibility: Visibility): Boolean = visibility != Visibility.Collapsed
    }

    object ListUtil {
        /** The one value every element shares (all equal), else null (none, or different ones). */
        @JvmStatic
        fun uniqueOrNull(values: List<Any?>): Any? = values.distinct().singleOrNull()
    }
}

/**
 * A recomposition trigger: a Compose state holding Unit under neverEqualPolicy, so every write
 * (even of the same Unit) invalidates its readers (AnimationRunnerUnreferenced.createDefaultState
 * makes one; imported there as TimerState).
 */
typealias AnimationTriggerState = MutableState<UnitValue>
