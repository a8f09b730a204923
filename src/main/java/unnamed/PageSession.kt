package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A portal page session: where the session is in the portal ([info], a [PathInfo]: IdleState2 takes a page whose path has
 * no third segment, its tag, for the root) and the page it shows, which the page states (WaitingResponse)
 * hand it when an action loaded one ([show]).
 */
class PageSession(@JvmField val info: Any?) {
    private val shown = MutableStateFlow<Page>(StartPage.INSTANCE)

    /** The page the session shows: StartPage until a page is loaded. */
    val page: StateFlow<Page> = shown.asStateFlow()

    /** Shows [page] in place of the one shown before (a stacked page shows its top over its base). */
    fun show(page: Page) {
        shown.value = page
    }
}

/** A session's place in the portal: the segments of its path, in order (IdleState2 reads the third, the tag). */
class PathInfo(@JvmField val segments: ArrayList<String?>)
