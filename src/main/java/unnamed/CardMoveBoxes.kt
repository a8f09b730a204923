package unnamed

/*
 * A card move's places under the names the seat's card animations read them by (CardBoxUpdater): an OFC hand's
 * rows are its boxes and a place in a row is a slot.
 */

/** The box (hand row) the card leaves: [CardMove.fromRow]. */
val CardMove.fromBox: Int
    get() = fromRow

/** The card's slot in the box it leaves: [CardMove.fromIndex]. */
val CardMove.fromSlot: Int
    get() = fromIndex

/** The box (hand row) the card goes to: [CardMove.toRow]. */
val CardMove.toBox: Int
    get() = toRow

/** The card's slot in the box it goes to: [CardMove.toIndex]. */
val CardMove.toSlot: Int
    get() = toIndex
