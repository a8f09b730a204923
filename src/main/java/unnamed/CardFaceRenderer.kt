package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Draws the cards of one face style at one card size, as the options' card-face picker shows its
 * samples (CardFacesContainer): [drawable] is the face-down card at the card size, which gives each
 * sample's bitmap its size, and [draw] paints a card's face onto a canvas of that size.
 */
class CardFaceRenderer(context: Context, @JvmField val layout: CardLayout) {
    val drawable: Drawable = BitmapDrawable(context.resources, getCardImage(CardListener(CardListener.BACK), layout).bitmap)

    fun draw(canvas: Canvas, card: CardListener) {
        canvas.drawBitmap(getCardImage(card, layout).bitmap, 0f, 0f, null)
    }
}

/**
 * The renderer of a card face style at the card size [sizeOrdinal]: the plain face colours its suits
 * two ways, FourColors each suit its own (ColorDeck). The face-down card is the one back getCardImage
 * draws; the picker asks for the Default back.
 */
fun createCardRenderer(context: Context, sizeOrdinal: Int, face: CardFaceType, back: CardBackType): CardFaceRenderer =
    CardFaceRenderer(
        context,
        createLayout(context, sizeOrdinal, if (face == CardFaceType.FourColors) ColorDeck.FourColors else ColorDeck.TwoColors, ColorMode.Default),
    )
