@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Compose SpanStyle's default-arguments constructor as Java calls it (Java cannot call Compose's
 * value-class parameters): colors and sizes are their packed longs, the font style and synthesis
 * their Int, the baseline shift its Float multiplier; an argument whose bit is set in mask takes
 * SpanStyle's default instead.
 */
object SpanStyles {
    @JvmStatic
    fun of(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ): SpanStyle {
        fun isDefault(bit: Int) = mask and (1 shl bit) != 0
        return SpanStyle(
            color = if (isDefault(0)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (isDefault(1)) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (isDefault(2)) null else fontWeight,
            fontStyle = if (isDefault(3)) null else (fontStyle as Int?)?.let { FontStyle(it) },
            fontSynthesis = if (isDefault(4)) null else (fontSynthesis as Int?)?.let { FontSynthesis(it) },
            fontFamily = if (isDefault(5)) null else fontFamily,
            fontFeatureSettings = if (isDefault(6)) null else fontFeatureSettings,
            letterSpacing = if (isDefault(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
            baselineShift = if (isDefault(8)) null else (baselineShift as Float?)?.let { BaselineShift(it) },
            textGeometricTransform = if (isDefault(9)) null else textGeometricTransform,
            localeList = if (isDefault(10)) null else localeList,
            background = if (isDefault(11)) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (isDefault(12)) null else textDecoration,
            shadow = if (isDefault(13)) null else shadow,
        )
    }
}
