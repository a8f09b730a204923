/*
 * Accessibility delegate for the items of a list. Each callback first looks for a per-view
 * delegate in itemDelegates and hands the call to it; only when there is none does it fall back,
 * either to super or to the inherited originalDelegate depending on the method. Node info and
 * actions are also gated on the list's state through parentDelegate. The map is weak-keyed, so an
 * entry does not keep its view alive.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase
{
    public final RecyclerViewAccessibilityDelegate parentDelegate;
    /**
     * Keyed by item view; values are cast to AccessibilityDelegateBase on each lookup, so a value
     * of another type makes these calls throw.
     */
    public final WeakHashMap itemDelegates;
    
    public RecyclerAccessibilityDelegate(final RecyclerViewAccessibilityDelegate parentDelegate) {
        this.itemDelegates = new WeakHashMap();
        this.parentDelegate = parentDelegate;
    }
    
    @Override
    public final boolean dispatchPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.itemDelegates.get(view);
        if (delegate != null) {
            return delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        // Without an item delegate this call goes to originalDelegate itself, not through super.
        return this.originalDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }
    
    @Override
    public final NodeProviderHolder getAccessibilityNodeProvider(final View view) {
        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.itemDelegates.get(view);
        if (delegate != null) {
            return delegate.getAccessibilityNodeProvider(view);
        }
        return super.getAccessibilityNodeProvider(view);
    }
    
    @Override
    public final void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.itemDelegates.get(view);
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
            return;
        }
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }
    
    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final NodeInfoHolder nodeInfo) {
        final AccessibilityNodeInfo info = nodeInfo.info;
        final RecyclerViewAccessibilityDelegate parent = this.parentDelegate;
        final ItemListView listView = parent.recyclerView;
        final ItemListView listView2 = parent.recyclerView;
        // With no pending updates and a layout manager present, the layout manager writes the item
        // info first; the item delegate, or the original delegate when there is none, adds to it
        // afterwards.
        if (!listView.hasPendingUpdates() && listView2.getLayoutManager() != null) {
            listView2.getLayoutManager().onInitializeItemNodeInfo(view, nodeInfo);
            final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.itemDelegates.get(view);
            if (delegate != null) {
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
            }
            else {
                // The original delegate receives the raw AccessibilityNodeInfo taken from the
                // holder, while an item delegate receives the holder itself.
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
            }
        }
        else {
            // Pending updates or a missing layout manager skip both the layout manager and any
            // item delegate.
            this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        }
    }
    
    @Override
    public final void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.itemDelegates.get(view);
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
            return;
        }
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }
    
    @Override
    public final boolean onRequestSendAccessibilityEvent(final ViewGroup viewGroup, final View view, final AccessibilityEvent accessibilityEvent) {
        // The lookup uses the parent viewGroup, not the child view that raised the event.
        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.itemDelegates.get((Object)viewGroup);
        if (delegate != null) {
            return delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return this.originalDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
    
    @Override
    public final boolean performAccessibilityAction(final View view, final int n, final Bundle bundle) {
        final ItemListView listView = this.parentDelegate.recyclerView;
        final ItemListView listView2 = this.parentDelegate.recyclerView;
        // Actions follow the same gate. A settled list with a layout manager tries the item
        // delegate or super and returns true if either handles the action, otherwise false; any
        // other list defers straight to super.
        if (!listView.hasPendingUpdates() && listView2.getLayoutManager() != null) {
            final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.itemDelegates.get(view);
            boolean b;
            if (delegate != null) {
                b = delegate.performAccessibilityAction(view, n, bundle);
            }
            else {
                b = super.performAccessibilityAction(view, n, bundle);
            }
            if (b) {
                return true;
            }
            final ItemRecycler recycler = listView2.getLayoutManager().ownerView.recycler;
        }
        else {
            return super.performAccessibilityAction(view, n, bundle);
        }
        return false;
    }
    
    @Override
    public final void sendAccessibilityEvent(final View view, final int n) {
        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.itemDelegates.get(view);
        if (delegate != null) {
            delegate.sendAccessibilityEvent(view, n);
            return;
        }
        super.sendAccessibilityEvent(view, n);
    }
    
    @Override
    public final void sendAccessibilityEventUnchecked(final View view, final AccessibilityEvent accessibilityEvent) {
        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.itemDelegates.get(view);
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
            return;
        }
        super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
