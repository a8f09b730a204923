package mpc.gardeza.adrenaline.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ComposeContentLambda6UnconstructedKinds
import unnamed.ComposeDispatchLambda2AdrenalineKinds

/*
 * The adrenaline help and stats screens, as each view's Content() calls them inside PokerTheme: the
 * compiled content lambdas whose kinds cast that view (its popup toggle around the PokerScaffold with
 * the help pages or the stats pager).
 */

/** Landscape help: ComposeContentLambda6 kind 22 (the popup toggle; kind 23 is its page content). */
@Composable
fun LandAdrenalineHelpView.LandAdrenalineHelpScreen(elapsedTime: Any) {
    ComposeContentLambda6UnconstructedKinds(this, elapsedTime, 22.toByte()).invoke(currentComposer, 0)
}

/** Landscape stats: ComposeContentLambda6 kind 24 (the popup toggle; kind 25 is the stats pager). */
@Composable
fun LandAdrenalineStatsView.LandAdrenalineStatsScreen(elapsedTime: Any) {
    ComposeContentLambda6UnconstructedKinds(this, elapsedTime, 24.toByte()).invoke(currentComposer, 0)
}

/** Portrait help: ComposeDispatchLambda2 kind 24 (the popup toggle; kind 25 is its page content). */
@Composable
fun PortAdrenalineHelpView.PortAdrenalineHelpScreen(elapsedTime: Any) {
    ComposeDispatchLambda2AdrenalineKinds(this, elapsedTime, 24.toByte()).invoke(currentComposer, 0)
}

/** Portrait stats: ComposeDispatchLambda2 kind 26 (the popup toggle around the stats pager). */
@Composable
fun PortAdrenalineStatsView.PortAdrenalineStatsScreen(elapsedTime: Any) {
    ComposeDispatchLambda2AdrenalineKinds(this, elapsedTime, 26.toByte()).invoke(currentComposer, 0)
}

/**
 * The debug log overlay the adrenaline screens draw over their content. The compiled screen content
 * (the kinds above) draws no log, so in this build it draws nothing.
 */
@Composable
fun DebugPokerLog() {
}

/**
 * The flash the stats screens draw on top of their content, with the orientation's constants. The
 * compiled stats content (ComposeContentLambda6 24, ComposeDispatchLambda2 26) draws no flash, so in
 * this build it draws nothing.
 */
@Composable
fun AdrenalineFlash(constants: Any) {
}

/** The landscape stats screen's constants for AdrenalineFlash (no member is read). */
object LandAdrenalineConstants

/** The portrait stats screen's constants for AdrenalineFlash (no member is read). */
object PortAdrenalineConstants
