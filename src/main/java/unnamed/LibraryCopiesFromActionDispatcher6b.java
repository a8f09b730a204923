package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Library code once held in ActionDispatcher6UnconstructedKinds as kind 12 (see the exclusion list), moved out whole;
 * nothing in the build constructs that kind (BundleSavedState builds kind 7 only): Compose foundation's
 * SelectionGesturesKt.mouseSelection extend-drag lambda (SelectionGesturesKt$mouseSelection$shouldConsumeUp$1:
 * MouseSelectionObserver.onExtendDrag(change.position); when it reports a change the PointerInputChange is consumed;
 * androidx.compose.foundation:foundation-android, checked with javap on 1.8.2). ScrollState is MouseSelectionObserver
 * (isVisible = onExtendDrag), Order PointerInputChange (index its position, release its consume).
 */
public final class LibraryCopiesFromActionDispatcher6b implements Function1 {
    public final byte opcode;
    public final Object target;

    public LibraryCopiesFromActionDispatcher6b(Object object, byte opcode) {
        this.opcode = opcode;
        this.target = object;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte b = this.opcode;
        Object source = this.target;
        switch (b) {
            case 12: {
                ScrollState scrollState = (ScrollState) source;
                Order order = (Order) receiver;
                // The order is released only when its index is visible.
                if (scrollState.isVisible(order.index)) {
                    order.release();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
