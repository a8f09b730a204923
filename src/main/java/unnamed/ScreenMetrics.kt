package unnamed

import kotlin.random.Random

/*
 * ScreenMetrics: a holder of shared statics (the name the files give it). The adrenaline render view reads its
 * random source (AdrenalineGameRenderView.spawnJumpers: a falling jumper's start velocities, 10..14 across and 4..8
 * down, ScreenMetrics.random.nextIntBounded(5)); HandHistoryShareController reads the table size and cutout from
 * the same holder (not written here).
 */
object ScreenMetrics {
    /** The shared random source: kotlin's default generator (Random.Default). */
    @JvmField
    val random: BoundedRandom = BoundedRandom(Random.Default)
}

/** A random source read as bounded ints: [nextIntBounded] gives a value in 0 until the bound (Random.nextInt(until)). */
class BoundedRandom(private val source: Random) {
    fun nextIntBounded(bound: Int): Int = source.nextInt(bound)
}
