package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The twist lobby's list (TwistLobbyLayout's content view): one row per twist of the shown
 * TwistUiContent; a tap hands the twist's id to onScheduleClick (ActionDispatcher5 kind 20, the
 * layout's onShowScheduleDetails). TwistLobbyLayout sets state and dispatches the ListDiffUpdater
 * diff to it. The rows' own layout is not in the tree: a row shows the twist's name.
 */
public final class TwistListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1 onScheduleClick;
    public TwistUiContent state = new TwistUiContent(Collections.emptyList());

    public TwistListAdapter(Function1 onScheduleClick) {
        this.onScheduleClick = onScheduleClick;
    }

    @Override
    public int getItemCount() {
        return this.state.twists.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TwistInfo twist = this.state.twists.get(position);
        ((TextView) holder.itemView).setText(twist.name);
        holder.itemView.setOnClickListener((View view) -> this.onScheduleClick.invoke(twist.id));
    }
}
