/*
 * Every notifying override casts owner again on each call, so an owner of the wrong type fails
 * with a ClassCastException at the first add or remove, not when the list is built. Additions are
 * reported to the listeners before the view is stored. Removals by index are reported after the
 * view has been taken out. The lookup methods answer for non-View arguments without searching.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A list of views that notifies listeners when views are added or removed.
 * Kind 0 notifies the listeners of a {@link ListenerRegistry}, any other kind those of the replay owner.
 */
public final class ObservedViewList extends ArrayList {
    /**
     * Picks the listener source: 0 means owner is a ListenerRegistry, any other value means a
     * RootViewsSpy, except that addAll notifies only when kind is exactly 1.
     */
    public final byte kind;
    /**
     * The constructor does not check or cast this; each override casts it to the type that kind
     * implies.
     */
    public final Object owner;

    @Override
    public final boolean add(Object element) {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // The cast runs before any listener is called, so a non-View element throws,
                // notifies no one and stores nothing.
                View view = (View) element;
                Iterator it = ((ListenerRegistry) owner).listeners.iterator();
                // Listeners get the view with true before super.add stores it, so a listener that
                // reads this list does not find the new view yet.
                while (it.hasNext()) {
                    ((ViewVisibilityListener) it.next()).onVisibilityChanged(view, true);
                }
                return super.add(view);
            }
            default: {
                View view = (View) element;
                // The replay owner follows the same order: each OnRootViewsChangedListener from
                // getListeners() is told first, and then the view is appended.
                Iterator it2 = ((io.sentry.android.replay.RootViewsSpy) owner).getListeners().iterator();
                while (it2.hasNext()) {
                    ((io.sentry.android.replay.OnRootViewsChangedListener) it2.next()).onRootViewsChanged(view, true);
                }
                return super.add(view);
            }
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 1: {
                // Throws NullPointerException on a null collection before any listener runs.
                collection.getClass();
                Iterator it = ((io.sentry.android.replay.RootViewsSpy) this.owner).getListeners().iterator();
                // The outer loop runs over listeners and the inner loop over elements, so 2
                // listeners and 3 views make 6 calls, all before any view is appended.
                while (it.hasNext()) {
                    io.sentry.android.replay.OnRootViewsChangedListener fVar = (io.sentry.android.replay.OnRootViewsChangedListener) it.next();
                    Iterator it2 = collection.iterator();
                    while (it2.hasNext()) {
                        fVar.onRootViewsChanged((View) it2.next(), true);
                    }
                }
                return super.addAll(collection);
            }
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final boolean contains(Object element) {
        // Both branches act the same: a non-View argument gives false without a search, and a View
        // is matched with ArrayList equality.
        switch (this.kind) {
            case 0: {
                if (element instanceof View) {
                    return super.contains((View) element);
                }
                return false;
            }
            default: {
                if (element instanceof View) {
                    return super.contains((View) element);
                }
                return false;
            }
        }
    }

    @Override
    public final int indexOf(Object element) {
        // A non-View argument gives -1, the same value ArrayList returns when nothing is found.
        switch (this.kind) {
            case 0: {
                if (element instanceof View) {
                    return super.indexOf((View) element);
                }
                return -1;
            }
            default: {
                if (element instanceof View) {
                    return super.indexOf((View) element);
                }
                return -1;
            }
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Same rule as indexOf, but ArrayList searches from the end.
        switch (this.kind) {
            case 0: {
                if (element instanceof View) {
                    return super.lastIndexOf((View) element);
                }
                return -1;
            }
            default: {
                if (element instanceof View) {
                    return super.lastIndexOf((View) element);
                }
                return -1;
            }
        }
    }

    @Override
    public final Object remove(int index) {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // super.remove runs first, so an out-of-range index throws
                // IndexOutOfBoundsException and no listener is called; listeners then get the
                // removed view with false.
                Object obj = super.remove(index);
                View view = (View) obj;
                Iterator it = ((ListenerRegistry) owner).listeners.iterator();
                while (it.hasNext()) {
                    ((ViewVisibilityListener) it.next()).onVisibilityChanged(view, false);
                }
                return view;
            }
            default: {
                Object obj2 = super.remove(index);
                View view2 = (View) obj2;
                Iterator it2 = ((io.sentry.android.replay.RootViewsSpy) owner).getListeners().iterator();
                while (it2.hasNext()) {
                    ((io.sentry.android.replay.OnRootViewsChangedListener) it2.next()).onRootViewsChanged(view2, false);
                }
                return view2;
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        // Only View arguments reach ArrayList removal; anything else returns false and leaves the
        // list unchanged.
        switch (this.kind) {
            case 0: {
                if (element instanceof View) {
                    return super.remove((View) element);
                }
                return false;
            }
            default: {
                if (element instanceof View) {
                    return super.remove((View) element);
                }
                return false;
            }
        }
    }

    /**
     * Stores kind and owner unchecked; super() starts an empty list.
     */
    public ObservedViewList(Object obj, byte b) {
        super();
        this.kind = b;
        this.owner = obj;
    }
}
