/*
 * Builds a footer from an inflated view with a 21 dp bottom margin plus a second inflated layout.
 * It then attaches a FooterHandler, which holds the hint, error and length settings that every
 * property forwards to.
 */
package mpc.poker.portal.views

import unnamed.ActionBridge
import unnamed.ViewBinder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import mpc.poker.portal.views.BaseFooterView
import mpc.poker.portal.views.FooterHandler
import mpc.poker.portal.views.FooterInput

class FooterTextInput(
        context: Context, attrs: AttributeSet?
) : BaseFooterView(context, attrs), FooterInput {

    private val footerDelegate = FooterHandler(context, attrs)

    /**
     * A fixed 61 dp, converted to pixels for this device.
     */
    override val desiredHeight: Int = ActionBridge.dpToPx(61f).toInt()

    init {
        val kbIcon = ViewBinder.inflate(this, 2131624378)
        // The inflated view must carry ConstraintLayout.LayoutParams, or this cast throws.
        kbIcon.layoutParams = (kbIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomMargin = ActionBridge.dpToPx(21f).toInt()
        }

        addView(kbIcon)

        // This layout attaches to the view directly. The handler is attached only after both
        // inflated parts are children.
        LayoutInflater.from(context).inflate(2131624379, this, true)
        (selfFooter as FooterHandler).attach(this)
    }

    val selfFooter: FooterInput get() = footerDelegate

    override var hintLabel: String
        get() = footerDelegate.hintLabel
        set(value) {
            footerDelegate.hintLabel = value
        }
    override var errorLabel: String
        get() = footerDelegate.errorLabel
        set(value) {
            footerDelegate.errorLabel = value
        }
    /**
     * Reads go through lengthLimits, while writes set minLength on the handler; maxLength works
     * the same way.
     */
    override var minLength: Int
        get() = footerDelegate.lengthLimits.min
        set(value) {
            footerDelegate.minLength = value
        }
    override var maxLength: Int get() {
        return footerDelegate.lengthLimits.max
    }
        set(value) {
            footerDelegate.maxLength = value
        }
}
