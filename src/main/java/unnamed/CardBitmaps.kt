package unnamed

import android.graphics.Bitmap

/** A card's images as the sidebar card tabs show them (TabCardsView): [tabCard], the card drawn by a renderer. */
class CardBitmaps(@JvmField val tabCard: Bitmap)

/** The card drawn with [renderer] (getCardImage: face, back, or the EMPTY image for no card). */
fun CardListener.getBitmaps(renderer: CardLayout): CardBitmaps = CardBitmaps(getCardImage(this, renderer).bitmap)
