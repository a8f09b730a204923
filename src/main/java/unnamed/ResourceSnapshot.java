package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Map;

/**
 * An immutable view of a loaded page (its loader, store and sketchItems are in ResourceSnapshotPendingKinds).
 */
public final class ResourceSnapshot {
    /**
     * The empty snapshot uses an invalid source, a zero time, no body and no timestamp.
     */
    public static final ResourceSnapshot EMPTY = new ResourceSnapshot(
            // Its loader and store (DefaultLoader.INSTANCE, a TimedStateHolder at time 0) moved with their fields.
            PageIdentifier.INVALID, NoContentBody.INSTANCE,
            EmptyList.INSTANCE, null
    );

    public final PageIdentifier source;
    // The loader and store fields (ContentLoader loader, Store store) moved whole to ResourceSnapshotPendingKinds:
    // their values (DefaultLoader, TimedStateHolder, Store) are declared nowhere and nothing in the build reads them.
    public final Map extras;
    public final List items;
    // sketchItems (the SketchItem entries of items) moved whole to ResourceSnapshotPendingKinds: SketchItem is declared nowhere.
    public final Long timestamp;

    /**
     * The same values under the names the table state observer (AppHelpersUnreferenced.ObserveTableState)
     * reads them by: the page shown (source), its extras map (extras) and its key (timestamp).
     */
    public final PageIdentifier pageId;
    public final Map entries;
    public final Long selectedKey;

    public ResourceSnapshot(PageIdentifier source, Map extras,
                            List items, Long timestamp) {
        this.source = source;
        this.extras = extras;
        this.items = items;
        this.timestamp = timestamp;
        this.pageId = source;
        this.entries = extras;
        this.selectedKey = timestamp;
        // The SketchItem filter of items (sketchItems) moved whole to ResourceSnapshotPendingKinds.
    }

}
