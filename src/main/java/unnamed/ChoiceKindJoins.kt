package unnamed

/** The hero seat's in-hand choice, HandChoice, under the name the command filters test for. */
typealias EmptyChoice = HandChoice

/** The hero seat's empty choice, NoChoice, under the name the command filters test for. */
typealias NullChoice = NoChoice
