package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener

/**
 * BaseScreenFragment's fragment-attach listener (kind 1, registered in its onAttach): when the
 * screen it shows in its "cur_screen" slot attaches, the host's screen factory configures the host
 * for that screen (ScreenFactory.configure: the host's background for the screen, as the grid host
 * does for its screen container).
 */
class ScreenListener(private val host: BaseScreenFragment, private val kind: Int) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        check(kind == 1) { "ScreenListener kind $kind" }
        if (fragment.tag == "cur_screen") {
            host.getScreenFactory().configure(host, fragment)
        }
    }
}
