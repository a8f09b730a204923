package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the typed screen fragments (TourLobbyLandFragment): a fragment whose view is inflated
 * from [layoutId], typed by the screen it shows ([S]), its arguments ([A]) and its view model ([VM]).
 */
abstract class TypedFragment<S, A, VM>(@LayoutRes layoutId: Int) : Fragment(layoutId)
