/*
 * Runs the source decay animation for a player. Afterwards it may snap progress to its target,
 * then returns the animation's result.
 */
package unnamed

class ScaledFlowCollector(
    val source: FloatDecayAnimation,
    val progress: OffsetState
) : FloatSuspendAction {
    override suspend fun invoke(player: MotionScope, value: Float): Float {
        val floatValue = source.animate(player, value, CollectorStepCallback(this, player))
        val pr = progress
        // snaps only when the offset is non-zero but below 0.001
        if (pr.currentOffset() == 0.0f || !(Math.abs(pr.currentOffset()) < 0.001)) {
            pr.currentOffset()
        } else {
            // For example, an offset of 0.0005 snaps here; 0.002 or exactly 0 is left as it is.
            pr.snapTo(pr.target.currentValue())
        }
        return floatValue
    }
}
