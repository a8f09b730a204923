package unnamed;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

/**
 * Library code once held in SelectionMenuActionUnconstructedKinds as kind 3 (see the exclusion list), moved out whole;
 * nothing in the build constructs that class: Compose foundation's SelectionGesturesKt.mouseSelection drag lambda
 * (SelectionGesturesKt$mouseSelection$shouldConsumeUp$2: MouseSelectionObserver.onDrag(change.position, adjustment); when
 * it reports a change the PointerInputChange is consumed and dragConsumed set; mouseSelectionBtf2's is the same;
 * androidx.compose.foundation:foundation-android, checked with javap on 1.8.2). ScrollState is MouseSelectionObserver
 * (shouldHandle = onDrag), TouchEvent its SelectionAdjustment, Order PointerInputChange (target its position).
 */
public final class LibraryCopiesFromSelectionMenuAction5 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LibraryCopiesFromSelectionMenuAction5(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                {
                    ScrollState scroll = (ScrollState) first;
                    TouchEvent touch = (TouchEvent) second;
                    Ref.BooleanRef flag = (Ref.BooleanRef) third;
                    Order order = (Order) value;
                    // The flag is only ever set to true here, never cleared, so it records whether
                    // any order was handled since the caller last reset it.
                    if (scroll.shouldHandle(order.target, touch)) {
                        order.consume();
                        flag.element = true;
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
