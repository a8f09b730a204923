package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * The register form's keyboard actions (HandlerCompatUnreferenced.registerForm), under the names the form
 * builds them with. Imported by name.
 */
object HandlerCompatRegisterKeys {
    /**
     * The username field's keyboard actions (kind 1, the only one the form builds): its IME action is Next
     * (KeyboardOptions(imeAction = ImeAction.Next)), which moves the focus on to the password field below
     * it, through the screen's focus manager the form remembers this for.
     */
    fun FocusLambda(focus: FocusManager, kind: Int): KeyboardActions =
        KeyboardActions(onNext = { focus.moveFocus(FocusDirection.Next) })
}
