/*
 * Shows one horizontal row of player-score views per score entry, reusing existing rows and
 * inflating or removing rows as the list changes. It accepts only the LANDSCAPE layout attribute
 * and stays disabled while there are no scores.
 */
package mpc.poker.ofc

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import common.ScoreClickListener
import ofc.ClickAction
import ofc.OfcPlayerScoreView
import ofc.OfcScorePanel
import ofc.PlayerScore
import ofc.ScorePanelLayout
import res.Styleables
import rotation.RotationState
import skin.Skin
import utils.UiUtils
import viewext.inflateChild

class OfcLandScorePanel(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), OfcScorePanel {

    override var score: List<PlayerScore> = emptyList()
        set(value) {
            field = value
            // A disabled view performs no clicks, so the panel click only works when scores are
            // shown.
            isEnabled = score.isNotEmpty()
            value.forEachIndexed { index, playerScore ->
                // Inflate a new row once the existing children are used up
                if (index == childCount) {
                    inflateChild(selectedIndex, -1)
                }
                val scoreView = getChildAt(index) as OfcPlayerScoreView
                scoreView.playerName = playerScore.playerName
                scoreView.score = playerScore.score
            }
            // Removes surplus rows from the end. For example, 4 rows and 2 scores remove two rows.
            // A longer list makes the count negative, and repeat then runs zero times.
            repeat(childCount - value.size) {
                removeViewAt(childCount - 1)
            }
        }
    var selectedIndex = -1
    override var rotationState = RotationState(2, 0)

    init {
        orientation = HORIZONTAL
        val ta = context.obtainStyledAttributes(attrs, Styleables.OfcLandScorePanel)
        // The first styled attribute picks a ScorePanelLayout by ordinal, with the first entry as
        // the default. Any layout other than LANDSCAPE throws below.
        val layout = ScorePanelLayout.entries[ta.getInt(0, 0)]
        ta.recycle()
        when (layout) {
            ScorePanelLayout.LANDSCAPE -> {
                selectedIndex = 2131624284
                val style = Skin.current.components.ofc.scorePanel.backgrounds[layout.ordinal]
                val br = UiUtils.getDrawable(context, 2131230807)
                background = style.transform(br)
                if (score.isEmpty()) {
                    isEnabled = false
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun setOnScoreClickListener(onPanelClick: ScoreClickListener) {
        setOnClickListener(ClickAction(0, onPanelClick))
    }

}
