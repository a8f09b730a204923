package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mpc.poker.options.ComboBoxConfig
import mpc.poker.options.ComboBoxEvent
import mpc.poker.options.PopupAction

/**
 * The options screen's content task, ContentTask(this, null, 6) (the decompiled lambda's form; OptionsFragment launches
 * it in its view's scope): it shows the screen's selected drop-down (ReadOptionsStore.selection) in the popups layout,
 * the combo box popup with the row's title, choices, current choice and its first optional text as the description
 * (ComboBoxEvent), and closes the popup (PopupAction) when none is selected.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ContentTask(fragment: OptionsFragment, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    fragment.tabViewModel().selection.collect { selection ->
        val option = (selection as? TabSelection)?.option
        fragment.popupsLayout().setState(
            if (option == null) PopupAction
            else ComboBoxEvent(ComboBoxConfig(option.description ?: "", option.items, option.getRank(), option.secondaryText))
        )
    }
}
