/*
 * A row of checkbox items for next-turn actions, plus a fast-fold button. setState takes a
 * BaseListHolder of actions and a selected index. The first action decides whether box 0 shows
 * fold or is hidden in favour of the fast-fold button. Later actions fill boxes 1 onward, and
 * leftover boxes turn invisible. Checking an unselected box does not change state here: it calls
 * onStateChanged with a copy of the holder selecting that index. Fast-fold click and long click go
 * to onFastFoldClick and onFastFoldLongClick.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.gardeza.R
import unnamed.CheckboxItemView
import unnamed.inturn.FastFoldAction.INSTANCE as FastFoldAction
import unnamed.FoldAction
import unnamed.Fold.INSTANCE as FoldAction
import unnamed.IndexedListCopy
import unnamed.BaseListHolder
import unnamed.TableAction
import unnamed.TableActionView
import unnamed.holder
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

class NextInturnActionsView(context: Context, attrs: AttributeSet) : TableActionView(context, attrs) {

    /**
     * Child order maps action index i to box i. Actions must not outnumber the boxes, or
     * checkBoxesList[i] throws.
     */
    private val checkBoxes = lazy { children.filterIsInstance<CheckboxItemView>().toList() }
    private val checkBoxesList get() = checkBoxes.value
    private val fastFoldButton by holder<TextView>(R.id.inturn_fast_fold)

    override fun onFinishInflate() {
        super.onFinishInflate()
        checkBoxesList[0].text = describeAction(FoldAction)
        val fastText = getResString(R.string.table_action_fast) + "\n" + getResString(R.string.table_action_fold)
        // For example, a 28 px text size gives a 24 px first line.
        val smallTextSize = (fastFoldButton.textSize * 6f / 7f).toInt()
        // The first line is drawn in a smaller size
        fastFoldButton.text = SpannableString(fastText).also {
            // The span runs from 0 up to the newline, so only the "fast" line shrinks and the fold
            // line keeps full size.
            it.setSpan(AbsoluteSizeSpan(smallTextSize), 0, it.indexOf("\n"), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    private var state: BaseListHolder = EMPTY_STATE
    override fun setState(value: BaseListHolder) {
        value.let { holder -> val actions: List<Any?> = holder.actions; val selectedIndex = holder.selected
            // An empty action list throws IllegalArgumentException before any comparison.
            require(actions.isNotEmpty())
            // An equal state returns early, keeping the current labels, checks and listeners.
            if (state == value) return
            val firstItem = actions.first()
            when (firstItem) {
                FoldAction -> {
                    checkBoxesList[0].apply {
                        visibility = View.VISIBLE
                        checked = selectedIndex == 0
                        // Checking fold selects it, as SimpleInturnActionsView's boxes do.
                        setOnCheckedChanged { _, isChecked ->
                            if (isChecked == true && 0 != value.selected) {
                                onStateChanged.invoke(BaseListHolder(value.actions, 0, value.title))
                            }
                        }
                    }
                    fastFoldButton.visibility = View.GONE
                }
                FastFoldAction -> {
                    checkBoxesList[0].visibility = View.GONE
                    fastFoldButton.visibility = View.VISIBLE
                }
                else -> throw NoWhenBranchMatchedException()
            }
            for (i in 1 until actions.size) {
                val action = actions[i]
                checkBoxesList[i].apply {
                    // A label is rewritten only on the first bind or when the action at this index
                    // changed.
                    if (state == EMPTY_STATE || state.actions.getOrNull(i) != action)
                        text = describeAction(action as TableAction)
                    // A selected index of -1 leaves every box unchecked.
                    checked = i == selectedIndex
                    visibility = View.VISIBLE
                    setOnCheckedChanged { _, isChecked ->
                        if (isChecked == true && i != value.selected) {
                            onStateChanged.invoke(BaseListHolder(value.actions, i, value.title))
                        }
                    }
                }
            }
            (actions.size..checkBoxesList.lastIndex).forEach { i ->
                checkBoxesList[i].visibility = View.INVISIBLE
            }
            // Stored last, so the next call compares against the state just drawn.
            state = value
        }
    }

    override fun getState() = state

    var onFastFoldClick
        get() = fastFoldClickListener
        set(value) {
            fastFoldClickListener = value
            fastFoldButton.setOnClickListener { value.invoke() }
        }
    private var fastFoldClickListener: () -> Unit = {}

    var onFastFoldLongClick
        get() = fastFoldLongClickListener
        set(value) {
            fastFoldLongClickListener = value
            // Returning true consumes the long press, so no click is delivered after it.
            fastFoldButton.setOnLongClickListener { value(); true }
        }
    private var fastFoldLongClickListener: () -> Unit = {}

    companion object {
        /**
         * Initial state. Its empty action list makes every label get written on the first
         * setState.
         */
        private val EMPTY_STATE = IndexedListCopy(listOf<Any>(), -1, "")

        /** The view's delegated properties, as its decompiled lambdas read them (ComposeDispatchLambda2UnconstructedKinds). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(NextInturnActionsView::class.java, "fastFoldButton", "getFastFoldButton()Landroid/widget/TextView;", 0),
        )

        /** [delegatedProperties] under the name ValueFactory2UnconstructedKinds reads. */
        @JvmField
        val styles: Array<KProperty<*>> = delegatedProperties
    }
}
