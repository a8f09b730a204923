/*
 * Exposes a lazy list's items by index to a layout. Item count, fallback keys and content types
 * come from the interval content. Stored keys come from the key index map, and rendering goes
 * through the composer with the list state's pinning. Equality compares only the interval content.
 */
package unnamed;

public final class LazyListItemProvider implements IndexedItemSource {
    public final LazyListStateHolder state;
    public final LazyItemsBuilder intervalContent;
    public final ContentProvider itemScope;
    public final androidx.compose.foundation.lazy.layout.c keyIndexMap;

    public LazyListItemProvider(LazyListStateHolder state, LazyItemsBuilder intervalContent, ContentProvider itemScope, androidx.compose.foundation.lazy.layout.c keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return intervalContent.getIntervals().size;
    }

    @Override
    public final Object getKey(int index) {
        androidx.compose.foundation.lazy.layout.c keys = this.keyIndexMap;
        Object[] keyArray = keys.b;
        // The index is shifted by keys.c into keys.b; an out-of-range offset or a null entry falls
        // back to intervalContent.keyAt.
        int offset = index - keys.c;
        Object key;
        if (offset >= 0 && offset < keyArray.length) {
            key = keyArray[offset];
        } else {
            key = null;
        }
        if (key == null) {
            return intervalContent.keyAt(index);
        }
        return key;
    }

    @Override
    public final Object getContentType(int index) {
        IndexedInterval interval = intervalContent.intervals.get(index);
        // The content type factory takes a position within the interval, so index 13 in an
        // interval starting at 10 asks for type 3.
        int localIndex = index - interval.startIndex;
        return interval.value.contentTypeFactory().invoke(localIndex);
    }

    @Override
    public final void renderItem(int index, Object key, ComposerScope composer, int changed) {
        composer.startGroup(-462424778);
        // Builds a change mask from whether index, key and this provider differ from the last
        // composition, merged with the caller's changed bits; shouldExecute then decides whether
        // to run the body or skip to the group end.
        int flags = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedObject(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ItemHost.wrap(key, index, state.pinning, LambdaFactory.composable(-824725566, new IndexedCall(this, index, (byte) 1), composer), composer,
                    flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endGroup();
        // When endGroup returns a handle, its block gets a DeferredCall holding the same index,
        // key and changed value, so this item can be invoked again with those arguments.
        if (handle != null) {
            handle.block = new DeferredCall(this, index, key, changed, (byte) 12);
        }
    }

    @Override
    public final int getIndex(Object key) {
        return keyIndexMap.a(key);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyListItemProvider)) {
            return false;
        }
        LazyItemsBuilder otherContent = ((LazyListItemProvider) o).intervalContent;
        // State, itemScope and keyIndexMap are ignored, which keeps equals consistent with
        // hashCode.
        return Equality.areEqual(intervalContent, otherContent);
    }

    @Override
    public final int hashCode() {
        return intervalContent.hashCode();
    }
}
