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


/** A spawned jumper (AdrenalineGameRenderView.spawnJumpers): the FloatingDrawable that JumperEffect drops. */
typealias FallenJumper = FloatingDrawable

/** The scene layer the jumpers' items are drawn in (JumperEffect.host). */
val JumperEffect.layer: DrawableLayer
    get() = host

/** The jumper sprite each spawned jumper draws (JumperEffect.jumperDrawable). */
val JumperEffect.drawable: android.graphics.drawable.Drawable
    get() = jumperDrawable

/**
 * What spawnJumpers adds to a jumper's start before comparing with the scene's time: JumperEffect's
 * lifetime, after which it drops a jumper (so a jumper whose drop has already passed is not spawned).
 */
val JumperEffect.startTime: Long
    get() = lifetimeNanos

/** The spawned jumpers JumperEffect drops when their lifetime ends (JumperEffect.pending). */
val JumperEffect.spawned: java.util.LinkedList<Any?>
    get() = pending as java.util.LinkedList<Any?>

/**
 * The scene's restart, under the game screen's name: the scene steps to [time] (UpdateNode.update, the scene its own
 * parent), its start (DrawableLayer.startUptime), so its items stand where they stand then before the frame loop
 * (AdrenalineGameRenderView.playScene) steps it on from there.
 */
fun DrawableLayer.restart(parent: UpdateNode, time: Long) = update(parent, time)

/** The scene's restart ([restart]) under the tutorial's name. */
fun DrawableLayer.restartAt(parent: UpdateNode, time: Long) = restart(parent, time)
