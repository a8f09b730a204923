package unnamed.tourlobby

import android.view.View
import unnamed.ViewBoundHolder
import unnamed.ViewControllerDelegate

/**
 * The tour lobby shown as a popup of an OFC tournament table: the popup event it was made for and
 * the inflated lobby view, its root. The table's popups layout slides this root in and out.
 */
class PageState(event: ViewControllerDelegate, view: View) : ViewBoundHolder(event, view)
