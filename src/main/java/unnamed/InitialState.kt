package unnamed

/** The state before anything has happened: a table screen not loaded yet, a view model's starting state. */
object InitialState
