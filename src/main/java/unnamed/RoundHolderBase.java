package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A page holder of the adrenaline rounds pager (the bets page, the history page): a RecyclerView
 * view holder over the page's root view.
 */
public abstract class RoundHolderBase extends RecyclerView.ViewHolder {
    public RoundHolderBase(View itemView) {
        super(itemView);
    }
}
