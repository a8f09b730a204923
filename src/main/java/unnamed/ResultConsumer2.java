// Kind 1 and the default (Compose foundation's touch selection drag lambdas) are in LibraryCopiesFromResultConsumer2, left out.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Routes input to the clock: kind 0 forwards an offset, other kinds forward a position delta and
 * then consume the order.
 */
public final class ResultConsumer2 implements Function1 {
    public final byte kind;
    public final Clock2 sink;

    public ResultConsumer2(Clock2 clock, byte kind) {
        this.kind = kind;
        this.sink = clock;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Clock2 task = this.sink;
        switch (kind) {
            case 0:
                task.onOffset(((Event) obj).packedValue, DefaultConfig.DEFAULT);
                return unitValue;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

}
