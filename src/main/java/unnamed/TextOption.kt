package unnamed

/** The rematch offer with a text, under the name the rematch command reads it by. */
typealias TextOption = RematchOfferChoice
