package unnamed

/**
 * The key of a decoded bomb pot frame in the frame cache (BitmapMemoryCache): its drawable and the
 * sample size it was decoded at, so one drawable at two sizes is two entries (BoomFrameLoader).
 */
data class FrameKey(val drawableResId: Int, val inSampleSize: Int)
