package unnamed

/**
 * The collectors TournamentSuspendLambdaUnconstructedKinds builds as ScopeCollectorLambda(first, second, kind) are
 * ActionLobbyHintKinds' kind 24 (moved whole from ActionUnconstructedKinds; kind 20: the table fragment and its arguments, collecting the pair its two
 * states combine into: the hint point and shape) and 26 (another version's, in the left-out OtherVersionFromActionUnconstructedKinds; kind 21: the scope and the binder, collecting the binder's
 * new items and launching one task per item by its type, as kind 21 does for the items present at start).
 */
typealias ScopeCollectorLambda = ActionLobbyHintKinds
