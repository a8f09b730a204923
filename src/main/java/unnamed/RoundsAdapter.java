/*
 * Backs a RecyclerView with rows of score rounds, each shown as a row number followed by one text
 * view per score. The shown constructor always sets type 2, so every switch takes the branch that
 * handles OfcScoreRound rows and placeholder rows. items must be an ArrayList, because each
 * accessor casts it before use.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;

public final class RoundsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public final byte type;
    public List items;

    public RoundsAdapter() {
        this.type = (byte) 2;
        this.items = new ArrayList();
    }

    // The (byte type) constructor (types 0 and 1, the adrenaline round bets and rounds history lists, constructed nowhere)
    // and their branches moved whole to RoundsAdapterUnconstructedKinds.java: their row holders are declared nowhere.

    @Override
    public final int getItemCount() {
        switch (type) {
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (type) {
            case 2:
                // The row's own viewType selects the layout in onCreateViewHolder.
                return ((OfcScoreRound) ((ArrayList) this.items).get(i)).viewType;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            default:
                LayoutTextViewHolder vh = (LayoutTextViewHolder) holder;
                Object row = ((ArrayList) this.items).get(position);
                // The first text view shows the 1-based row number, so position 0 displays as 1.
                vh.textView.setText(String.valueOf(position + 1));
                java.util.Iterator iterator = vh.textViews.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    TextView tv = (TextView) iterator.next();
                    // Mirrors the Kotlin index overflow guard; the counter goes negative only
                    // after passing Integer.MAX_VALUE.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (row instanceof OfcScoreRound) {
                        // The score at the same index as the text view is shown as colored text,
                        // so a round needs at least as many scores as the holder has text views.
                        tv.setText(ResourceText.buildColoredSpannedText(((LongValue) ((OfcScoreRound) row).scores.get(i)).value));
                    } else if (row instanceof IntHolder2) {
                        // Placeholder rows show a dash in every score column.
                        tv.setText("-");
                    } else {
                        // Any other row type is treated as impossible and aborts binding.
                        Unreachable.fail();
                        return;
                    }
                    i++;
                }
                return;
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            default:
                int layoutRes;
                switch (viewType) {
                    // View type 2 or 3 picks the layout for a round with that many score columns.
                    case 2:
                        layoutRes = R.layout.ofc_score_popup_round_2;
                        break;
                    case 3:
                        layoutRes = R.layout.ofc_score_popup_round_3;
                        break;
                    default:
                        layoutRes = 0;
                        break;
                }
                return new LayoutTextViewHolder((LinearLayout) ViewBinder.inflate(parent, layoutRes));
        }
    }
}
