/*
 * Binds the table menu popup: the player summary, the option button and the action controls in the
 * flexbox content. Once inflation finishes, it themes these views. The frame's palette is chosen
 * from the orientation read in onFinishInflate, so it does not follow a later rotation on the same
 * view instance.
 */
package mpc.poker.menu

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.gardeza.R
import mpc.poker.holdem.views.AvatarView
import mpc.poker.views.CheckBox
import mpc.poker.views.CircleIconButton
import unnamed.DrawableUtils
import unnamed.FadingScrimDrawable
import unnamed.Theme
import unnamed.bindView
import unnamed.toArgbInt
import unnamed.withAlpha

public class MenuPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {
    public val frame by bindView<View>(R.id.menu_frame)
    public val avatar: AvatarView by bindView(R.id.menu_player_avatar)
    public val onAccount by bindView<TextView>(R.id.menu_player_on_account)
    public val inPlay by bindView<TextView>(R.id.menu_player_in_play)
    public val optionUiButton by bindView<CircleIconButton>(R.id.menu_option_ui)

    public val content: FlexboxLayout by bindView(R.id.menu_content)
    public val title by bindView<TextView>(R.id.menu_table_title)
    public val titleDivider by bindView<View>(R.id.menu_table_title_divider)
    public val description1 by bindView<TextView>(R.id.menu_description_1)
    public val description2 by bindView<TextView>(R.id.menu_description_2)
    public val rebuyButton by bindView<Button>(R.id.menu_rebuy_button)
    public val buyoutButton by bindView<Button>(R.id.menu_ofc_buyout_button)
    public val sitOut by bindView<CheckBox>(R.id.menu_sit_out_next)
    public val standupButton by bindView<Button>(R.id.menu_standup_button)
    public val lobbyButton by bindView<Button>(R.id.menu_tour_lobby_button)
    public val leaveButton by bindView<Button>(R.id.menu_leave_button)
    public val detachFromGridButton by bindView<Button>(R.id.menu_fullscreen_button)

    init {
        // This is set in init, before any child exists, so the scrim fills the popup's whole
        // bounds behind the frame.
        background = FadingScrimDrawable()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The bound children can be reached only after inflation, which is why theming waits for
        // onFinishInflate rather than init.
        avatar.background = Theme.current().table.menu.avatarBackground.create()
        // Any orientation other than landscape, including undefined, takes the portrait palette.
        val handPalette = if(context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Theme.current().table.menu.frame.land
        } else {
            Theme.current().table.menu.frame.port
        }

        // Layer order matters: the solid primary background is drawn first, and the palette's own
        // drawable is painted on top of it.
        frame.background = LayerDrawable(
            arrayOf<Drawable>(
                DrawableUtils.createBackground(handPalette.primary),
                handPalette.getDrawable()
            )
        )

        // The divider uses the current theme's label colour at 12% opacity, so it follows that
        // colour rather than a fixed one.
        titleDivider.background = ColorDrawable(
            Theme.current().colors.label.color().withAlpha(0.12f).toArgbInt()
        )
    }
}
