package unnamed

import android.view.View
import androidx.core.graphics.Insets

/**
 * What the inset modes of LayoutUpdater (the options screen) and GameRenderBinder (the adrenaline
 * tutorial) read from the window insets they collect (PopupViewModel's InsetsState flows) and
 * from the options screen's bound views. Imported by name.
 */
object LayoutUpdaterReads {
    /** The window's system insets (the bars, the caption bar and the cutout together), whose top the screen clears. */
    fun InsetsState.insets(): Insets = systemInsets

    /** The options screen's header panel (its bound view options_header_panel, property 0). */
    val OptionsFragment.headerView: View
        get() = headerPanelBinder.getValue(this, OptionsFragment.properties[0])

    /** The options screen's content space (its bound view options_content_space, property 4). */
    fun OptionsFragment.contentView(): View = contentSpaceBinder.getValue(this, OptionsFragment.properties[4])

    /**
     * The bet-size shortcuts' state the shortcuts popup shows (mode 0 hands it to ShortcutsSetupComposeView.setState):
     * the activity's bet-size view model's one state member, its state flow of the bet options.
     */
    val BetSizeViewModel.state: kotlinx.coroutines.flow.MutableStateFlow<*>
        get() = stateFlow
}
