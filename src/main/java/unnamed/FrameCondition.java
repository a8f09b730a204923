package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The condition a FrameScheduler entry waits for: true at the given frame number (the kind is the
 * scheduler's, 2 for scheduleAt).
 */
public final class FrameCondition implements Function1 {
    public final byte kind;
    public final int frame;

    public FrameCondition(byte kind, int frame) {
        this.kind = kind;
        this.frame = frame;
    }

    @Override
    public Object invoke(Object current) {
        return ((Integer) current).intValue() == this.frame;
    }
}
