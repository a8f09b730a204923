package unnamed

import android.graphics.Rect

/** What a touch at a table point hits on an OFC box (CardBoxHost.tableHitTest). */
sealed class GameObjectHitResult

/** The point is outside the box. */
object NoHitResult : GameObjectHitResult()

/** The point is inside the box's [bounds] (table coordinates) but on no card. */
data class ObjectInBoundsResult(val bounds: Rect) : GameObjectHitResult()

/** The point is on the box's card [card] at [index], shown in [cardRect]. */
data class InteractiveZoneResult(val card: CardRef, val index: Int, val cardRect: Rect) : GameObjectHitResult()
