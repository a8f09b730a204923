package unnamed

/**
 * An auto-stop setting on, with its count: the multiplier the bet is stopped at, in hundredths (115 is
 * x1.15), which the bet views show: the same setting as [AutoStopReader] (its count is the reader's autoStop).
 */
open class AutoStopBet(@JvmField val count: Int) : AutoStopReader(count)
