package unnamed

/** The poker table view builds its seats list under this name. */
typealias SeatsList = PlayersViews
