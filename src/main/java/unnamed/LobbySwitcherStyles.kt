package unnamed

/*
 * The lobby category switcher's (mpc.poker.lobby.LobbyCategorySwitcher) names for the money number
 * styles: the real-money formatter's style, when it is a plain number style, is drawn in two
 * colours (the digits in the palette's primary text colour, the symbol in its secondary one).
 */

/** A plain number style (a symbol around the digits), as the switcher tests its formatter's style. */
typealias DurationFormatter = PlainNumberStyle

/** The plain style in two colours: ColoredTextFilter(primary, secondary, plain). */
typealias ColoredTextFilter = TwoToneNumberStyle
