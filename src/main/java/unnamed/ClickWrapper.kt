package unnamed

import android.view.View

/**
 * The click listener a view sets around its caller's (ComboBox.setOnClickListener): while the
 * wrapped listener runs the view is not clickable, so a repeated tap during onClick is not
 * dispatched (as LobbyCategorySwitcher does); clickability is restored afterwards. [kind] is the
 * wrapper's variant; ComboBox passes 0, the only one built.
 */
class ClickWrapper(private val listener: View.OnClickListener, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        v.isClickable = false
        listener.onClick(v)
        v.isClickable = true
    }
}
