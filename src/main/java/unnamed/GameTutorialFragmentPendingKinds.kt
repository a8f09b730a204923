package unnamed

import androidx.lifecycle.coroutineScope
import android.view.View

/*
 * GameTutorialFragment's (the adrenaline tutorial screen's) and GameRenderBinder's lost-body statements, moved whole
 * (lines unchanged) so that the rest of the screen compiles and runs what exists: the staged bets list's last step
 * (tg1.i0) and the wide layout's content space insets collector (ViewBindingCollector kind 4) (GameRenderBinder's
 * route to the next screen when the tutorial is done is back in GameRenderBinder, the scene's restart on resume and
 * the launch of HandStateCollector kind 1 in GameTutorialFragment). Each is against names declared nowhere (the first
 * commit too). Nothing calls these; comments in GameTutorialFragment and
 * GameRenderBinder name them where they stood. Left out (pom <exclude>).
 */

/** The staged bets list's last step, on the built list (the property initializer's also block). */
fun GameTutorialFragment.finishRecentBets(it: ArrayList<Bet2>) {
    tg1.i0(it)
}

/** onViewCreated's content space collector in the wide layout, after the space is found. */
fun GameTutorialFragment.collectContentSpace(space: View) {
            launchCollect(getHostViewModel().getLayoutFlows().contentSpace, ViewBindingCollector(space, this, null, 4))
}
