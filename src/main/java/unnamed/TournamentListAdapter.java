package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gardeza.R;

import kotlin.jvm.functions.Function2;

/**
 * The MTT tab's tournament list (LobbyMttTabFragment.tabAdapter): SelectableListAdapter type 0, the
 * room list whose rows (RoomConfigExtended) MttItemView shows; a row tap (ClickDispatcher2 kind 14)
 * calls the join callback with the row's id and first category. Built as (join callback, variant),
 * as the lobby list adapters are: variant 0 is the landscape list (TournamentScreen), any other the
 * portrait one (TournamentJoinScreen, variant 1).
 */
public final class TournamentListAdapter extends SelectableListAdapter {
    public final byte variant;

    public TournamentListAdapter(Function2<? super Long, ? super String, ?> join, byte variant) {
        super(new JoinCallback(join));
        this.variant = variant;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (this.variant == 0) {
            return new MttItemView((ViewGroup) inflater.inflate(R.layout.lobby_mps_item_land, parent, false), true);
        }
        return new MttItemView((ViewGroup) inflater.inflate(R.layout.lobby_mps_item, parent, false), false);
    }

    /**
     * The join callback in the two forms the adapter's users take it: the type-0 constructor's
     * BinaryFunction and the BinaryCallback the row click (ClickDispatcher2 kind 14) casts the host to.
     */
    static final class JoinCallback implements BinaryFunction, BinaryCallback {
        @SuppressWarnings("rawtypes")
        private final Function2 join;

        JoinCallback(Function2<? super Long, ? super String, ?> join) {
            this.join = join;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object id, Object tag) {
            return this.join.invoke(id, tag);
        }
    }
}
