package unnamed

/**
 * A deferred read off a command's stream, as InYourTurnCommand builds it for its lazy with-amount
 * flag: ViewActionDispatcher2YourTurnKinds of kind 10, whose value is the next boolean of the
 * reader's stream (the only kind that reads a ByteStreamReader).
 */
typealias ReaderLambda = ViewActionDispatcher2YourTurnKinds
