package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The difference between a rounds page's shown list and the new one (LambdaDispatcher kinds 1 and
 * 2, computed before the page's adapter takes the new list): kind 0 is the round's bets (Bet2, one
 * row per bet id), kind 1 the rounds history (a row per equal item).
 */
public final class ItemDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;
    public final byte kind;

    public ItemDiffCallback(List oldItems, List newItems, byte kind) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.kind = kind;
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        Object oldItem = this.oldItems.get(oldPosition);
        Object newItem = this.newItems.get(newPosition);
        if (this.kind == 0 && oldItem instanceof Bet2 && newItem instanceof Bet2) {
            // A bet keeps its row while its state changes (in play, then lost or cashed out).
            return ((Bet2) oldItem).id == ((Bet2) newItem).id;
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldPosition), this.newItems.get(newPosition));
    }
}
