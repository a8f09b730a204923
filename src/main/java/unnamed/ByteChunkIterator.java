/*
 * Walks the leaves of a rope of byte strings from left to right, returning each ByteChunk in turn.
 * The stack holds the rope nodes whose right subtrees are still to be visited, and current is the
 * leaf the next call returns; the constructor descends the left spine to set it. The first leaf is
 * returned even when empty, but later empty chunks are skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class ByteChunkIterator implements Iterator {
    public final Stack stack = new Stack<RopeNode>();
    public ByteChunk current;

    public ByteChunkIterator(ByteString2 piece) {
        while (piece instanceof RopeNode) {
            RopeNode rn = (RopeNode) piece;
            stack.push(rn);
            piece = rn.left;
        }
        current = (ByteChunk) piece;
    }

    @Override
    public final ByteChunk next() {
        ByteChunk c = current;
        ByteChunk found = null;
        if (c != null) {
            // Find the next non-empty leaf, walking down the left edges of the pending right subtrees
            while (!stack.isEmpty()) {
                RopeNode rn = (RopeNode) stack.pop();
                ByteString2 piece = rn.right;
                while (piece instanceof RopeNode) {
                    RopeNode r = (RopeNode) piece;
                    stack.push(r);
                    piece = r.left;
                }
                ByteChunk c2 = (ByteChunk) piece;
                if (c2.bytes.length != 0) {
                    found = c2;
                    break;
                }
            }
            // If the stack runs out before a non-empty leaf is found, current becomes null and
            // hasNext reports false.
            current = found;
            return c;
        }
        // Reached only when next is called after hasNext has turned false.
        Unreachable.fail();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return current != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
