/*
 * Shows a horizontal row of score views, one child per score entry, inflated from a layout chosen
 * by a styled attribute. Setting score reuses existing children, inflates one more when the list
 * outgrows them, and trims extras from the end. A click runs the provider given to setTableState.
 */
package mpc.poker.ofc.score

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.gardeza.R
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.ValueProvider
import unnamed.ofc.PanelStyle
import unnamed.PlayerScore
import unnamed.RotationState
import unnamed.TableScoreView
import unnamed.TableView
import unnamed.currentTheme
import unnamed.inflateChild
import unnamed.loadDrawable

internal class OfcLandScorePanel(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), TableView {

    private var panelLayout: Int = -1
    override var rotationState: RotationState = RotationState(2, 0)
    override var score: List<PlayerScore> = emptyList()
        set(scores) {
            field = scores

            isEnabled = score.isNotEmpty()
            for ((i, scoreRecord) in scores.withIndex()) {
                // Children are filled in index order, so at most one is missing at each step; an
                // index equal to childCount means one must be appended.
                if (i == childCount) {
                    inflateChild<TableScoreView>(panelLayout, -1)
                }
                val scoreView = getChildAt(i) as TableScoreView
                scoreView.playerName = scoreRecord.name
                scoreView.score = scoreRecord.score
            }
            // The range end is computed once. For example, 5 children and 3 scores removes the
            // last child twice, which leaves 3.
            for (i in 0 until childCount - scores.size) {
                removeViewAt(childCount - 1)
            }
        }

    override fun setTableState(k: ValueProvider) {
        setOnClickListener { k() }
    }

    init {
        orientation = HORIZONTAL

        context.obtainStyledAttributes(attrs, CardStackStyleable.STYLEABLE).let { ta ->
            val panel = PanelStyle.entries[ta.getInt(0, 0)]
            ta.recycle()
            when (panel) {
                PanelStyle.NORMAL -> {
                    panelLayout = R.layout.ofc_score_panel_content_player_normal
                    val backgroundStyle = currentTheme().styles.table.ofcScore.panelBackgrounds[panel.ordinal]
                    val arrow = loadDrawable(this.context, R.drawable.ic_arrow_up)
                    background = backgroundStyle.transform(arrow)
                    // The score list is still empty during init, so the panel starts disabled
                    // until a non-empty list arrives.
                    if (score.isEmpty()) isEnabled = false
                }
            }
        }
    }
}
