package unnamed;
import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;

import com.gardeza.R;

/**
 * Variant 0 creates the landscape item with an average pot binding, any other value creates the
 * plain item.
 */
public final class NextItemViewFactory extends SelectableListAdapter {
    public final byte variant;

    public NextItemViewFactory(Function1 callback, byte b) {
        super(callback, (byte) 1);
        this.variant = b;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.variant) {
            // Kinds 0 (built only by LobbyTabNextFragment, which nothing references) moved whole to NextItemViewFactoryUnconstructedKinds.java.
            // The default (constructed nowhere in the build) moved whole as case 1 to NextItemViewFactoryUnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
