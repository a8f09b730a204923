@file:JvmName("CardLayout_androidKt")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * How the four suits are coloured on card faces: FourColors gives each suit its own colour
 * (clubs green, diamonds blue, hearts red, spades black).
 */
enum class ColorDeck(@JvmField val suitColors: IntArray) {
    FourColors(intArrayOf(0xFF1B7F2A.toInt(), 0xFF1F5FBF.toInt(), 0xFFC62828.toInt(), 0xFF111111.toInt())),

    /** The plain face (CardFaceType.Default): clubs and spades black, diamonds and hearts red. */
    TwoColors(intArrayOf(0xFF111111.toInt(), 0xFFC62828.toInt(), 0xFFC62828.toInt(), 0xFF111111.toInt()));
}

/** The look of the drawn cards (CardView names it CardStyle); only the default look is used. */
enum class ColorMode {
    Default
}

/**
 * Where and how cards are drawn for one card size: the card's bounds in pixels (its origin at 0, 0),
 * the corner radius and the suit colours. CardView and HoldemCardView measure and draw by it;
 * getCardImage draws a card with it.
 */
class CardLayout(
    val bounds: Rect,
    @JvmField val cornerRadius: Float,
    @JvmField val deck: ColorDeck,
    @JvmField val mode: ColorMode,
) {
    fun width(): Int = bounds.width()

    fun height(): Int = bounds.height()

    fun cardRect(): Rect = Rect(bounds)

    companion object
}

/** The name HoldemCardView uses for the card layout. */
typealias CardRenderer = CardLayout

/**
 * The one layout every card view shares at run time: [unresolved] (the standard size at the system
 * density, four colours) until the splash resolves it with its context and the chosen card face.
 */
object CardLayoutHolder {
    @JvmField
    val unresolved: CardLayout = layoutFor(Resources.getSystem().displayMetrics.density, 0, ColorDeck.FourColors, ColorMode.Default)

    @JvmField
    val layout: MutableStateFlow<CardLayout> = MutableStateFlow(unresolved)

    /** [layout] under the name the splash updates it by. */
    val current: MutableStateFlow<CardLayout> get() = layout
}

val CardLayout.Companion.shared: CardLayout get() = CardLayoutHolder.layout.value

/**
 * A layout for one card size (an ordinal of CardSize, which has the standard size only): a card of
 * 40 x 56 dp at the context's density.
 */
fun createLayout(context: Context, sizeOrdinal: Int, deck: ColorDeck, mode: ColorMode): CardLayout =
    layoutFor(context.resources.displayMetrics.density, sizeOrdinal, deck, mode)

fun getCardRenderer(context: Context, sizeOrdinal: Int, deck: ColorDeck, mode: ColorMode): CardLayout =
    createLayout(context, sizeOrdinal, deck, mode)

private fun layoutFor(density: Float, sizeOrdinal: Int, deck: ColorDeck, mode: ColorMode): CardLayout {
    val width = Math.round(40f * density).coerceAtLeast(1)
    val height = Math.round(56f * density).coerceAtLeast(1)
    return CardLayout(Rect(0, 0, width, height), 4f * density, deck, mode)
}
