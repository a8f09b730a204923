package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.widget.TextViewCompat
import mpc.poker.views.PokerButton

/**
 * A PokerButton's icon in the setter form LobbyTwistDetailsView calls (setIcon, setIconTint):
 * the icon is drawn at the start of the button's text, and its tint (null: the drawable's own
 * colours) applies to it; imported by name.
 */
object PokerButtonIcons {
    fun PokerButton.setIcon(icon: Drawable?) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }

    fun PokerButton.setIconTint(tint: ColorStateList?) {
        TextViewCompat.setCompoundDrawableTintList(this, tint)
    }
}
