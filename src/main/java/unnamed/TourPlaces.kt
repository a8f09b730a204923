package unnamed

/*
 * The tournament finish results (TourResult) under the names the OFC actions layout's finishing-place
 * and rematch dialogs read them by: a win (shown as won), a loss (a plain place, its raw number) and a
 * finish in the prizes (places 1 to 3 shown as medals, like a win's).
 */

/** A tournament finish with a win. */
typealias PlaceWin = WinResult

/** A tournament finish without a prize. */
typealias PlaceLoss = NoPrizeResult

/** A tournament finish in the prizes. */
typealias PlaceNone = PrizeResult
