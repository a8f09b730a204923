package unnamed
// Kinds 1 and 24 show the hint only while the hint screen tops the navigation stack (ActionScreenStack.top: the
// last of the stack's screens).
import unnamed.ActionScreenStack as ScreenStack
import unnamed.TableScreenFragment as LobbyFragment

/*
 * ActionLobbyHintKinds kind 24's lost-body statement, moved whole (lines unchanged) from ActionLobbyHintKinds.kt so
 * that the kind's backgrounds renewal (the grid host's ChipsBackgroundDrawable for a new size and insets) compiles
 * and runs: the lobby hint shown while the hint screen tops the host's navigation stack. It is against names declared
 * nowhere (the host's navigator() screens, LobbyHintScreen, showHint; kind 1's twin TableHintScreen is lost too).
 * Nothing calls showHintOnTop; a comment in ActionLobbyHintKinds.kt names it where the statement stood.
 */

/** Kind 24's hint, after the grid host's backgrounds are renewed. */
fun showHintOnTop(fragment: LobbyFragment) {
                if (ScreenStack.top(fragment.navigator().screens()) is LobbyHintScreen) {
                    fragment.showHint()
                }
}
