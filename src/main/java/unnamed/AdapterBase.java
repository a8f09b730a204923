package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The pager adapter of the adrenaline rounds (RoundsAdapter2): two pages, bets and history, whose
 * view type is the position. Its callers notify changes through {@link #observers}, the adapter's
 * own notification methods.
 */
public abstract class AdapterBase extends RecyclerView.Adapter<RoundHolderBase> {
    public final AdapterBase observers = this;

    @Override
    public int getItemCount() {
        return 2;
    }
}
