package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An immutable view of a loaded page. sketchItems is computed once from items.
 */
public final class ResourceSnapshot {
    /**
     * The empty snapshot uses an invalid source, a zero time, no body and no timestamp.
     */
    public static final ResourceSnapshot EMPTY = new ResourceSnapshot(
            PageIdentifier.INVALID, DefaultLoader.INSTANCE, new TimedStateHolder(new TimeValue(0L)), NoContentBody.INSTANCE,
            EmptyList.INSTANCE, null
    );

    public final PageIdentifier source;
    public final ContentLoader loader;
    public final Store store;
    public final Map extras;
    public final List items;
    public final ArrayList sketchItems;
    public final Long timestamp;

    /**
     * The same values under the names the table state observer (AppHelpersUnreferenced.ObserveTableState)
     * reads them by: the page shown (source), its extras map (extras) and its key (timestamp).
     */
    public final PageIdentifier pageId;
    public final Map entries;
    public final Long selectedKey;

    public ResourceSnapshot(PageIdentifier source, ContentLoader loader, Store store, Map extras,
                            List items, Long timestamp) {
        this.source = source;
        this.loader = loader;
        this.store = store;
        this.extras = extras;
        this.items = items;
        this.timestamp = timestamp;
        this.pageId = source;
        this.entries = extras;
        this.selectedKey = timestamp;

        // Keeps only the SketchItem entries, in their original order. items must not be null.
        ArrayList sketchItems = new ArrayList();
        for (Object item : items) {
            if (item instanceof SketchItem) {
                sketchItems.add(item);
            }
        }
        this.sketchItems = sketchItems;
    }

}
