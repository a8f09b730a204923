package unnamed

/**
 * The Compose states AppHelpers2Unreferenced reads: the row lists' rows (a State whose value is the row items,
 * iterated by addRowItems and compared with changed by the lists) and the media view's loaded media (a State whose
 * value is the loaded player, null until it is loaded). Both are the runtime's State, imported there under the
 * names the code gives them.
 */
typealias RowItemsState = androidx.compose.runtime.State<*>

typealias LoadedMediaState = androidx.compose.runtime.State<*>
