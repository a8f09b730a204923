@file:JvmName("CardImage_androidKt")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

/** One card drawn to a bitmap; EMPTY (a single transparent pixel) stands for no card. */
class CardImage(@JvmField val bitmap: Bitmap) {
    companion object {
        @JvmField
        val EMPTY = CardImage(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    }
}

private const val RANK_TEXT = "23456789TJQKA"
private val SUIT_TEXT = arrayOf("\u2663", "\u2666", "\u2665", "\u2660")
private const val BACK_COLOR = 0xFF8E1B1B.toInt()
private const val FACE_COLOR = Color.WHITE
private const val EDGE_COLOR = 0xFF9E9E9E.toInt()

/**
 * Draws a card with the layout: a face is its rank and suit in the suit's colour on a white rounded
 * card, a face-down card a solid back, no card the EMPTY image.
 */
fun getCardImage(card: CardListener, layout: CardLayout): CardImage {
    if (!card.isPresent()) return CardImage.EMPTY
    val width = layout.width()
    val height = layout.height()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
    val radius = layout.cornerRadius
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    if (!card.isKnown()) {
        paint.color = BACK_COLOR
        canvas.drawRoundRect(rect, radius, radius, paint)
        return CardImage(bitmap)
    }
    paint.color = FACE_COLOR
    canvas.drawRoundRect(rect, radius, radius, paint)
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = 1f
    paint.color = EDGE_COLOR
    canvas.drawRoundRect(rect, radius, radius, paint)
    paint.style = Paint.Style.FILL
    paint.color = layout.deck.suitColors[card.suit()]
    paint.isFakeBoldText = true
    paint.textAlign = Paint.Align.CENTER
    paint.textSize = height * 0.38f
    canvas.drawText(RANK_TEXT[card.rank()].toString(), width / 2f, height * 0.44f, paint)
    paint.textSize = height * 0.34f
    canvas.drawText(SUIT_TEXT[card.suit()], width / 2f, height * 0.86f, paint)
    return CardImage(bitmap)
}
