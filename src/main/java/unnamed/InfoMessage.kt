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

/**
 * The message while a request of the page runs, under the name ValueConverterPageKinds' lobby
 * state reducers use for it (kinds 9-11 set it when they mark an action as started, kind 13 closes it):
 * InfoLoading, the only one; [INSTANCE] is that object.
 */
interface ActiveMode : InfoMessage {
    companion object {
        @JvmField val INSTANCE: ActiveMode = InfoLoading
    }
}

/** The page is working: a progress indicator instead of a banner. */
object InfoLoading : ActiveMode

/** An error banner: [text], shown over [duration]. */
data class InfoError(@JvmField val text: String, @JvmField val duration: Duration) : InfoMessage

/** A warning banner: [text], shown over [duration], with the banner's action beside it. */
data class InfoWarning(@JvmField val text: String, @JvmField val duration: Duration) : InfoMessage

/** A success banner: [text], shown over [duration] (e.g. the registration made in another tournament). */
data class InfoSuccess(@JvmField val text: String, @JvmField val duration: Duration) : InfoMessage
