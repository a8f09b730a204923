package mpc.poker.portal.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A portal text field: the field layout with its edit text, and room for a header above and a
 * footer below (the subclasses say how high the whole input wants to be).
 */
abstract class BaseTextInput(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /** The height the input takes, header and footer included. */
    abstract val desiredHeight: Int

    /** Whether the trailing icon is shown (setIconEnabled). */
    var iconShown = false
        private set

    /** The field's edit text: the one of the inflated field layout, or a plain one added to it. */
    val editText: TextInputEditText by lazy(LazyThreadSafetyMode.NONE) {
        findEditText(this) ?: TextInputEditText(context, null).also { field ->
            val host = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is ViewGroup } as ViewGroup?
            (host ?: this).addView(field, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Seeds the field with text known beforehand (a saved login, a suggested name or e-mail), as the
     * auth views do with their first input state; later changes go through the edit text.
     */
    fun setPredefinedText(text: String) {
        editText.setText(text)
    }

    /** Shows or hides the field's trailing icon. */
    open fun setIconEnabled(value: Boolean) {
        iconShown = value
        val drawables = editText.compoundDrawablesRelative
        drawables[2]?.alpha = if (value) 255 else 0
        editText.invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY))
    }

    private fun findEditText(view: View): TextInputEditText? {
        if (view is TextInputEditText) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findEditText(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}

/** The footer text input's base: a text input like the others. */
typealias BaseFooterView = BaseTextInput
