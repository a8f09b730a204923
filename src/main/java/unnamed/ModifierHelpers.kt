package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The shadow modifiers as the Java composables call them (the waiting dialog's box and spinner):
 * Compose's Modifier.shadow, a graphics layer's shadow of [elevation] dp cast by the [shape].
 */
object ModifierHelpers {
    @JvmStatic
    fun shadow(modifier: Modifier, shape: Shape, elevation: Float): Modifier =
        modifier.shadow(elevation.dp, shape)

    /** The same layer shadow; the spinner stacks two of them (a medium and a small elevation). */
    @JvmStatic
    fun layerShadow(modifier: Modifier, shape: Shape, elevation: Float): Modifier =
        modifier.shadow(elevation.dp, shape)
}

/** Compose's Modifier.background in a shape, with the colour packed as the Java composables hold it. */
object BackgroundModifiers {
    /**
     * The background of the packed [color] in the [shape]; [defaults] is the call's default-argument
     * mask, with nothing left to default once the colour and the shape are given.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape, defaults: Int): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}

/** Compose's Modifier.border under the name the waiting dialog calls it (Borders.border). */
object BorderModifiers {
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        Borders.border(width, color, modifier, shape)
}
