package unnamed

/*
 * The adrenaline game scene's parts under the names AdrenalineGameRenderView builds them by.
 */

/**
 * The scene's jumpers (AdrenalineGameRenderView: Jumpers(context, layer), added to the plane): JumperEffect, the
 * node built from the context and the scene layer that holds the jumper drawable and drops each spawned jumper
 * three seconds after its start (its lifetime), taking its layer item off the scene.
 */
typealias Jumpers = JumperEffect

