/*
 * Removes an entry from a channel's ring buffer on release. releaseSlot locks the channel and
 * clears the slot to the empty marker, then notifies the channel, but only if the index is not
 * behind the head and the slot still holds this task.
 */
package unnamed;

public final class SlotReleaseTask implements SchedulerHandle {
    public final CancellableContinuation completion;
    public final long index;
    public final Channel queue;
    public final Object value;

    public SlotReleaseTask(Channel channel, long index, Object value, CancellableContinuation cancellableContinuation) {
        this.queue = channel;
        this.index = index;
        this.value = value;
        this.completion = cancellableContinuation;
    }

    @Override
    public final void releaseSlot() {
        Channel channel = this.queue;
        // Holding the channel's monitor keeps the head check and the slot clear together relative
        // to any code that locks the same channel.
        synchronized (channel) {
            if (this.index >= channel.headIndex()) {
                Object[] buffer = channel.buffer;
                buffer.getClass();
                // Masking with length minus one maps the absolute index into the buffer, for
                // example index 13 with length 8 gives slot 5.
                long slot = this.index;
                // Clear the slot only if it still holds this task.
                if (buffer[((int) slot) & (buffer.length - 1)] == this) {
                    ChannelsKt.setSlot(buffer, slot, ChannelsKt.EMPTY_SLOT);
                    channel.onSlotCleared();
                }
            }
        }
    }
}
