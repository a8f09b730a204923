package unnamed

/*
 * The turn options without an amount (InYourTurnCommand reads them, TableCommandHandler maps each to
 * its value and action). TypeMapper's flag is true as for the other options of one fixed amount.
 */

/** A check is offered. */
data object CheckOption : TypeMapper(true)

/** A plain fold is offered. */
data object FoldOption : TypeMapper(true)

/** A fast fold is offered (PlayerInfo2 tables). */
data object FastFoldChoice : TypeMapper(true)

/*
 * InYourTurnCommand adds a fold variant before every main option; TableCommandHandler knows no fold
 * options but FoldOption and FastFoldChoice (any other option raises), so the variants are those two.
 */
typealias FoldTurnOption = FoldOption
typealias FoldOverCheckOption = FoldOption
typealias FastFoldTurnOption = FastFoldChoice
typealias FastFoldOverCheckOption = FastFoldChoice
