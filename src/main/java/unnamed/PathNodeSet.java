/*
 * TrieIterator subclass that passes its trie node and entries straight to the parent constructor.
 */
package unnamed;

public final class PathNodeSet extends TrieIterator {
    
    public PathNodeSet(TrieNode trieNode, TrieEntry[] trieEntries) {
        super(trieNode, trieEntries);
    }
}
