package unnamed

/** An option offered in a turn: the turn code's options are the TypeMapper family (AofGoAllIn, RaiseOption, BetRange...). */
typealias TurnOption = TypeMapper
