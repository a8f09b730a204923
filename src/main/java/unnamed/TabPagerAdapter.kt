/*
 * TabPagerAdapter is a FragmentException built from a fragment and a message.
 */
package unnamed

import androidx.fragment.app.Fragment

class TabPagerAdapter(fragment: Fragment, message: String) : FragmentException(fragment, message)
