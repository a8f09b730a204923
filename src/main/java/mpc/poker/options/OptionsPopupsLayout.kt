/*
 * Hosts popups for the options screen as a state machine. inflateStateView turns each PopupEvent
 * into a PopupState holder that owns a freshly inflated view. onLoadingState then fills that view
 * from the event's config. onStateChanged sets a fading scrim background when a popup first opens
 * and removes it when returning to no popup. rebindState keeps the current state as is.
 */
package mpc.poker.options

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import mpc.poker.views.ComboBoxPopup
import unnamed.FadingScrimDrawable
import unnamed.FontFamilies
import unnamed.IndexedItems
import unnamed.NoPopupState
import unnamed.PopupState
import unnamed.RootHolder
import unnamed.PopupsLayout as StatefulFrameLayout
import unnamed.TextStyle
import unnamed.inflate

class OptionsPopupsLayout(context: Context, attrs: AttributeSet?) : StatefulFrameLayout<PopupState, PopupEvent>(context, attrs, NoPopupState) {

	override fun onLoadingState(panel: PopupState) {
		if (panel is RootHolder) {
			// Any holder that exposes a root has the root's own background cleared before the
			// type-specific binding runs.
			panel.root.background = null
		}

		when (panel) {
			NoPopupState -> {

			}

			is ComposePopupHolder -> {

			}

			is ComboBoxPopupHolder -> panel.event.config.also {
				panel.view.title = it.title
				// The view receives the selected index paired with the full item list.
				panel.view.content = IndexedItems(it.selectedIndex(), it.items)
				// A description is formatted and set only when the config has one. Otherwise the
				// view's description is left untouched.
				it.description?.also { description ->
					panel.view.description = TextStyle(FontFamilies).format(description)
				}
			}
		}
	}

	override fun rebindState(state: PopupState, data: PopupEvent): PopupState = state

	override fun inflateStateView(event: PopupEvent): PopupState = when (event) {
		// PopupAction maps to the empty state. Going from a popup to the empty state is the case
		// onStateChanged uses to drop the scrim.
		PopupAction -> NoPopupState

		is ComboBoxEvent -> ComboBoxPopupHolder(event, inflate<ComboBoxPopup>(R.layout.combobox_popup, -1))

		is ComposeEvent -> ComposePopupHolder(event, inflate<ShortcutsSetupComposeView>(R.layout.options_compose_popup, -1))

		else -> throw NoWhenBranchMatchedException()
	}

	override suspend fun onStateChanged(oldPanel: PopupState, newPanel: PopupState) {
		// The background changes only on the switch between no popup and some popup. Going from
		// one popup to another keeps the scrim that is already there.
		if (oldPanel is NoPopupState && newPanel !is NoPopupState) {
			background = FadingScrimDrawable()
		}

		if (oldPanel !is NoPopupState && newPanel is NoPopupState) {
			background = null
		}
	}
}
