package unnamed

import dagger.hilt.internal.GeneratedComponentManager

/**
 * The tournament lobby view (land and port layouts): a Hilt-injected view whose background the
 * popup layouts set from the current theme.
 */
interface TourLobbyView : GeneratedComponentManager<Any> {
    fun setBackgroundResource(resid: Int)
}
