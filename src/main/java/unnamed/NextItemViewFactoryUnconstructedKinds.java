// The kinds of NextItemViewFactory that nothing live builds (0: only LobbyTabNextFragment, which nothing references; the default: nothing), moved whole from NextItemViewFactory.java.
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gardeza.R;


/**
 * Variant 0 creates the landscape item with an average pot binding, any other value creates the
 * plain item.
 */
public final class NextItemViewFactoryUnconstructedKinds extends SelectableListAdapter {
    public final byte variant;

    public NextItemViewFactoryUnconstructedKinds(Function1 callback, byte b) {
        super(callback, (byte) 1);
        this.variant = b;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.variant) {
            case 0:
                NextItemViewHolder nextItemViewHolder = new NextItemViewHolder((ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lobby_next_item_land, viewGroup, false));
                // Only the landscape layout binds the average pot field.
                nextItemViewHolder.bind(R.id.lobby_item_avg_pot, new BoundReference(1, nextItemViewHolder, SharedHelpers.class, "formatAvgPot", "formatAvgPot(Lmpc/gardeza/lobby/list/next/NextItemViewHolder;Lmpc/gardeza/lobby/list/next/NextGameItemData;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;", 1, (byte) 14));
                return nextItemViewHolder;
            // Kind 1 (the plain Next row, LegacyNextItemViewHolder): its holder is declared nowhere; it waits, moved whole, in
            // NextItemViewFactoryPendingKinds.java.
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
