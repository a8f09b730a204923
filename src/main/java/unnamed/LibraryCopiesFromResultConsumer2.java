package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Library code once held in ResultConsumer2 as kind 1 and its default (see the exclusion list),
 * kept in that class's shape; nothing in the tree builds it: Compose foundation's touch selection
 * drag lambdas (SelectionGesturesKt touchSelectionFirstPress$dragCompletedWithUp$1 and
 * touchSelectionSubsequentPress$dragCompletedWithUp$1, foundation-android 1.8.2, the same body in
 * both: the drag observer's onDrag with the change's positionChange(), then the change consumed).
 */
public final class LibraryCopiesFromResultConsumer2 implements Function1 {
    public final byte kind;
    public final Clock2 sink;

    public LibraryCopiesFromResultConsumer2(Clock2 clock, byte kind) {
        this.kind = kind;
        this.sink = clock;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Clock2 task = this.sink;
        switch (kind) {
            case 1:
                androidx.compose.ui.input.pointer.PointerInputChange order = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                task.onDelta(AppHelpers.positionDelta(order, false));
                // Consumed after reading the delta so later handlers do not act on the same order.
                order.consume();
                return unitValue;
            default:
                androidx.compose.ui.input.pointer.PointerInputChange order2 = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                task.onDelta(AppHelpers.positionDelta(order2, false));
                order2.consume();
                return unitValue;
        }
    }

}
