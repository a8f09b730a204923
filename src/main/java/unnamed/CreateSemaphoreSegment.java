/*
 * Function object that builds a new PermitSegment from a long id and the preceding segment.
 * CREATE_SEGMENT is the shared instance.
 */
package unnamed;

public final class CreateSemaphoreSegment extends MethodReference implements SuspendFunction2 {
    public static final CreateSemaphoreSegment CREATE_SEGMENT = new CreateSemaphoreSegment(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSemaphoreSegment(int p1, Class p2, String p3, String p4, int p5) {
        super(p1, p2, p3, p4, p5);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The id arrives boxed, so any Number is accepted and narrowed to long.
        long id = ((Number) p1).longValue();
        PermitSegment previous = (PermitSegment) p2;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new PermitSegment(id, previous, 0);
    }
}
