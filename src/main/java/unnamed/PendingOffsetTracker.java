/*
 * Shared-flow slot that records the index a collector starts from, with -1 meaning the slot is
 * free.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class PendingOffsetTracker extends SharedFlowSlot {
    public long pendingTimestamp = -1;

    public PendingContinuation pendingHandle;

    @Override
    public final boolean tryRecord(SlotOwner recordableEntity) {
        IndexedSharedFlow entity = (IndexedSharedFlow) recordableEntity;

        // An occupied slot refuses a second record.
        if (this.pendingTimestamp >= 0) return false;

        long index = entity.nextIndex;
        // Keeps minIndex no greater than the recorded index, e.g. nextIndex 5 with minIndex 7
        // lowers minIndex to 5.
        if (index < entity.minIndex) {
            entity.minIndex = index;
        }

        this.pendingTimestamp = index;
        return true;
    }

    @Override
    public final Continuation[] takeRecorded(SlotOwner entity) {
        IndexedSharedFlow entity2 = (IndexedSharedFlow) entity;
        long event = this.pendingTimestamp;
        this.pendingTimestamp = -1;
        this.pendingHandle = null;

        // The slot is freed before the flow releases the old index and returns the continuations
        // to resume.
        return entity2.releaseIndex(event);
    }
}
