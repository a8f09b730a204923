/*
 * Builds a text input with a label header above and a hint or error footer below, on top of
 * BaseTextInput. A HeaderHandler and a FooterHandler own that state, and every header or footer
 * property here reads and writes straight through to one of them. The constructor adds the field,
 * inflates the header and footer layouts into this view, and only then binds each handler to it.
 */
package mpc.poker.portal.views

import unnamed.ViewBinder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardeza.R
import unnamed.dp

class FullTextInput(
    context: Context,
    attrs: AttributeSet?
) : BaseTextInput(context, attrs), Header, Footer {
    private val headerInput = HeaderHandler(context, attrs)
    private val footerInput = FooterHandler(context, attrs)

    /**
     * 82dp tall, against 61dp for the header-only variant that has no footer.
     */
    override val desiredHeight = dp(82f).toInt()

    val selfFooter: Footer get() = footerInput
    /**
     * Exposed only as the Header interface; setIconEnabled and init cast it back to HeaderHandler,
     * which always succeeds because this getter returns headerInput.
     */
    val selfHeader: Header get() = headerInput

    override var maxLength: Int
        get() = footerInput.maxLength
        set(value) {
            footerInput.maxLength = value
        }
    override var minLength: Int
        get() = footerInput.minLength
        set(value) {
            footerInput.minLength = value
        }
    override var errorLabel: String
        get() = footerInput.errorLabel
        set(value) {
            footerInput.errorLabel = value
        }
    override var hintLabel: String
        get() = footerInput.hintLabel
        set(value) {
            footerInput.hintLabel = value
        }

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

    /**
     * The base version runs first, then the flag is mirrored onto the header handler so its icon
     * follows the same state.
     */
    override fun setIconEnabled(value: Boolean) {
        super.setIconEnabled(value)
        (selfHeader as HeaderHandler).iconEnabled = value
    }

    init {
        val view = ViewBinder.inflate(this, R.layout.text_input)
        // The cast needs ViewBinder to give the inflated field ConstraintLayout parameters; any
        // other type throws ClassCastException here.
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        val margin = dp(21f).toInt()
        params.topMargin = margin
        params.bottomMargin = margin
        view.layoutParams = params
        addView(view)

        val headerInflater: LayoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the header layout's views and then the footer layout's views
        // become direct children of this view after the field.
        headerInflater.inflate(R.layout.header_type_input, this, true)
        val footerInflater: LayoutInflater = LayoutInflater.from(context)
        footerInflater.inflate(R.layout.footer_type_input, this, true)

        (selfHeader as HeaderHandler).bind(this)
        (selfFooter as FooterHandler).bind(this)
    }
}
