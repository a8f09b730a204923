package unnamed;

import java.util.List;

/**
 * A source of items that can also push updates to a sink.
 */
public interface ItemSource {
    List getItems();

    void subscribe(ItemSink sink) throws SourceException;
}
