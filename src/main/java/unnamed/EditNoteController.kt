package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import mpc.poker.table.editplayernote.EditPlayerNoteView

/**
 * The player-note editor popup's controller (the table screens' note popup: the next, tour, cash and twist table
 * screens and the OFC popups bindings open it for an EditPlayerNoteView, with the player whose note is edited, by
 * name as the notes are keyed, and the screen's close-popup callback). It titles the view with the player, fills
 * it with the player's current note from the note editor's view model ([EditNoteViewModel], the activity's, so a
 * note saved on one table screen is the one shown on the next), and wires its buttons: apply saves the view's
 * note ([noteOf]) in the view model's scope and closes (ClickDispatcher2UnconstructedKinds kind 8), cancel closes.
 * Closing hides the keyboard the note input opened ([close]) and runs the screen's [closeAction].
 */
class EditNoteController(
    fragment: Fragment,
    @JvmField val view: EditPlayerNoteView,
    @JvmField val playerId: String,
    close: () -> Any?,
) : Releasable {
    /** The screen's close-popup callback, as a ValueProvider (the apply click runs it with getValue2). */
    @JvmField
    val closeAction: ValueProvider = close as? ValueProvider ?: object : ValueProvider {
        override fun invoke(): Any? = close()
    }

    @JvmField
    val viewModel: Lazy<EditNoteViewModel> = lazy {
        ViewModelProvider(fragment.requireActivity())[EditNoteViewModel::class.java]
    }

    init {
        view.setTitle(playerId)
        val note = viewModel.value.noteOf(playerId)
        view.noteInput.setText(note.note)
        if (note.type == PlayerType.None) view.iconsGroup.clearSelection() else view.iconsGroup.select(note.type)
        view.applyButton.setOnClickListener(ClickDispatcher2EditNoteKinds(this, view, 8.toByte()))
        view.cancelButton.setOnClickListener {
            this.close()
            closeAction.getValue2()
        }
    }

    /** Ends the editing: the note input loses focus and the keyboard it opened is hidden. */
    fun close() {
        val input = view.noteInput
        input.clearFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(input.windowToken, 0)
    }

    /** The popup is closed or the screen paused: the editing ends. */
    override fun release() {
        close()
    }

    companion object {
        /**
         * The note the view holds: the selected icon's player type (PlayerType.None when no icon is selected) and
         * the input's text, trimmed. No icon and no text is no note (Role.DEFAULT).
         */
        @JvmStatic
        fun noteOf(view: EditPlayerNoteView): Role {
            val entries = view.iconsGroup.buttons.entries
            var type = PlayerType.None
            for (index in 0 until entries.size) {
                if ((entries.valueAt(index) as View).isSelected) {
                    type = entries.keyAt(index) as PlayerType
                    break
                }
            }
            val text = view.noteInput.text?.toString()?.trim().orEmpty()
            return if (type == PlayerType.None && text.isEmpty()) Role.DEFAULT else Role(type, text)
        }
    }
}

/** The twist table screen's name for the note editor's controller. */
typealias PlayerNotePopupController = EditNoteController

/** The OFC popups bindings' name for the note editor's controller. */
typealias PlayerNoteController = EditNoteController

/** The cash table screen's name for the note editor's controller. */
typealias EditNoteHandler = EditNoteController
