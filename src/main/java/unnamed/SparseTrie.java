/*
 * Trie with int keys taken from a KeySelector, where each node keeps its children in a
 * SparseArray. insert walks the keys at positions start through end, creates any missing nodes,
 * and stores the selector as the leaf of the last node.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrie {
    public final SparseArray children;
    public KeySelector leaf;

    public SparseTrie(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public final void insert(KeySelector keySelector, int start, int end) {
        int key = keySelector.keyAt(start);
        SparseArray sparseArray = this.children;
        SparseTrie sparseTrie = (SparseTrie)sparseArray.get(key);
        if (sparseTrie == null) {
            sparseTrie = new SparseTrie(1);
            sparseArray.put(keySelector.keyAt(start), sparseTrie);
        }
        // Example: start 0 and end 2 insert the keys at positions 0, 1 and 2, three levels deep.
        // If end is at or below start, only the key at start is inserted.
        if (end > start) {
            sparseTrie.insert(keySelector, start + 1, end);
            return;
        }
        sparseTrie.leaf = keySelector;
    }
}
