package unnamed

/**
 * The tournament lobby's registrations (LobbyMttViewModel.pageStore's store: a kind-11
 * ResourceHolder's UpdateOptions, keyed by tournament id).
 */
typealias LongKeyMap = UpdateOptions
