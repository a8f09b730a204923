package unnamed

import androidx.lifecycle.coroutineScope
import android.view.View

/*
 * GameTutorialFragment's (the adrenaline tutorial screen's) and GameRenderBinder's lost-body statements, moved whole
 * (lines unchanged) so that the rest of the screen compiles and runs what exists: the staged bets list's last step
 * (tg1.i0), the scene's restart on resume (restartAt), the wide layout's content space insets collector
 * (ViewBindingCollector kind 4) and the launch of HandStateCollector kind 1 (GameRenderBinder's route to the next
 * screen when the tutorial is done is back in GameRenderBinder). Each is against names declared nowhere (the first
 * commit too). Nothing calls these; comments in GameTutorialFragment and
 * GameRenderBinder name them where they stood. Left out (pom <exclude>).
 */

/** The staged bets list's last step, on the built list (the property initializer's also block). */
fun GameTutorialFragment.finishRecentBets(it: ArrayList<Bet2>) {
    tg1.i0(it)
}

/** onResume's scene restart, after its start time is set. */
fun GameTutorialFragment.restartScene(it: DrawableLayer, startUptimeMillis: Long) {
                it.restartAt(it, startUptimeMillis)
}

/** onViewCreated's content space collector in the wide layout, after the space is found. */
fun GameTutorialFragment.collectContentSpace(space: View) {
            launchCollect(getHostViewModel().getLayoutFlows().contentSpace, ViewBindingCollector(space, this, null, 4))
}

/** onViewCreated's HandStateCollector launch, after the balance line. */
fun GameTutorialFragment.launchHandStateCollector() {
        FlowUtils.launch(viewLifecycleOwner.lifecycle.coroutineScope, null, null, HandStateCollector(this, null, 1))
}
