package unnamed

/**
 * A portal (Np) GET reply as InNpGetCommand reads it: the actions its headers carry (RefreshTitle,
 * Logout, Quit, CloseDialog, ClearPages), then a body shaped by its status code.
 */
sealed class NpResponse(@JvmField val headers: List<*>)

/** 200: the page request built from the reply's path and blocks. */
class NpOkResponse(headers: List<*>, @JvmField val request: Any?) : NpResponse(headers)

/** 201: a page built from the reply's blocks, with no path. */
class NpCreatedResponse(headers: List<*>, @JvmField val request: Any?) : NpResponse(headers)

/** 301: moved to [location]; [replace] as the server sent it. */
class NpMovedResponse(headers: List<*>, @JvmField val replace: Boolean, @JvmField val location: String) : NpResponse(headers)

/** 302: found at [location]. */
class NpFoundResponse(headers: List<*>, @JvmField val location: String) : NpResponse(headers)

/** 303: see [location]. */
class NpSeeOtherResponse(headers: List<*>, @JvmField val location: String) : NpResponse(headers)

/** 204: the headers' actions alone. */
class NpNoContentResponse(headers: List<*>) : NpResponse(headers)

/** The parts of the title that a "refresh-title" header asks to refresh. */
enum class TitleComponent { Money, Tickets, Avatar }

/** Header action "refresh-title": refresh the given title parts. */
data class RefreshTitle(@JvmField val components: List<TitleComponent>) : MarkerInterface4

/** Header action "app-action: logout". */
object Logout : MarkerInterface4

/** Header action "app-action: quit". */
object Quit : MarkerInterface4

/** Header action "close-dialog". */
object CloseDialog : MarkerInterface4
