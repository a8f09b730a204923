/*
 * Walks map entry nodes backwards through their before links, from nextEntry down to end
 * inclusive, and repairs both cursors when a node is removed mid-iteration.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends ListIteratorBase implements Iterator {
    public MapEntryNode end;
    public MapEntryNode nextEntry;

    @Override
    public final void onEntryRemoved(MapEntryNode mapEntryNode) {
        MapEntryNode mapEntryNode2 = this.end;
        // Removing the only remaining node ends iteration by clearing both cursors.
        if (mapEntryNode2 == mapEntryNode && mapEntryNode == this.nextEntry) {
            this.nextEntry = null;
            this.end = null;
            mapEntryNode2 = null;
        }
        if (mapEntryNode2 == mapEntryNode) {
            // A removed end is replaced by its after neighbour, keeping the stop point inside the
            // remaining range.
            mapEntryNode2 = mapEntryNode2.after;
            this.end = mapEntryNode2;
        }
        MapEntryNode mapEntryNode3 = this.nextEntry;
        if (mapEntryNode3 == mapEntryNode) {
            // A removed next node is skipped to its before neighbour, unless it was the stop point
            // or no stop point remains.
            this.nextEntry = (mapEntryNode3 != mapEntryNode2 && mapEntryNode2 != null) ? mapEntryNode3.before : null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        MapEntryNode mapEntryNode = this.nextEntry;
        MapEntryNode mapEntryNode2 = this.end;
        // Returns the current node and steps back; after end is returned hasNext turns false. E.g.
        // A before B before C, nextEntry C, end A yields C, B, A.
        this.nextEntry = (mapEntryNode != mapEntryNode2 && mapEntryNode2 != null) ? mapEntryNode.before : null;
        return mapEntryNode;
    }
}
