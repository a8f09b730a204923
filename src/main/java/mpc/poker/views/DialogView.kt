/*
 * Frame that shows at most one dialog at a time, chosen by assigning a record to dialog. Each
 * assignment removes the previous views. NoDialog.DEFAULT turns the frame back into a transparent,
 * non-clickable pass-through. Any other record gets a scrim, makes the frame catch taps, and
 * inflates a layout chosen by the record's type. Type-specific buttons, icons and backgrounds are
 * set first, and then the shared title styling, message text and main button are applied. Taps on
 * the background go to onBackgroundClick. XML attributes can show a dialog as soon as the view is
 * inflated.
 */
package mpc.poker.views

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.gardeza.R

import unnamed.BaseRecord
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.Checks
import unnamed.ClickDispatcher
import unnamed.DialogButtonClickListener
import unnamed.DispatchingLambda
import unnamed.dialogview.EventCallback
import unnamed.FadingScrimDrawable
import unnamed.IconDialogRecord
import unnamed.InfoRecord
import unnamed.MovementHelper
import unnamed.NamedRecord
import unnamed.NoDialog
import unnamed.AppTheme as Theme
import unnamed.TwoActionsRecord
import unnamed.Unreachable
import unnamed.inflateAndAddView
import unnamed.loadTypeface
import unnamed.showChoiceDialog
import unnamed.showItemsDialog
import unnamed.showMessageDialog
import unnamed.showToggleDialog
import androidx.compose.ui.graphics.toArgb
import unnamed.toShape
import unnamed.withAlpha

class DialogView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var dialog: BaseRecord = NoDialog.DEFAULT
        set(value) {
            // Views are removed before anything else, so even clearing the dialog leaves no stale
            // content.
            removeAllViews()
            field = value
            if (value == NoDialog.DEFAULT) {
                background = null
                isClickable = false
                return
            }
            background = FadingScrimDrawable()
            // Being clickable, the scrim consumes taps so they never reach views behind the
            // dialog.
            isClickable = true
            val layout: ViewGroup
            // The first matching branch wins, so a record type must be listed before any type it
            // extends.
            when (value) {
                is InfoRecord -> {
                    // The layout is added as a child, and the info dialog gets the accent
                    // background layered from the theme shape and its secondary drawable.
                    layout = inflateAndAddView(R.layout.dialog_info, -1) as ViewGroup
                    val theme = Theme.get().theme
                    val colors = theme.dialogAccentBackground
                    layout.background = LayerDrawable(arrayOf(
                        colors.primary.toShape(), colors.secondary,
                    ))
                }
                is IconDialogRecord -> {
                    layout = inflateAndAddView(R.layout.dialog_icon_two_actions, -1) as ViewGroup
                    layout.findViewById<PokerButton>(R.id.dialog_button_secondary)!!.apply {
                        setText(value.secondaryText)
                        setOnClickListener(ClickDispatcher(value, 1))
                    }
                    layout.findViewById<ImageView>(R.id.dialog_icon)!!.apply {
                        setImageResource(value.icon)
                        imageTintList = ColorStateList.valueOf(Theme.get().palette.colors.primaryColor().toArgb())
                    }
                    val theme = Theme.get().theme
                    val colors = theme.dialogAccentBackground
                    layout.background = LayerDrawable(arrayOf(
                        colors.primary.toShape(), colors.secondary,
                    ))
                }
                is TwoActionsRecord -> {
                    // The two-action layout uses the regular dialog background, not the accent
                    // one.
                    layout = inflateAndAddView(R.layout.dialog_two_actions, -1) as ViewGroup
                    layout.findViewById<PokerButton>(R.id.dialog_button_secondary)!!.apply {
                        setText(value.secondaryText)
                        setOnClickListener(ClickDispatcher(value, 0))
                    }
                    layout.findViewById<TextView>(R.id.dialog_title)!!.text = value.title
                    val theme = Theme.get().theme
                    val colors = theme.dialogBackground
                    layout.background = LayerDrawable(arrayOf(
                        colors.primary.toShape(), colors.secondary,
                    ))
                }
                is NamedRecord -> {
                    // The accent flag only chooses between two layouts that share the same title
                    // and background handling.
                    val layoutRes = if (value.accent) {
                        R.layout.dialog_single_action_accent
                    } else {
                        R.layout.dialog_single_action
                    }
                    layout = inflateAndAddView(layoutRes, -1) as ViewGroup
                    layout.findViewById<TextView>(R.id.dialog_title)!!.text = value.title
                    val theme = Theme.get().theme
                    val colors = theme.dialogBackground
                    layout.background = LayerDrawable(arrayOf(
                        colors.primary.toShape(), colors.secondary,
                    ))
                }
                // This value has already returned at the top of the setter, so reaching this
                // branch means an unexpected path.
                NoDialog.DEFAULT -> {
                    Checks.unexpectedValue(value)
                    return
                }
                else -> {
                    Unreachable.fail()
                    return
                }
            }

            // The safe call lets layouts without a title view skip this styling.
            layout.findViewById<TextView>(R.id.dialog_title)?.let {
                it.setTextColor(Theme.get().palette.colors.textColor().toArgb())
                if (!it.isInEditMode) {
                    it.typeface = it.context.loadTypeface("montserrat_bold")
                }
            }

            // The !! requires every dialog layout to contain a text view and a main button with
            // these ids.
            layout.findViewById<TextView>(R.id.dialog_text)!!.apply {
                text = value.text
                movementMethod = MovementHelper.create()
                // The message text is the theme text colour at 87% opacity.
                setTextColor(Theme.get().palette.colors.textColor().withAlpha(0.87f).toArgb())
            }
            layout.findViewById<PokerButton>(R.id.dialog_button)!!.apply {
                setText(value.key)
                // The main button's listener receives both the record and this view.
                setOnClickListener(DialogButtonClickListener(value, this@DialogView, 6))
            }
        }

    var onBackgroundClick: EventCallback = DispatchingLambda(29)
        set(value) {
            field = value
            // The listener holds the callback it was created with, so replacing the callback means
            // installing a new listener.
            setOnClickListener(DialogButtonClickListener(value, this, 7))
        }

    init {
        clipChildren = false
        setOnClickListener(DialogButtonClickListener(onBackgroundClick, this, 7))
        // Installing the listener makes the view clickable; it stays pass-through until a dialog is set.
        isClickable = false
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs, CardStackStyleable.DIALOG_VIEW, 0, 0
            ).run {
                // The index count is zero when none of the view's dialog attributes are set, and
                // then no dialog is shown.
                if (indexCount > 0) {
                    val icon = getResourceId(1, 0).let { if (it != 0) it else null }
                    val negative = getString(2)
                    val single = getString(0)
                    val withToggle = getBoolean(5, true)
                    val checkboxText = getString(4)
                    val text = getString(3)
                    // An icon together with a negative label gives an items dialog. Otherwise, no
                    // checkbox text gives a message dialog, checkbox text without a negative label
                    // gives a toggle dialog, and both give a choice dialog. The !! means the text
                    // and the attribute at index 0 must always be supplied.
                    when {
                        icon != null && negative != null -> {
                            showItemsDialog(icon, text!!, negative, single!!)
                        }
                        checkboxText == null -> showMessageDialog(text!!, single!!)
                        negative == null -> showToggleDialog(checkboxText, text!!, withToggle, single!!)
                        else -> showChoiceDialog(checkboxText, text!!, negative, single!!)
                    }
                }
                // The typed array is recycled after all reads, whether or not a dialog was shown.
                recycle()
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
