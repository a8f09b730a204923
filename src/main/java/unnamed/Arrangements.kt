package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement values under the names the layout code reads. */
object Arrangements {
    /** Arrangement.Top. */
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Start. */
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Center. */
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.Center. */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.SpaceBetween. */
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.SpaceEvenly: the even spacing the seat columns and the seat row of ActionReaderUnreferenced lay out with. */
    @JvmField val EVEN_ARRANGEMENT: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /** Arrangement.Top, the Column default: a seat entry's name column (title bar over subtitle bar). */
    @JvmField val NAME_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
}
