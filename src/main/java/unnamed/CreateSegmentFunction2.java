/*
 * Function-reference object for ChannelSegments.createSegment, taking a segment id and the
 * previous segment.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction2 extends FunctionReference2 implements SuspendFunction2 {
   public static final CreateSegmentFunction2 instance = new CreateSegmentFunction2(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   public CreateSegmentFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object prev) {
      // Unboxes the id to a long. A null prev fails on the field read, and a prev that is not a
      // SegmentNode fails on the cast.
      long segmentId = ((Number)id).longValue();
      SegmentNode previous = (SegmentNode)prev;
      SegmentNode closed = ChannelSegments.NULL_SEGMENT;
      // The new node takes its predecessor's owner; a null owner throws NullPointerException.
      return new SegmentNode(segmentId, previous, Objects.requireNonNull(previous.owner), 0);
   }
}
