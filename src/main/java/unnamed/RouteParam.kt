package unnamed

/**
 * One named argument of an app link (EventFactory/LinkFactory.create take them as kotlin Pairs of
 * name and value).
 */
typealias RouteParam = Pair<String, Any?>
