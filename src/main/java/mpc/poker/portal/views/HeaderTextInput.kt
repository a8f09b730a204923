/*
 * Header-only counterpart of FullTextInput: a BaseTextInput whose label and verification state
 * live in a HeaderHandler and are reached through forwarding properties. The constructor adds the
 * field with a 21dp top margin, inflates the header layout into this view and then binds the
 * handler.
 */
package mpc.poker.portal.views

import unnamed.ViewBinder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardeza.R
import unnamed.dp

class HeaderTextInput(
    context: Context, attrs: AttributeSet?
) : BaseTextInput(context, attrs), Header {
    private val headerInput = HeaderHandler(context, attrs)

    /**
     * Shorter than the 82dp full variant, since no footer is inflated.
     */
    override val desiredHeight = dp(61f).toInt()
    val selfHeader: Header get() = headerInput

    override var headerLabel: String
        get() = headerInput.headerLabel
        set(value) {
            headerInput.headerLabel = value
        }
    var verification: Verification
        get() = headerInput.verification
        set(value) {
            headerInput.verification = value
        }

    override fun setIconEnabled(value: Boolean) {
        // Base behavior runs first; the cast back to HeaderHandler always holds because selfHeader
        // returns headerInput.
        super.setIconEnabled(value)
        (selfHeader as HeaderHandler).iconEnabled = value
    }

    init {
        val view = ViewBinder.inflate(this, R.layout.text_input)
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = dp(21f).toInt()
        view.layoutParams = params
        addView(view)

        val inflater: LayoutInflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.header_type_input, this, true)
        (selfHeader as HeaderHandler).bind(this)
    }
}
