package unnamed.web

/**
 * How the web screen's result is submitted (AppWebViewModel.handleResult): to a given route
 * ([ResultState]), to the path of the page the current response targets ([NavigationResult]), or
 * as a reset with no path ([BaseResult]).
 */
sealed interface ResultKind

/** Submit to this route. */
data class ResultState(val route: String) : ResultKind

/** Submit to the path of the current response's target. */
object NavigationResult : ResultKind

/** Submit an empty path and reset. */
object BaseResult : ResultKind
