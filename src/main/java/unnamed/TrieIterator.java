/*
 * Walks a trie depth-first with one cza cursor per level in nodes. The constructor loads the root
 * into level 0 and then advances. next returns the entry at the current depth and advances again.
 * hasMore turns false once every level runs out. remove is not supported.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator<Object>, pk4 {
    public final cza[] nodes;
    public int depth;
    public boolean hasMore;

    public TrieIterator(final bza root, final cza[] nodes) {
        this.nodes = nodes;
        hasMore = true;

        // The root's limit is twice the bit count of root.a, so three set bits give 6.
        nodes[0].a(root.d, Integer.bitCount(root.a) * 2, 0);
        this.depth = 0;

        advanceToNextEntry();
    }

    /**
     * Returns at once while the current level's t is still below s. Otherwise it climbs from the
     * current level. At each level it tries prepareNode, and if t is still inside r it bumps t and
     * tries once more. When a level is spent, it bumps the parent's t and resets the level to
     * bza.e.d with zeros. Emptying level 0 clears hasMore.
     */
    public final void advanceToNextEntry() {
        var d = depth;
        var arr = nodes;
        var itEntry = arr[d];
        if (itEntry.t < itEntry.s) {
            return;
        }

        while (-1 < d) {
            var jVal = prepareNode(d);
            if (jVal == -1) {
                var itEntryJ = arr[d];
                if (itEntryJ.t < itEntryJ.r.length) {
                    arr[d].t++;
                    jVal = prepareNode(d);
                }
            }

            if (jVal != -1) {
                this.depth = jVal;
                return;
            }

            if (d > 0) {
                var itEntryRootOffset = arr[d - 1];
                itEntryRootOffset.t++;
            }

            arr[d].a(bza.e.d, 0, 0);
            d--;
        }

        this.hasMore = false;
    }

    /**
     * Recursive descent. It returns i while t is below s, and -1 once t reaches r's length.
     * Otherwise it treats r[t] as a child bza, loads it into the next level and recurses.
     * Positions from s onward therefore hold child nodes.
     */
    public final int prepareNode(final int i) {
        final var listOfNodes = nodes;
        final var itEntry = listOfNodes[i];
        int t = itEntry.t;
        if (t < itEntry.s) {
            return i;
        }
        final var offset = itEntry.t;
        if (offset >= itEntry.r.length) {
            return -1;
        }

        final var itemAtOffset = itEntry.r[offset];
        // A null child slot throws NullPointerException.
        itemAtOffset.getClass();
        final var node = (bza) itemAtOffset;
        // Below level 6 the limit is twice the child's bit count. Level 6 uses the child's whole d
        // length for level 7, so nodes needs index 7 for tries that deep.
        if (i == 6) {
            listOfNodes[i + 1].a(node.d, node.d.length, 0);
        } else {
            listOfNodes[i + 1].a(node.d, Integer.bitCount(node.a) * 2, 0);
        }
        return prepareNode(i + 1);
    }


    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        Object obj;
        if (hasMore) {
            var entry = this.nodes;
            obj = entry[depth].next();
            advanceToNextEntry();
        } else {
            // Reached once the walk has run out, and hands the empty case to
            // ThrowHelpers.noSuchElement.
            ThrowHelpers.noSuchElement();
            obj = null;
        }
        return obj;
    }

    @Override
    public void remove() {
        // The iterator is read-only, so remove always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
