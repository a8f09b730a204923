package mpc.coreRm.adrenaline.gamerender

import android.content.Context
import unnamed.DrawableLayer
import unnamed.CounterEffect
import unnamed.Horizon
import unnamed.LayerItem as ItemEntry
import unnamed.NoneValue as NoDropState

/*
 * AdrenalineGameRenderView's lost-body statements, moved whole (lines unchanged) so that the rest of the
 * scene compiles: the constructor's horizon (Horizon, declared nowhere: a scene drawing built from the
 * context and the scene height, drawn behind everything) and applyState's idle branch (IdleEvent, declared
 * nowhere; nothing builds an idle round state). Nothing calls these; comments in AdrenalineGameRenderView
 * name them where they stood.
 */

/** The constructor's horizon, after the road and before the explosion. */
fun AdrenalineGameRenderView.addHorizon(context: Context, layer: DrawableLayer) {
        var item: ItemEntry
        val horizon = Horizon(context, layer.bounds.height())
        // The horizon has a layer value of -100, the lowest of all the items here.
        item = ItemEntry(horizon, 0f, -100)
        layer.items.add(item)
}

/** applyState's idle branch, before the stop branch. */
fun AdrenalineGameRenderView.applyIdle(layer: DrawableLayer, noEffect: CounterEffect) {
            // IdleEvent is matched by identity with its single instance, not by type.
            // IdleEvent.INSTANCE -> {
                layer.counter.effect = noEffect
                val swing = layer.plane
                swing.state = NoDropState.NONE
            // }
}
