@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/*
 * Java can't call Compose functions whose parameters are value classes (Dp, DpSize, Color...): their
 * JVM names are mangled (height-3ABfNKs). These bridges take the raw values that the Java files hold
 * (a Float for a Dp, a packed Long for a DpSize) and call the real Compose functions. The member names
 * are the ones the call sites use; each says which Compose function it is. Where a member ends in a
 * mask, a set bit means that argument is left at its default, as in a Kotlin `$default` call.
 */

/** Size modifiers of androidx.compose.foundation.layout.SizeKt. */
object UiSize {
    /** fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** defaultMinSize(minWidth). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float): Modifier = modifier.defaultMinSize(minWidth = Dp(minWidth))

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** wrapContentSize(align): the content at its measured size, placed by [align] in the space given (d's overload). */
    @JvmStatic
    fun d(modifier: Modifier, align: Alignment): Modifier = modifier.wrapContentSize(align)

    /** heightIn(min, max). */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    /** heightIn(min or max): the one bound that the mask does not leave at its default. */
    @JvmStatic
    fun f(bound: Float, modifier: Modifier, mask: Int): Modifier = modifier.heightIn(
        min = if (mask and 1 != 0) Dp.Unspecified else Dp(bound),
        max = if (mask and 2 != 0) Dp.Unspecified else Dp(bound),
    )

    /** size(size). */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(DpSize), the size packed as in DpSize (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun j(size: Long, modifier: Modifier): Modifier = modifier.size(
        DpSize(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits(size.toInt())))
    )

    /** size(width, height). */
    @JvmStatic
    fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); NaN is Dp.Unspecified. */
    @JvmStatic
    fun l(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

    /** width(width). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** widthIn(min, max) with the mask's defaults. */
    @JvmStatic
    fun n(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.widthIn(
        min = if (mask and 1 != 0) Dp.Unspecified else Dp(min),
        max = if (mask and 2 != 0) Dp.Unspecified else Dp(max),
    )

    /** wrapContentHeight() (the mask leaves alignment and unbounded at their defaults). */
    @JvmStatic
    fun o(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()
}

/** Click modifiers of androidx.compose.foundation.ClickableKt. */
object UiClick {
    /** clickable(interactionSource, indication = null, enabled, role, onClick); mask bit 4 leaves enabled at true. */
    @JvmStatic
    @JvmName("a")
    fun a(
        modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, role: Role?,
        onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource, null as Indication?, enabled = enabled || mask and 4 != 0, role = role, onClick = onClick
    )

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 4 leaves enabled at true, as in [a]. */
    @JvmStatic
    @JvmName("b")
    fun b(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = enabled || mask and 4 != 0, onClickLabel = onClickLabel, role = role, onClick = onClick)
}

/** Colors of androidx.compose.ui.graphics.ColorKt; a Color is held as its packed Long value. */
object UiColor {
    /** Color(argb: Int). */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(red, green, blue, alpha), each 0..255. */
    @JvmStatic
    fun d(red: Int, green: Int, blue: Int, alpha: Int): Long = Color(red, green, blue, alpha).value.toLong()

    /** Color(argb: Long). */
    @JvmStatic
    fun e(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb(). */
    @JvmStatic
    fun e0(color: Long): Int = Color(color.toULong()).toArgb()

    /** lerp(start, stop, fraction). */
    @JvmStatic
    fun R(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}

/**
 * TextUnit of androidx.compose.ui.unit, held as its packed Long: the unit type in bits 32-39
 * (0 unspecified, 1 sp, 2 em) and the value's float bits in the low 32 bits, as TextUnit packs it.
 */
object TextUnits {
    private const val SP = 1L shl 32
    private const val EM = 2L shl 32

    /** TextUnit.Unspecified. */
    @JvmField
    val UNSPECIFIED: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL

    /** TextUnit's unit types by their packed type bits (0 unspecified, 1 sp, 2 em), as ui-unit keeps them. */
    @JvmField
    val TYPES: Array<androidx.compose.ui.unit.TextUnitType> = arrayOf(
        androidx.compose.ui.unit.TextUnitType.Unspecified, androidx.compose.ui.unit.TextUnitType.Sp, androidx.compose.ui.unit.TextUnitType.Em
    )

    private fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Int.sp. */
    @JvmStatic
    fun sp(value: Int): Long = pack(SP, value.toFloat())

    /** Double.sp. */
    @JvmStatic
    fun sp(value: Double): Long = pack(SP, value.toFloat())

    /** Int.sp. */
    @JvmStatic
    fun fromInt(value: Int): Long = sp(value)

    /** Int.sp. */
    @JvmStatic
    fun spInt(value: Int): Long = sp(value)

    /** Double.sp. */
    @JvmStatic
    fun fromDouble(value: Double): Long = sp(value)

    /** Double.sp. */
    @JvmStatic
    fun spExact(value: Double): Long = sp(value)

    /** TextUnit.value. */
    @JvmStatic
    fun getValue(unit: Long): Float = Float.fromBits(unit.toInt())

    /** TextUnit.value. */
    @JvmStatic
    fun value(unit: Long): Float = getValue(unit)

    /** TextUnit.type, as its raw Long (0, 1 shl 32 for sp, 2 shl 32 for em). */
    @JvmStatic
    fun getType(unit: Long): Long = unit and 0xFF00000000L

    /** TextUnit equality (of the packed values). */
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    /** TextUnit equality. */
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b

    /** TextUnit equality. */
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b

    /** TextUnit equality. */
    @JvmStatic
    fun isEqualValue(a: Long, b: Long): Boolean = a == b

    /** TextUnit.toString(). */
    @JvmStatic
    fun describe(unit: Long): String = when (getType(unit)) {
        SP -> TextUnit(getValue(unit), TextUnitType.Sp).toString()
        EM -> TextUnit(getValue(unit), TextUnitType.Em).toString()
        else -> TextUnit.Unspecified.toString()
    }

    /** TextUnit.toString(). */
    @JvmStatic
    fun format(unit: Long): String = describe(unit)
}

/**
 * A text range (androidx.compose.ui.text.TextRange) as the Java files hold it: start in the high 32
 * bits of a packed Long, end in the low 32. The instance is the boxed range; the companion reads a
 * packed one.
 */
class TimeValue(@JvmField val packedValue: Long) {
    /** The packed range, as [packedValue]. */
    @JvmField
    val packed: Long = packedValue

    override fun equals(other: Any?): Boolean = other is TimeValue && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "TextRange(${start(packedValue)}, ${end(packedValue)})"

    companion object {
        /** The start and end of TextRange.Zero. */
        const val EMPTY: Int = 0

        /** The start and end of TextRange.Zero. */
        const val SENTINEL: Int = 0

        /** TextRange.start. */
        @JvmStatic
        fun start(range: Long): Int = (range shr 32).toInt()

        /** TextRange.start. */
        @JvmStatic
        fun getStart(range: Long): Int = start(range)

        /** TextRange.end. */
        @JvmStatic
        fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

        /** TextRange.min. */
        @JvmStatic
        fun getMin(range: Long): Int = minOf(start(range), end(range))

        /** TextRange.max. */
        @JvmStatic
        fun getMax(range: Long): Int = maxOf(start(range), end(range))

        /** TextRange.collapsed. */
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = start(range) == end(range)

        /** TextRange.collapsed (an empty range). */
        @JvmStatic
        fun isEmpty(range: Long): Boolean = isCollapsed(range)

        /** TextRange equality. */
        @JvmStatic
        fun isSame(a: Long, b: Long): Boolean = a == b

        /** TextRange equality. */
        @JvmStatic
        fun sameRange(a: Long, b: Long): Boolean = a == b
    }
}

/**
 * TextStyle (androidx.compose.ui.text) for the Java files. [copy] and its other names take the
 * arguments of TextStyle.copy that the files give (colors and text units packed in Longs, text align
 * as its Int) and a mask of those left at the style's own values: bit 0 color, 1 fontSize,
 * 2 fontWeight, 3 fontStyle, 5 fontFamily, 12 textDecoration, 15 textAlign, 17 lineHeight,
 * 18 textIndent, as in TextStyle.copy.
 */
object UiText {
    /** TextStyle.Default. */
    @JvmField
    val DEFAULT: TextStyle = TextStyle.Default

    /** TextStyle.Default. */
    @JvmField
    val DEFAULT_STYLE: TextStyle = TextStyle.Default

    private fun textUnit(packed: Long): TextUnit = when (TextUnits.getType(packed)) {
        1L shl 32 -> TextUnit(TextUnits.getValue(packed), TextUnitType.Sp)
        2L shl 32 -> TextUnit(TextUnits.getValue(packed), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    private fun textAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontFamily, textDecoration, textAlign, lineHeight, textIndent). */
    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontFamily: FontFamily?, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long,
        textIndent: TextIndent?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
        fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
        textDecoration = if (mask and (1 shl 12) != 0) style.textDecoration else textDecoration,
        textAlign = if (mask and (1 shl 15) != 0) style.textAlign else textAlign(textAlign),
        lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else textUnit(lineHeight),
        textIndent = if (mask and (1 shl 18) != 0) style.textIndent else textIndent,
    )

    /** TextStyle.copy, as [copy]. */
    @JvmStatic
    @JvmName("merge")
    fun merge(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontFamily: FontFamily?, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long,
        textIndent: TextIndent?, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, textDecoration, textAlign, lineHeight, textIndent, mask)

    /** TextStyle.copy, as [copy]. */
    @JvmStatic
    @JvmName("create")
    fun create(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontFamily: FontFamily?, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long,
        textIndent: TextIndent?, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, textDecoration, textAlign, lineHeight, textIndent, mask)

    /** TextStyle.copy, as [copy]. */
    @JvmStatic
    @JvmName("withStyle")
    fun withStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontFamily: FontFamily?, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long,
        textIndent: TextIndent?, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, textDecoration, textAlign, lineHeight, textIndent, mask)

    /** TextStyle.copy, as [copy]. */
    @JvmStatic
    @JvmName("style")
    fun style(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontFamily: FontFamily?, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long,
        textIndent: TextIndent?, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, textDecoration, textAlign, lineHeight, textIndent, mask)

    /** TextStyle.merge(color = color). */
    @JvmStatic
    fun merge(style: TextStyle, color: Long): TextStyle = style.merge(color = Color(color.toULong()))
}

/**
 * Alignments (androidx.compose.ui.Alignment) and layout-node setters as the files name them. The setters are
 * those of ComposeUiNode, which Compose publishes for its inline layouts only (hence the file's Suppress).
 */
object UiConstants {
    /** Alignment.CenterHorizontally. */
    @JvmField val HORIZONTAL_CENTER: Alignment.Horizontal = Alignment.CenterHorizontally

    /** Alignment.CenterHorizontally. */
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    /** Alignment.Start. */
    @JvmField val HORIZONTAL_START: Alignment.Horizontal = Alignment.Start

    /** Alignment.Start, the default horizontal alignment of a Column. */
    @JvmField val defaultColumnAlignment: Alignment.Horizontal = Alignment.Start

    /** Alignment.Start, the default horizontal alignment of a lazy list. */
    @JvmField val defaultListAlignment: Alignment.Horizontal = Alignment.Start

    /** Alignment.CenterVertically. */
    @JvmField val VERTICAL_CENTER: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.CenterVertically. */
    @JvmField val VERTICAL_MIDDLE: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.CenterVertically. */
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Top, the default vertical alignment of a Row. */
    @JvmField val defaultRowAlignment: Alignment.Vertical = Alignment.Top

    /** Alignment.TopStart. */
    @JvmField val topStart: Alignment = Alignment.TopStart

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField val SET_KEY: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField val setKeyHash: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField val setCompositeKeyHash: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField val SET_LOCALS: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField val setLocals: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField val setLocalMap: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField val setMeasurePolicy: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy

    /** ComposeUiNode.SetModifier. */
    @JvmField val SET_MODIFIER: Function2<*, *, Unit> = ComposeUiNode.SetModifier

    /** ComposeUiNode.SetModifier. */
    @JvmField val setModifier: Function2<*, *, Unit> = ComposeUiNode.SetModifier
}
