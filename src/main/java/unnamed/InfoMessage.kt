package unnamed

/**
 * The banner a tournament lobby page shows under its header (TournamentLobbyState.infoMessage;
 * ComposableDialogContent kind 2 draws it): nothing (InfoEmpty), a progress indicator while the page
 * works (InfoLoading), or a text banner the user closes (InfoMessageHandler.onCloseInfoMessage),
 * shown for its [Duration] span: an error (InfoError), a warning with an action (InfoWarning) or a
 * success (InfoSuccess). Closing a banner puts InfoEmpty back (TournamentActionDispatcher).
 */
interface InfoMessage

/** No banner (the closed state). */
object InfoEmpty : InfoMessage

/** The page is working: a progress indicator instead of a banner. */
object InfoLoading : InfoMessage

/** An error banner: [text], shown over [duration]. */
data class InfoError(@JvmField val text: String, @JvmField val duration: Duration) : InfoMessage

/** A warning banner: [text], shown over [duration], with the banner's action beside it. */
data class InfoWarning(@JvmField val text: String, @JvmField val duration: Duration) : InfoMessage

/** A success banner: [text], shown over [duration] (e.g. the registration made in another tournament). */
data class InfoSuccess(@JvmField val text: String, @JvmField val duration: Duration) : InfoMessage
