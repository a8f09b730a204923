/*
 * Collects the keys of a node's children that pass a predicate, keeping the node's screen state
 * beside them.
 */
package unnamed;

import java.util.List;

public final class RecordFilter {
    public final MatchList matches;
    public final ScreenState source;

    public RecordFilter(RecordNode node, RecordPredicate filter) {
        this.source = node.screenState;
        List list = RecordNode.collectChildren(4, node);
        // The match list is presized to the child count, the most it can ever hold.
        this.matches = new MatchList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RecordNode child = (RecordNode) list.get(i);
            if (filter.test(child.key)) {
                this.matches.add(child.key);
            }
        }
    }

}
