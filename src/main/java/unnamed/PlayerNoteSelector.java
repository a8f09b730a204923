/*
 * Binds five icon buttons of the player-note editor to player types, gives each one a click
 * listener and keeps the selection exclusive. select marks only the button mapped to the given
 * type, and clearSelection unmarks all of them.
 */
package unnamed;
import androidx.collection.ArrayMap;

import android.view.View;

import com.gardeza.R;

import mpc.poker.table.editplayernote.EditPlayerNoteView;

public final class PlayerNoteSelector {
    public final JobMap buttons;

    public PlayerNoteSelector(EditPlayerNoteView self) {
        View bullView = self.findViewById(R.id.edit_player_note_bull);
        View sharkView = self.findViewById(R.id.edit_player_note_shark);
        View donkeyView = self.findViewById(R.id.edit_player_note_donkey);
        View fishView = self.findViewById(R.id.edit_player_note_fish);
        View rockView = self.findViewById(R.id.edit_player_note_rock);
        // Keys are PlayerType values, each mapped to its view; the loops below cast every view to
        // IconButton.
        this.buttons = TypefaceFactory2.mapOfPairs(new kotlin.Pair[]{
                new kotlin.Pair(PlayerType.Bull, bullView),
                new kotlin.Pair(PlayerType.Shark, sharkView),
                new kotlin.Pair(PlayerType.Donkey, donkeyView),
                new kotlin.Pair(PlayerType.Fish, fishView),
                new kotlin.Pair(PlayerType.Rock, rockView)
        });

        ArrayMap entries = this.buttons.entries;
        int index = 0;

        for (int size = entries.size(); index < size; ++index) {
            Object key = entries.keyAt(index);
            IconButton button = (IconButton) entries.valueAt(index);

            PlayerType value = (PlayerType) key;
            // Each listener is built with its button, this selector and that button's type.
            button.setOnClickListener(new SitDialogClickListener(button, this, value, (byte) 1));
        }
    }

    public final void select(PlayerType value) {
        // Throws NullPointerException on null; a type with no button leaves every button
        // unselected.
        value.getClass();
        ArrayMap entries = this.buttons.entries;
        int index = 0;

        for (int size = entries.size(); index < size; ++index) {
            Object key = entries.keyAt(index);
            ((IconButton) entries.valueAt(index)).setSelected((PlayerType) key == value);
        }
    }

    /**
     * Leaves no button selected (EditPlayerNoteView's clear-icon button drops the chosen icon).
     */
    public final void clearSelection() {
        // Unlike select, this loop ignores the keys and only unmarks each button.
        ArrayMap entries = this.buttons.entries;
        for (int index = 0, size = entries.size(); index < size; ++index) {
            ((IconButton) entries.valueAt(index)).setSelected(false);
        }
    }
}
