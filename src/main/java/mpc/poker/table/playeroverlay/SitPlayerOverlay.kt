/*
 * Places a single sit button on a circle constraint around the avatar view, with the angle chosen
 * by gravity. It themes the button from AppTheme's overlay style, passes the angle to
 * setupAvatarBgLines, and routes clicks to state.onSit.
 */
package mpc.poker.table.playeroverlay

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import apptheme.AppTheme
import binding.bindView
import mpc.poker.views.CircleIconButton
import overlays.SitState
import themecolors.ThemeColors
import widgetthemes.ButtonTheme

class SitPlayerOverlay(context: Context, attrs: AttributeSet?) : PlayerAvatarLayout(context, attrs) {
    private val sitButton: CircleIconButton by bindView(2131428254)

    fun bindSitState(state: SitState,
                     gravity: Int,
                     avatarId: Int) {
        sitButton.setTheme((AppTheme.indevTheme.holdem.colors as ThemeColors).overlayStyle.button as ButtonTheme)

        sitButton.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams

            lp.circleConstraint = avatarId
            // Angles run clockwise from the top. LEFT gives 45 (upper right), while RIGHT, BOTTOM
            // and every other unlisted gravity fall to 315 (upper left).
            lp.circleAngle = when(gravity) {
                Gravity.LEFT -> 45f

                Gravity.TOP -> 225f

                Gravity.TOP or Gravity.LEFT -> 135f

                Gravity.TOP or Gravity.RIGHT -> 225f

                Gravity.BOTTOM or Gravity.LEFT -> 45f

                else -> 315f
            }

            // Uses the angle chosen above, before the params are reassigned to the button.
            setupAvatarBgLines(lp.circleAngle)

            layoutParams = lp
        }

        sitButton.setOnClickListener { state.onSit() }
    }
}
