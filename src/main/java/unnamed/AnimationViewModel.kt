package unnamed

import androidx.lifecycle.ViewModel

/**
 * The activity's bomb pot animation model: the cache of the decoded boom frames that the tournament
 * table fragments (TourTableFragment) hand to their BoomFrameLoader, kept while the activity lives.
 */
class AnimationViewModel : ViewModel() {
    val frameCache = BitmapMemoryCache()
}
