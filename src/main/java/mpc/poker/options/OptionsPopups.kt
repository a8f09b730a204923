package mpc.poker.options

import android.view.View
import mpc.poker.views.ComboBoxPopup
import unnamed.PopupState
import unnamed.RootHolder

/** What the options screen asks its popups layout ([OptionsPopupsLayout]) to show. */
sealed interface PopupEvent

/** Closes the open popup. */
object PopupAction : PopupEvent

/** The combobox popup's content: its title, choices, selected choice and optional description. */
class ComboBoxConfig(
	val title: String,
	val items: List<Any?>,
	val selected: Int,
	val description: String?,
) {
	fun selectedIndex(): Int = selected
}

/** Opens the combobox popup. */
class ComboBoxEvent(val config: ComboBoxConfig) : PopupEvent

/** Opens the shortcuts setup popup (a compose view). */
object ComposeEvent : PopupEvent

/** The shown combobox popup: the event it was opened for and its view. */
class ComboBoxPopupHolder(val event: ComboBoxEvent, val view: ComboBoxPopup) : PopupState, RootHolder {
	override fun getRoot(): View = view
}

/** The shown shortcuts setup popup: the event it was opened for and its view. */
class ComposePopupHolder(val event: ComposeEvent, val view: ShortcutsSetupComposeView) : PopupState, RootHolder {
	override fun getRoot(): View = view
}
