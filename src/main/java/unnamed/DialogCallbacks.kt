@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import mpc.poker.views.DialogView

/**
 * The button callbacks of the dialog a DialogView shows: the dialog record itself (Owner3: its main
 * button runs callback, given the DialogView; a two-button record, PrimaryOwner or SecondaryOwner,
 * runs its own callback on the second button). The table screens name the one holder four ways and
 * its two callbacks after their own use (the main one onConfirm, onPositive, onApplyCallback or
 * statusChannel; the second one onDismiss, onNegative, onExitCallback or onCancelTable): all set
 * the same two fields. A callback given with no argument is run without the DialogView.
 */
typealias DialogCallbacks = Owner3

/** TablePopupsFragment's name for the dialog's callbacks holder. */
typealias ButtonsDialogModel = Owner3

/** The tournament lobby's name for a two-button dialog's callbacks holder. */
typealias TwoButtonDialog = Owner3

/** AbstractTableFragment's lookup of a dialog view's callbacks holder. */
fun callbacksOf(view: DialogView): Owner3 = view.dialog

/** AbstractTableFragment's lookup of a dialog view's callbacks holder (the notice dialog's). */
fun requireCallbacks(view: DialogView): Owner3 = view.dialog

/** TourTableFragment's lookups: a one-button dialog's and a two-button dialog's holder. */
object DialogButtons {
    @JvmStatic
    fun bindSingle(view: DialogView): Owner3 = view.dialog

    @JvmStatic
    fun bindPair(view: DialogView): Owner3 = view.dialog

    /**
     * The confirm dialog's two buttons (AppHelpersUnreferenced.ConfirmDialogContent): the app's text
     * button in its compiled form (the composer, both changed ints and the defaults mask follow the
     * eighteen values), handed on unchanged to TextButtons.button through its Java holder.
     */
    @JvmStatic
    fun button(
        text: String?, modifier: Modifier?, variant: ButtonVariant?, icon: Painter?, iconSize: Long,
        iconSpacing: Float, flag6: Boolean, flag7: Boolean, slot8: Any?, enabled: Boolean, flag10: Boolean,
        contentPadding: PaddingValues?, fontSize: Long, int13: Int, int14: Int, long15: Long, slot16: Any?,
        onClick: Function0<Unit>?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) {
        FloatMath.button(
            text, modifier, variant, icon, iconSize, iconSpacing, flag6, flag7, slot8, enabled, flag10,
            contentPadding, fontSize, int13, int14, long15, slot16, onClick, composer, changed, changed1, defaults,
        )
    }
}

/** TwistTableFragment's lookups: a confirm (one-button) dialog's and a two-button dialog's holder. */
object DialogBinding {
    @JvmStatic
    fun confirmOf(view: DialogView): Owner3 = view.dialog

    @JvmStatic
    fun buttonsOf(view: DialogView): Owner3 = view.dialog
}

private fun mainAction(action: Any?): Function1<Any?, Any?> = when (action) {
    is Function1<*, *> -> action as Function1<Any?, Any?>
    is Function0<*> -> { _: Any? -> action() }
    else -> throw IllegalArgumentException("not a dialog callback: $action")
}

private fun secondAction(action: Any?): Function0<Any?> = when (action) {
    is Function0<*> -> action as Function0<Any?>
    is Function1<*, *> -> { -> (action as Function1<Any?, Any?>).invoke(null) }
    else -> throw IllegalArgumentException("not a dialog callback: $action")
}

private var Owner3.secondCallback: Any?
    get() = when (this) {
        is PrimaryOwner -> this.callback
        is SecondaryOwner -> this.callback
        else -> null
    }
    set(value) {
        when (this) {
            is PrimaryOwner -> this.callback = secondAction(value)
            is SecondaryOwner -> this.callback = secondAction(value)
            // A one-button dialog has no second button to run it.
            else -> throw IllegalStateException("no second button: $this")
        }
    }

var Owner3.onConfirm: Any?
    get() = callback
    set(value) { callback = mainAction(value) }

var Owner3.onPositive: Any?
    get() = callback
    set(value) { callback = mainAction(value) }

var Owner3.onApplyCallback: Any?
    get() = callback
    set(value) { callback = mainAction(value) }

var Owner3.statusChannel: Any?
    get() = callback
    set(value) { callback = mainAction(value) }

var Owner3.onDismiss: Any?
    get() = secondCallback
    set(value) { secondCallback = value }

var Owner3.onNegative: Any?
    get() = secondCallback
    set(value) { secondCallback = value }

var Owner3.onExitCallback: Any?
    get() = secondCallback
    set(value) { secondCallback = value }

var Owner3.onCancelTable: Any?
    get() = secondCallback
    set(value) { secondCallback = value }
