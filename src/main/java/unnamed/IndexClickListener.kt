package unnamed

import android.view.View
import mpc.poker.options.OptionsTabStrip

/**
 * A tab button's click on the options tab strip (OptionsFragment gives each button its own index):
 * selects that tab, which the strip's selectedIndex then reports to the fragment.
 */
class IndexClickListener(val strip: OptionsTabStrip, val index: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        strip.selectedIndexFlow.value = index
    }
}
