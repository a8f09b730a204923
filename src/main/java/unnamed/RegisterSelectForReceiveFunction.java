/*
 * Holds a function reference to registerSelectForReceive, whose apply claims a receive slot in the
 * rr0 channel for a select. It takes a ticket from counter v and works out the matching segment,
 * starting from the one read at F. It then passes segment, index, ticket and select to K.
 * Depending on the result, the outcome is kept as segment and index on the select or written to
 * select.result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceiveFunction extends FunctionReferenceImpl implements TriFunction {
    public static final RegisterSelectForReceiveFunction REGISTER_SELECT_FOR_RECEIVE = new RegisterSelectForReceiveFunction(3, rr0.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        rr0 channel = (rr0) obj;
        SelectRegistration select = (SelectRegistration) obj2;
        AtomicLongFieldUpdater updater = rr0.u;
        SegmentNode segment = (SegmentNode) UnsafeAccess.UNSAFE.getObjectVolatile(channel, rr0.F);
        while (true) {
            if (channel.z()) {
                // When z() holds, the select gets CLOSED_MARKER without taking a ticket.
                select.result = ChannelSymbols.CLOSED_MARKER;
            } else {
                long andIncrement = rr0.v.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                // The ticket splits into segment and slot: with a segment size of 32, ticket 70 is
                // segment 2, index 6.
                long segmentId = andIncrement / segmentSize;
                int index = (int) (andIncrement % segmentSize);
                SegmentNode current;
                if (segment.id != segmentId) {
                    current = channel.j(segmentId, segment);
                    if (current == null) {
                        // A null from j restarts the loop, which takes a fresh ticket.
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object result = channel.K(current, index, andIncrement, select);
                if (result == ChannelSymbols.REGISTERED) {
                    if (select == null) {
                        select = null;
                    }
                    if (select != null) {
                        select.segment = current;
                        select.index = index;
                    }
                } else {
                    if (result == ChannelSymbols.RETRY) {
                        // On RETRY the segment is released only for tickets below t(), and the
                        // search resumes from it.
                        if (andIncrement < channel.t()) {
                            current.release();
                        }
                        segment = current;
                        continue;
                    }
                    if (result == ChannelSymbols.UNEXPECTED_RESULT) {
                        ColorTransfer.throwIllegalState("unexpected");
                        return null;
                    }
                    // Any other result completes the select directly, after the segment is
                    // released.
                    current.release();
                    select.result = result;
                }
            }
            return UnitValue.INSTANCE;
        }
    }

    public RegisterSelectForReceiveFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
