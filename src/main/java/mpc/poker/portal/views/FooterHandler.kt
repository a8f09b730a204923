package mpc.poker.portal.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The footer of a text input: below the field it shows the hint, or the error label while the
 * text's length is outside minLength..maxLength. Its view is added to the input by bind.
 */
class FooterHandler(context: Context, attrs: AttributeSet?) : Footer {

    data class LengthLimits(val min: Int, val max: Int)

    private val footerView = TextView(context)
    private val hintColors = footerView.textColors
    private var input: BaseTextInput? = null

    override var hintLabel: String = attrs?.getAttributeValue(HeaderHandler.ANDROID_NS, "hint") ?: ""
        set(value) {
            field = value
            refresh()
        }
    override var errorLabel: String = ""
        set(value) {
            field = value
            refresh()
        }
    override var minLength: Int = 0
        set(value) {
            field = value
            refresh()
        }
    override var maxLength: Int = Int.MAX_VALUE
        set(value) {
            field = value
            refresh()
        }

    val lengthLimits: LengthLimits get() = LengthLimits(minLength, maxLength)

    fun bind(input: BaseTextInput) {
        if (this.input != null) return
        this.input = input
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        input.addView(footerView, params)
        input.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = refresh()
        })
        refresh()
    }

    /** The footer input's name for bind. */
    fun attach(input: BaseTextInput) = bind(input)

    private fun refresh() {
        val length = input?.editText?.text?.length ?: 0
        val error = length != 0 && (length < minLength || length > maxLength) && errorLabel.isNotEmpty()
        footerView.text = if (error) errorLabel else hintLabel
        if (error) footerView.setTextColor(ERROR_COLOR) else footerView.setTextColor(hintColors)
    }

    companion object {
        val ERROR_COLOR = Color.rgb(0xFF, 0x52, 0x52)
    }
}
