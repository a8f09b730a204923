package unnamed;

import android.view.View;
import android.view.ViewGroup;

import mpc.poker.views.RecyclerView;

/**
 * A rounds page whose content is its first kind of list (the bets page, BetsHolder; the history page is a SecondaryListHost): the page's RecyclerView and
 * the adapter it shows. A new list is put into the adapter through LambdaDispatcher kind 1, run by
 * the list's submit so the scroll position is kept.
 */
public abstract class PrimaryListHost extends RoundHolderBase {
    public final RecyclerView recycler;
    public final ItemAdapter adapter;

    protected PrimaryListHost(ViewGroup root, ItemAdapter adapter) {
        super(root);
        RecyclerView list = findList(root);
        if (list == null) {
            throw new IllegalStateException("No list view in the page " + root);
        }
        this.recycler = list;
        this.adapter = adapter;
        list.setAdapter(adapter);
    }

    /** The page's list: the root itself or the first RecyclerView under it. */
    static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
