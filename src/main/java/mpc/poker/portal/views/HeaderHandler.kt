package mpc.poker.portal.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The header of a text input: its label at the top left, the verification text at the top right.
 * Its views are added to the input by bind.
 */
class HeaderHandler(context: Context, attrs: AttributeSet?) : Header {

    private val labelView = TextView(context)
    private val verificationView = TextView(context).apply { gravity = Gravity.END }
    private val hintColors = labelView.textColors

    override var headerLabel: String = attrs?.getAttributeValue(ANDROID_NS, "hint") ?: ""
        set(value) {
            field = value
            labelView.text = value
        }

    var verification: Verification = NoHeaderVerification
        set(value) {
            field = value
            verificationView.text = value.text
            if (value.isError) verificationView.setTextColor(ERROR_COLOR) else verificationView.setTextColor(hintColors)
        }

    var iconEnabled: Boolean = false
        set(value) {
            field = value
            labelView.isActivated = value
        }

    init {
        labelView.text = headerLabel
    }

    fun bind(input: BaseTextInput) {
        if (labelView.parent != null) return
        val labelParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        labelParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        labelParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        input.addView(labelView, labelParams)
        val verificationParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        verificationParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        verificationParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        input.addView(verificationView, verificationParams)
    }

    private object NoHeaderVerification : Verification() {
        override val text = ""
    }

    companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        val ERROR_COLOR = Color.rgb(0xFF, 0x52, 0x52)
    }
}
