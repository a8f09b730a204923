package unnamed;

import android.view.ViewGroup;

import mpc.poker.views.RecyclerView;

/**
 * A rounds page whose content is its second kind of list (the history page, HistoryHolder): the
 * page's RecyclerView and the adapter it shows. A new list is put into the adapter through
 * LambdaDispatcher kind 2, run by the list's submit so the scroll position is kept.
 */
public abstract class SecondaryListHost extends RoundHolderBase {
    public final RecyclerView recycler;
    public final ItemAdapter adapter;

    protected SecondaryListHost(ViewGroup root, ItemAdapter adapter) {
        super(root);
        RecyclerView list = PrimaryListHost.findList(root);
        if (list == null) {
            throw new IllegalStateException("No list view in the page " + root);
        }
        this.recycler = list;
        this.adapter = adapter;
        list.setAdapter(adapter);
    }
}
