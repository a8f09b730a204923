package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import mpc.poker.tourlobby.ui.LandTourLobbyView
import mpc.poker.tourlobby.ui.PortTourLobbyView
import unnamed.LandTourLobbyLambda
import unnamed.PortTourLobbyLambda

/**
 * The tour lobby views' content (LandTourLobbyView and PortTourLobbyView: the lobby drawn in the poker theme),
 * moved whole out of each view's content so that the rest of each view compiles: each hands PokerTheme a
 * remembered lambda declared nowhere in the tree (LandTourLobbyLambda, PortTourLobbyLambda: their bodies are
 * lost). Each view keeps its injection, its theme state and its remembered action handler with the launched
 * effect (its size and taps handed to the lobby's actions); a comment names the method here where the call stood.
 * Nothing calls these methods.
 */
object TourLobbyViewPendingKinds {
    /** LandTourLobbyView's content, in its theme. */
    fun LandTourLobbyView.landContent(themeState: State<*>, composer: Composer) {
            PokerTheme(
                themeState.value as Theme,
                ComposableLambdas.remembered(789982257, LandTourLobbyLambda(this, 0.toByte()), composer),
                composer,
                48
            )
    }

    /** PortTourLobbyView's content, in its theme. */
    fun PortTourLobbyView.portContent(themeState: State<*>, composer: Composer) {
            PokerTheme(
                themeState.value as Theme,
                ComposableLambdas.remembered(-1983665445, PortTourLobbyLambda(this, 0.toByte()), composer),
                composer,
                48
            )
    }
}
