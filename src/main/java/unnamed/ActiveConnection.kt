package unnamed

/** The live table session that RestartActivity hands its Close to: a Presenter. */
typealias ActiveConnection = Presenter
