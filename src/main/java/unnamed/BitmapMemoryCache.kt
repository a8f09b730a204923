package unnamed

import android.graphics.Bitmap

/**
 * The memory cache of the bomb pot animation's decoded frames: BoomFrameLoader keeps each bitmap it
 * decodes here under its drawable and sample size (a FrameKey), so a frame is decoded once. It is
 * the activity's AnimationViewModel's, so the tournament tables of one activity share it.
 * [accessStamp] is the moment of the last lookup (BoomFrameLoader stamps it before each one).
 */
class BitmapMemoryCache : LinkedHashMap<FrameKey, Bitmap>() {
    @JvmField
    var accessStamp: Instant2? = null
}
