package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are BindableViewHolders: a row binds the item at its position
 * (BindableViewHolder.setValue) and shows it through its bindings. [items] is the list shown; a new
 * list is put in its place and the difference dispatched to the adapter (LambdaDispatcher kinds
 * 1/2). The table mini chat's ChatMessageAdapter is one, keeping its messages in a list of its own.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<BindableViewHolder> {
    public List items = new ArrayList();
}
