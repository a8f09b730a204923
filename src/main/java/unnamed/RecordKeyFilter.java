package unnamed;

import java.util.function.Predicate;

/**
 * The filter a record list applies on insert (ComposeContentLambda6 kind 1): a record whose key
 * passes the predicate is left out; the others are inserted and announced.
 */
public final class RecordKeyFilter {
    public final Predicate predicate;

    public RecordKeyFilter(Predicate predicate) {
        this.predicate = predicate;
    }
}
