/*
 * Tree of nodes updated depth-first. update runs this node's onUpdate hook, then updates each
 * child with this node as its parent, and applies queued changes to the child list after the loop.
 * While the loop runs, iterating is true and add queues into pendingAdditions, because changing
 * the list mid-loop would make the iterator throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class UpdateNode
{
    public final ArrayList children;
    public final ArrayList pendingAdditions;
    public final HashSet pendingRemovals;
    public boolean iterating;
    
    public UpdateNode() {
        this.children = new ArrayList();
        this.pendingAdditions = new ArrayList();
        this.pendingRemovals = new HashSet();
    }
    
    public final void add(final UpdateNode updateNode) {
        // Additions made while the children are being iterated are deferred
        if (this.iterating) {
            this.pendingAdditions.add(updateNode);
            return;
        }
        this.children.add(updateNode);
    }
    
    public final void update(final UpdateNode updateNode, final long n) {
        updateNode.getClass();
        this.iterating = true;
        this.onUpdate(updateNode, n);
        final Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ((UpdateNode)iterator.next()).update(this, n);
        }
        this.iterating = false;
        final ArrayList pendingAdditions = this.pendingAdditions;
        if (!pendingAdditions.isEmpty()) {
            // Queued children join after the pass, so a node added during this update is first
            // updated on the next call.
            this.children.addAll(pendingAdditions);
            pendingAdditions.clear();
        }
        final HashSet pendingRemovals = this.pendingRemovals;
        if (!pendingRemovals.isEmpty()) {
            // Removals run after additions, so a node queued both for adding and for removal ends
            // up removed; removeAll drops every occurrence.
            this.children.removeAll(pendingRemovals);
            pendingRemovals.clear();
        }
    }
    
    public void onUpdate(final UpdateNode updateNode, final long n) {
        updateNode.getClass();
    }
}
