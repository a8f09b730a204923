/*
 * Holds the fill-down, fill-up and sort buttons for the free cards, and keeps the sort button's
 * visibility and icon in step with the current sort mode. Clicks go to FreeCardsClickListener, one
 * per button, each told apart by the index 0, 1 or 2. The owner supplies the three callback
 * properties.
 */
package mpc.poker.ofc.actions.views

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.gardeza.R
import unnamed.CoroutineUtils2
import unnamed.FreeCardsClickListener
import unnamed.IconButton
import unnamed.MoveBundle
import unnamed.RankSort
import unnamed.SortMode
import unnamed.StrictNativeMode
import unnamed.SuitSort
import unnamed.Unreachable
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

class OfcFreeCardsControlsView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    private val fillDownButton: IconButton by CoroutineUtils2.bindView(this, R.id.ofc_fill_down_button)

    private val fillUpButton: IconButton by CoroutineUtils2.bindView(this, R.id.ofc_fill_up_button)

    private val sortButton: IconButton by CoroutineUtils2.bindView(this, R.id.ofc_sort_button)


    /**
     * Owner hooks. Until set, sort changes are allowed and move and sort events are ignored.
     */
    var canChangeSort: () -> Boolean = { true }

    var onMoveCards: (MoveBundle) -> Unit = {}

    var onSortChanged: (SortMode) -> Unit = {}

    /**
     * The setter runs only for a value that differs from the current one. Because the start value
     * is StrictNativeMode(true), assigning that same mode again changes nothing.
     */
    var sort: SortMode = StrictNativeMode(true)
        set(value) {
            if (field != value) {
                field = value
                // The sort button shows for every mode except StrictNativeMode(true).
                sortButton.visibility = if (value == StrictNativeMode(true)) View.GONE else View.VISIBLE
                // Native and rank sorts lead to suit sort, suit sort leads to rank sort.
                val nextSort: SortMode = when (value) {
                    is StrictNativeMode, is RankSort -> SuitSort
                    is SuitSort -> RankSort
                    else -> {
                        // The field is already updated at this point, so the icon keeps its old
                        // image.
                        Unreachable.fail()
                        return
                    }
                }
                sortButton.setIcon(
                        if (nextSort == SuitSort) ContextCompat.getDrawable(context, R.drawable.ofc_sort_suit)
                        else ContextCompat.getDrawable(context, R.drawable.ofc_sort_rank)
                )

            }
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The button is hidden until a mode other than the start mode is set. The setter does not
        // run at construction.
        sortButton.visibility = View.GONE

        fillDownButton.setOnClickListener(FreeCardsClickListener(this, 0))
        fillUpButton.setOnClickListener(FreeCardsClickListener(this, 1))
        sortButton.setOnClickListener(FreeCardsClickListener(this, 2))
    }

    /**
     * Only toggles whether the button can be clicked. Visibility stays with the sort setter.
     */
    fun setSortButtonEnabled(enabled: Boolean) {
        sortButton.isEnabled = enabled
    }

    /**
     * The three property references follow the button order fill down, fill up, sort.
     */
    companion object {
        /** The view's delegated properties, as its decompiled lambdas read them (ViewAnimationSetupUnconstructedKinds). */
        @JvmField
        val CONTROLS: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(OfcFreeCardsControlsView::class.java, "fillDownButton", "getFillDownButton()Lunnamed/IconButton;", 0),
            PropertyReference1Impl(OfcFreeCardsControlsView::class.java, "fillUpButton", "getFillUpButton()Lunnamed/IconButton;", 0),
            PropertyReference1Impl(OfcFreeCardsControlsView::class.java, "sortButton", "getSortButton()Lunnamed/IconButton;", 0),
        )
    }
}
