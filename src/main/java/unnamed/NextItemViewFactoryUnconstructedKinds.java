// The kinds of NextItemViewFactory that nothing live builds (0: only LobbyTabNextFragment, which nothing references; the default: nothing), moved whole from NextItemViewFactory.java.
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;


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
            // Kinds 0 (the landscape Next row, NextItemViewHolder with its average pot column, BoundReference kind 14) and 1 (the plain
            // Next row, LegacyNextItemViewHolder): their holders are declared nowhere; both wait, moved whole, in NextItemViewFactoryPendingKinds.java.
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
