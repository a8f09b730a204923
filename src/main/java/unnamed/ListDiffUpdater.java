package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * The diff of the twist lobby's list from the shown TwistUiContent to the new one
 * (TwistLobbyLayout.setUiState): a twist is the same item when its id is, and unchanged when all
 * its fields are.
 */
public final class ListDiffUpdater extends DiffUtil.Callback {
    public final List<TwistInfo> oldTwists;
    public final List<TwistInfo> newTwists;

    public ListDiffUpdater(TwistUiContent oldContent, TwistUiContent newContent) {
        this.oldTwists = oldContent.twists;
        this.newTwists = newContent.twists;
    }

    @Override
    public int getOldListSize() {
        return this.oldTwists.size();
    }

    @Override
    public int getNewListSize() {
        return this.newTwists.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return this.oldTwists.get(oldPosition).id == this.newTwists.get(newPosition).id;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return this.oldTwists.get(oldPosition).equals(this.newTwists.get(newPosition));
    }
}
