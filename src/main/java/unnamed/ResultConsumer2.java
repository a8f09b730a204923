/*
 * Forwards input events to a Clock2 by kind and returns UnitValue.INSTANCE. Kind 0 passes an
 * Offset's packed value with the default config to onOffset. Every other kind sends an Order's
 * position delta to onDelta and then marks the order consumed.
 */
package unnamed;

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
                task.onOffset(((Offset) obj).packedValue, DefaultConfig.DEFAULT);
                return unitValue;
            case 1:
                Order order = (Order) obj;
                task.onDelta(AppHelpers.positionDelta(order, false));
                order.consume();
                return unitValue;
            default:
                Order order2 = (Order) obj;
                task.onDelta(AppHelpers.positionDelta(order2, false));
                order2.consume();
                return unitValue;
        }
    }

}
