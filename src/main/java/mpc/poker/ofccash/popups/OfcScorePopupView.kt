/*
 * Shows an OFC score table with a header row of player names, a scrolling list of rounds and a
 * footer row of round sums. Setting score pushes names, rounds and sums into those three parts, in
 * that order. In the header and the footer, the first child is a fixed label that is styled in
 * onFinishInflate. The text views for the data follow it from child index 1 and are reused, added
 * or trimmed to match the list size.
 */
package mpc.poker.ofccash.popups
import unnamed.ViewBinder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gardeza.R
import unnamed.CompositeDrawable
import unnamed.DiffCallbackAdapter
import unnamed.FadingScrimDrawable
import unnamed.LongValue
import unnamed.OfcScore
import unnamed.OfcScoreRound
import unnamed.ResourceText
import unnamed.RoundsAdapter
import unnamed.bindView
import unnamed.defaultTheme
import unnamed.toShape

class OfcScorePopupView(
  context: Context,
  attrs: AttributeSet
) : FrameLayout(context, attrs) {

  private val frame by bindView<View>(
    R.id.ofc_score_frame
  )

  private val header by bindView<LinearLayout>(
    R.id.ofc_score_header
  )

  private val rounds by bindView<RecyclerView>(
    R.id.ofc_score_rounds
  )

  private val footer by bindView<LinearLayout>(
    R.id.ofc_score_footer
  )

  private val roundsAdapter =
    RoundsAdapter()


  /**
   * The setter never compares the new score with the old one, so assigning the same score again
   * still rewrites the header and footer text and recomputes the rounds diff.
   */
  var score: OfcScore = OfcScore.EMPTY
  set(value) {
    field = value
    setHeader(names = value.names)
    setRounds(rounds = value.rounds)
    setFooter(roundsSum = value.sums)
  }

  init {
    clipChildren = false
    background = FadingScrimDrawable()
  }

  private fun setFooter(roundsSum: List<LongValue>) {
    fun create(): TextView = (ViewBinder.inflate(
      footer, R.layout.ofc_score_popup_round_player_score, -1
    ) as TextView).apply {
      setTextColor(
        android.graphics.Color.toArgb(defaultTheme.colorDispatcher.palette.mainTextColor())
      )
    }

    // This is true when slot index + 1 does not exist yet. For example, with the label plus 2 sum
    // views, childCount is 3. Indices 0 and 1 then reuse children 1 and 2, and index 2 inflates a
    // new view.
    fun isLast(index: Int) =
      index == footer.childCount - 1

    for((index, round) in roundsSum.withIndex()) {
      val textView = if(isLast(index)) {
        create()
      } else {
        footer.getChildAt(index + 1) as TextView
      }

      textView.text = ResourceText.buildColoredSpannedText(round.value)
    }

    // Leftover views are removed from the end. With the label plus 4 views and 2 sums, the count
    // is 4 - 1 - 2 = 1, so one view goes. A count of zero or less removes nothing.
    val extraViews = footer.childCount - 1 - roundsSum.size

    for(index in 0 until extraViews) {
      footer.removeViewAt(footer.childCount - 1)
    }
  }

  private fun setHeader(names: List<String>) {

    fun create(): TextView = (ViewBinder.inflate(
      header, R.layout.ofc_score_popup_round_player_name, -1
    ) as TextView).apply {
      setTextColor(
        android.graphics.Color.toArgb(defaultTheme.colorDispatcher.palette.playerNameColor())
      )
    }

    fun isLast(index: Int) =
      index == header.childCount - 1

    // The header follows the same slot rule as the footer: child 0 is the label, so name i lands
    // in child i + 1.
    for((index, name) in names.withIndex()) {
      val textView = if(isLast(index)) {
        create()
      } else {
        header.getChildAt(index + 1) as TextView
      }

      textView.text = name
    }

    val extraViews = header.childCount - 1 - names.size

    for(index in 0 until extraViews) {
      header.removeViewAt(header.childCount - 1)
    }
  }

  private fun setRounds(rounds: List<OfcScoreRound>) {
    val items = roundsAdapter.items
    // wasEmpty is read before the refill, so below it tells whether rounds were already showing
    // before this update.
    val wasEmpty = items.isEmpty()

    // The diff is computed against the old items before they are replaced
    val diff = DiffUtil.calculateDiff(DiffCallbackAdapter(items, rounds), true)
    items.clear()
    items.addAll(rounds)
    diff.dispatchUpdatesTo(roundsAdapter)

    // With no rounds, no scroll happens.
    if(rounds.isNotEmpty()) {
      val lastIndex = rounds.size - 1

      // When the list already showed rounds, it animates to the newest round. On the first fill it
      // jumps straight there.
      if(!wasEmpty) {
        this.rounds.smoothScrollToPosition(lastIndex)
      } else {
        this.rounds.scrollToPosition(lastIndex)
      }
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // The adapter is attached here because the bound child views exist only after inflation has
    // finished.
    rounds.adapter = roundsAdapter

    val palette = defaultTheme
      .paletteDispatcher.tableColorTheme
        .cornerPopup

    val frameStyle = palette.frame

    frame.background = CompositeDrawable(
      frameStyle.shape.toShape(),
      frameStyle.getDrawable()
    )

    footer.background =
      (palette.separator).createDrawable()

    val colorDispatcher =
      defaultTheme.colorDispatcher

    (header.getChildAt(0) as TextView).setTextColor(
      android.graphics.Color.toArgb(colorDispatcher.palette.mainTextColor())
    )

    (footer.getChildAt(0) as TextView).setTextColor(
      android.graphics.Color.toArgb(colorDispatcher.palette.mainTextColor())
    )
  }
}
