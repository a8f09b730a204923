package unnamed;

import java.util.ArrayList;
import java.util.List;

/*
 * ResourceSnapshot's members whose types and values are declared nowhere in the tree (nor in the first commit),
 * moved whole (lines unchanged) from ResourceSnapshot.java: the loader and the store (the empty snapshot's were
 * DefaultLoader.INSTANCE and new TimedStateHolder(new TimeValue(0L)); the store is a Store) and sketchItems, the
 * SketchItem entries of items computed once in the constructor. Nothing in the build reads them (the readers that
 * did, SectionContentLambda and ComposeContentLambda5-era copies, are left out). Nothing builds this; comments in
 * ResourceSnapshot name it where they stood.
 */
final class ResourceSnapshotPendingKinds {
    public final ContentLoader loader;
    public final Store store;
    public final ArrayList sketchItems;

    /** The empty snapshot's loader and store. */
    static final Object[] EMPTY_LOADER_AND_STORE = {
            DefaultLoader.INSTANCE, new TimedStateHolder(new TimeValue(0L))
    };

    ResourceSnapshotPendingKinds(ContentLoader loader, Store store, List items) {
        this.loader = loader;
        this.store = store;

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
