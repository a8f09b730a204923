package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * LayoutRefresherUnreferenced's toggle icon draws a portal box's background (BoxBackground, as
 * BoxBuilder reads it from the box's "style", "radius" and "title" attributes). These are the
 * reads it makes under its own names; imported by name there only.
 */
object LayoutRefresherBadgeReads {
    /** The title each background carries; no background has none. */
    val BoxBackground.title: TitleSpec
        get() = when (this) {
            is NoBackground -> NoTitle
            is SpecialBackground -> this.title
            is ShadedBackground -> this.title
            is LightBackground -> this.title
            is DebossedBackground -> this.title
            is EmbossedBackground -> this.title
            is BorderedBackground -> this.title
            is ColorBackground -> this.title
        }

    /** A colour background's colour (ARGB). */
    val ColorBackground.colorValue: Int
        get() = color

    /** A colour background's corner rounding: its ordinal picks the badge's corner width. */
    val ColorBackground.size: CornerRounding
        get() = cornerRadius

    /** A colour background's title. */
    val ColorBackground.label: TitleSpec
        get() = title

    /**
     * The badge content lambdas are remembered as Compose remembers a composable lambda
     * (rememberComposableLambda, tracked), the way ComposeSupport.rememberLambda does it.
     */
    object Lambdas {
        @JvmStatic
        fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
            ComposeSupport.rememberLambda(key, block, composer)
    }
}
