package unnamed

/**
 * An auto-stop setting on, with the count of rounds that the bet views show: the same setting as
 * [AutoStopReader] (its count is the reader's autoStop).
 */
open class AutoStopBet(@JvmField val count: Int) : AutoStopReader(count)
