/*
 * Iterates a segmented channel buffer in two steps. hasNext claims the next receive cell and
 * stores either the element it got or a CLOSED marker in state, then reports whether an element is
 * ready. When the first attempt returns SUSPEND_NO_WAITER, hasNext retries through a cancellable
 * continuation built from the caller's completion instead. next hands over what hasNext stored and
 * resets state, so the two calls must alternate. While such a retry is pending, the continuation
 * field is the target that invokeOnCancellation forwards segment and cell to.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl implements SegmentWaiter {
    public final ChannelBuffer channel;
    /**
     * Holds NO_RESULT, CLOSED, or the element received by the last hasNext, until next takes it.
     */
    public Object state;
    /**
     * Set just before the waiter retry so that invokeOnCancellation has a target; set back to null
     * whenever that retry settles without returning SUSPEND.
     */
    public CancellableContinuation continuation;

    public ChannelIteratorImpl(ChannelBuffer channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RESULT;
    }

    // Returns a Boolean, or the continuation's result when the receive has to suspend.
    public final Object hasNext(Continuation completion) {
        Object currentState = this.state;
        ChannelSymbol noResult = ChannelSymbols.NO_RESULT;
        boolean available = true;
        // A stored element means an earlier hasNext already succeeded, so no receive is attempted
        // and true is returned. CLOSED is not final here: the loop runs again and re-checks the
        // channel.
        if (currentState == noResult || currentState == ChannelSymbols.CLOSED) {
            AtomicReferenceFieldUpdater segmentUpdater = ChannelBuffer.RECEIVE_SEGMENT;
            ChannelBuffer channel = this.channel;
            // This segment is the starting point handed to findSegment, and it moves forward to
            // cellSegment after a FAILED cell.
            BufferSegment segment = (BufferSegment) segmentUpdater.get(channel);
            while (true) {
                // Closing is checked before each new index is claimed. A close without a cause
                // makes hasNext return false; a close with a cause rethrows it after state is set
                // to CLOSED.
                if (channel.isClosedForReceive()) {
                    this.state = ChannelSymbols.CLOSED;
                    Throwable cause = channel.closeCause();
                    if (cause != null) {
                        int recoveryMode = StackRecovery.MODE;
                        throw sneakyThrow(cause);
                    }
                    available = false;
                    break;
                }
                // Each attempt claims a fresh receive index, split into segment id and cell; e.g.
                // with a SEGMENT_SIZE of 32, index 70 maps to segment 2, cell 6.
                long index = ChannelBuffer.RECEIVERS.getAndIncrement(channel);
                int segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long segmentId = index / segmentSize;
                int cellIndex = (int) (index % segmentSize);
                BufferSegment cellSegment;
                if (segment.id != segmentId) {
                    cellSegment = channel.findSegment(segmentId, segment);
                    // With no segment for this id, the claimed index is abandoned and the loop
                    // claims the next one.
                    if (cellSegment == null) {
                        continue;
                    }
                } else {
                    cellSegment = segment;
                }
                // The first attempt passes a null waiter, so a plain SUSPEND result falls through
                // to the unreachable error below.
                Object result = channel.updateCellReceive(cellSegment, cellIndex, index, null);
                ChannelSymbol suspend = ChannelSymbols.SUSPEND;
                BoundLambda onCancellation = null;
                if (result != suspend) {
                    ChannelSymbol failed = ChannelSymbols.FAILED;
                    // A FAILED cell is skipped. clearPrevious runs only when index is below
                    // sendersCount, then the loop claims another index starting from this segment.
                    if (result == failed) {
                        if (index < channel.sendersCount()) {
                            cellSegment.clearPrevious();
                        }
                        segment = cellSegment;
                        continue;
                    }
                    // A cancellable continuation is built from the intercepted completion, and the
                    // same cell is tried again with this iterator as the waiter.
                    if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                        ChannelBuffer waitingChannel = this.channel;
                        CancellableContinuation cont = CoreUtils.cancellableOf(CoroutineIntrinsics.intercepted(completion));
                        waiting:
                        {
                            try {
                                // Stored before the retry so that invokeOnCancellation, called
                                // when the retry returns SUSPEND, can reach it.
                                this.continuation = cont;
                                Object retried = waitingChannel.updateCellReceive(cellSegment, cellIndex, index, this);
                                Function1 onUndelivered = waitingChannel.onUndelivered;
                                // On SUSPEND, cancellation is registered for this segment and cell
                                // and the continuation stays pending; state is not touched.
                                if (retried == suspend) {
                                    invokeOnCancellation(cellSegment, cellIndex);
                                } else {
                                    Boolean resumeValue;
                                    if (retried == failed) {
                                        if (index < waitingChannel.sendersCount()) {
                                            cellSegment.clearPrevious();
                                        }
                                        // After a FAILED retry, this loop repeats the receive with
                                        // this iterator as the waiter. It starts from a freshly
                                        // read receive segment rather than from cellSegment.
                                        BufferSegment retrySegment = (BufferSegment) ChannelBuffer.RECEIVE_SEGMENT.get(waitingChannel);
                                        while (true) {
                                            // If the channel closed meanwhile, the pending
                                            // continuation gets FALSE, or a ResultFailure wrapping
                                            // the close cause, through f rather than an exception
                                            // thrown from here.
                                            if (waitingChannel.isClosedForReceive()) {
                                                CancellableContinuation pending = this.continuation;
                                                this.continuation = null;
                                                this.state = ChannelSymbols.CLOSED;
                                                Throwable cause = this.channel.closeCause();
                                                if (cause == null) {
                                                    pending.f(Boolean.FALSE);
                                                    break waiting;
                                                }
                                                pending.f(new ResultFailure(cause));
                                                break waiting;
                                            }
                                            long retryIndex = ChannelBuffer.RECEIVERS.getAndIncrement(waitingChannel);
                                            long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                            long retrySegmentId = retryIndex / retrySegmentSize;
                                            int retryCell = (int) (retryIndex % retrySegmentSize);
                                            if (retrySegment.id != retrySegmentId) {
                                                BufferSegment found = waitingChannel.findSegment(retrySegmentId, retrySegment);
                                                if (found == null) {
                                                    continue;
                                                }
                                                retrySegment = found;
                                            }
                                            Object retryResult = waitingChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                            if (retryResult == ChannelSymbols.SUSPEND) {
                                                invokeOnCancellation(retrySegment, retryCell);
                                                break waiting;
                                            }
                                            if (retryResult == ChannelSymbols.FAILED) {
                                                if (retryIndex < waitingChannel.sendersCount()) {
                                                    retrySegment.clearPrevious();
                                                }
                                                continue;
                                            }
                                            // With a non-null waiter this result is not allowed,
                                            // so it is treated as a broken invariant.
                                            if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            // An element was taken: state keeps it for next. If
                                            // the channel has an onUndelivered handler, it is
                                            // bound to this element in a BoundLambda that goes
                                            // along with TRUE.
                                            retrySegment.clearPrevious();
                                            this.state = retryResult;
                                            this.continuation = null;
                                            resumeValue = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onCancellation = new BoundLambda(onUndelivered, retryResult, (byte) 2);
                                            }
                                            break;
                                        }
                                    } else {
                                        cellSegment.clearPrevious();
                                        this.state = retried;
                                        this.continuation = null;
                                        resumeValue = Boolean.TRUE;
                                        if (onUndelivered != null) {
                                            onCancellation = new BoundLambda(onUndelivered, retried, (byte) 2);
                                        }
                                    }
                                    cont.y(resumeValue, onCancellation);
                                }
                            } catch (Throwable e) {
                                // Any throwable raised while setting up the wait is passed on
                                // through cont.E() first and then rethrown.
                                cont.E();
                                throw e;
                            }
                        }
                        return cont.s();
                    }
                    // The element was available at once: it is stored for next, and the loop exits
                    // with available still true.
                    cellSegment.clearPrevious();
                    this.state = result;
                    break;
                }
                ColorTransfer.throwIllegalState("unreachable");
                return null;
            }
        }
        return available;
    }

    @Override
    public final void invokeOnCancellation(SegmentNode segment, int index) {
        // Only a pending continuation receives the segment and cell; with none set, the call does
        // nothing.
        CancellableContinuation cont = this.continuation;
        if (cont != null) {
            cont.b(segment, index);
        }
    }

    public final Object next() {
        Object obj = this.state;
        ChannelSymbol noResult = ChannelSymbols.NO_RESULT;
        // Reading consumes the stored element: state returns to NO_RESULT, so a second next
        // without a new hasNext reaches the illegal-state error.
        if (obj != noResult) {
            this.state = noResult;
            // CLOSED throws whatever receiveException returns. State is already reset, so a
            // repeated next fails with the illegal-state error instead.
            if (obj == ChannelSymbols.CLOSED) {
                Throwable cause = this.channel.receiveException();
                int recoveryMode = StackRecovery.MODE;
                throw sneakyThrow(cause);
            }
            return obj;
        }
        ColorTransfer.throwIllegalState("`hasNext()` has not been invoked");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged,
        // even a checked one. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
