/*
 * A banner that inflates a title, an info line and a help button into itself. The title and info
 * take their colours from the primary theme colour, the info at 0.3 alpha. The initial texts and
 * an optional themed background come from BANNER styleable attributes, read by index. Any click
 * listener set on the banner is attached to the help button instead.
 */
package mpc.gardeza.lobby.list.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardeza.R
import mpc.poker.views.CircleIconButton
import unnamed.AppTheme
import unnamed.Colors
import com.gardeza.R.styleable as Styleables
import unnamed.bindView

class LobbyBanner(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val title: TextView by bindView(R.id.lobby_banner_title)
    private val info: TextView by bindView(R.id.lobby_banner_info)
    private val button: CircleIconButton by bindView(R.id.lobby_banner_button_help)

    init {
        clipChildren = false
        // The content must be inflated before `title` and `info` are used below, because they are
        // looked up by id inside it.
        LayoutInflater.from(context).inflate(R.layout.lobby_banner_content, this, true)

        title.setTextColor(android.graphics.Color.toArgb(AppTheme.current().colors.palette.primary()))
        info.setTextColor(android.graphics.Color.toArgb(Colors.withAlpha(AppTheme.current().colors.palette.primary(), 0.3f)))

        // The texts come from indices 2 and 1. The background is only added when index 0 is true,
        // and it defaults to false. The array is recycled once read.
        val array = context.obtainStyledAttributes(attrs, Styleables.BANNER, 0, 0)
        title.text = array.getString(2)
        info.text = array.getString(1)
        if (array.getBoolean(0, false)) {
            background = AppTheme.current().drawables.banner.create(array.resources.getDimension(R.dimen.lobby_banner_land_radius))
        }
        array.recycle()
    }

    fun setInfo(text: CharSequence) {
        info.text = text
    }

    /**
     * The listener goes to the help button, not to this layout.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        button.setOnClickListener(l)
    }

    fun setTitle(text: CharSequence) {
        title.text = text
    }
}
