package unnamed

/** The OFC box views name the place of a box (its card, generalized or not) GeneralCardView. */
typealias GeneralCardView = CardRef
