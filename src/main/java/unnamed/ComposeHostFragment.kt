/*
 * Hosts Compose content in a fragment. onCreateView returns a ComposeView that renders
 * TabScreenContent, and a close request removes the selected open screen from the navigator's
 * SyncState.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels

class ComposeHostFragment : BaseScreenFragment2(0) {
    val primaryViewModel: ThemeViewModel by activityViewModels()

    val settingsViewModel: TableSlot by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view is merely detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            TabScreenContent(this, 0).invoke(currentComposer, 0)
        }
        return composeView
    }

    /** The activity's open screens (the navigator's SyncState). */
    fun getSyncState(): SyncState = navigator.state()

    /** The open screen that is selected (shown). */
    fun getSelectedItem(): Any? = getSyncState().tabs.let { it.source[it.index] }

    override fun onCloseRequested() {
        // The selected item is read from tabs.source at tabs.index before the removal, so the
        // screen closed is the one shown when the request came.
        getSyncState().remove(getSelectedItem())
    }
}
