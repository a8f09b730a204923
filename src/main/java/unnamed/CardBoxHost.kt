package unnamed

import android.graphics.Rect
import unnamed.CardListener as Card

/**
 * A view that lays out the cards of one OFC box (OfcBoxView, OfcFreeBoxView): the box it shows,
 * its card size and capacity, the card views in slot order, and the hit test of the table.
 */
interface CardBoxHost : Iterable<CardView> {
    var box: CardBox
    val size: CardSize
    val cardsPhysicalScale: Float
    val capacity: Int

    fun setOpenedBoxCard(index: Int, card: GeneralCardView)

    fun revealOpenedBoxCardView(index: Int, finalCard: Card)

    fun getItem(index: Int): CardView

    fun resetOpenedBoxCardView(index: Int)

    fun getOpenedBoxCardRect(index: Int, cardBox: CardBox): Rect

    fun setBoxCards(newBox: CardBox)

    fun tableHitTest(globalX: Float, globalY: Float): GameObjectHitResult
}

/** Shows [box] in this box view (the [CardBoxHost.box] setter under the name OfcBoxUpdateCoroutine calls). */
fun CardBoxHost.setBox(box: CardBox) {
    this.box = box
}
