/*
 * A two-argument function object bound to SemaphoreFunctions.createSegment: invoke reads the first
 * argument as a long id and the second as the previous SemaphoreSegment, then builds a new segment
 * from them.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        SemaphoreSegment p1 = (SemaphoreSegment) obj2;
        int i = SemaphoreFunctions.segmentConstant;
        return new SemaphoreSegment(j, p1, 0);
    }
}
