package unnamed;

import java.util.List;

/**
 * A source of items that can also push updates to a sink.
 */
public interface ItemSource {
    List getItems();

    // subscribe(ItemSink) (called and implemented by nothing; it waits on names declared nowhere) moved whole to ItemSourceUnreferenced.java.
}
