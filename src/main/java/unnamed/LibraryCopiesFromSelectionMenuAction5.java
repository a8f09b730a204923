package unnamed;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Library code once held in SelectionMenuActionUnconstructedKinds as kinds 3 and 6 (see the exclusion list), moved out whole;
 * nothing in the build constructs that class: Compose foundation's SelectionGesturesKt.mouseSelection drag lambda
 * (SelectionGesturesKt$mouseSelection$shouldConsumeUp$2: MouseSelectionObserver.onDrag(change.position, adjustment); when
 * it reports a change the PointerInputChange is consumed and dragConsumed set; mouseSelectionBtf2's is the same;
 * androidx.compose.foundation:foundation-android, checked with javap on 1.8.2). ScrollState is MouseSelectionObserver
 * (shouldHandle = onDrag), TouchEvent its SelectionAdjustment, Order PointerInputChange (target its position).
 * Kind 6 is Compose foundation TextFieldDelegate.Companion.restartInput's edit-command lambda
 * (TextFieldDelegate$Companion$restartInput$1 over editProcessor, onValueChange and the session's Ref.ObjectRef, with
 * onEditCommand inlined: EditProcessor.apply(ops), then TextInputSession.updateState(null, value) when a session is set,
 * then onValueChange(value); checked with javap on foundation-android 1.8.2). HttpCall is EditProcessor (toResult = apply),
 * ValueHolder4 the Ref.ObjectRef, GuardValue TextInputSession, TextResult TextFieldValue, next the onValueChange callback.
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
            case 6:
                {
                    HttpCall call = (HttpCall) first;
                    Function1 next = (Function1) second;
                    ValueHolder4 holder = (ValueHolder4) third;
                    List list = (List) value;
                    GuardValue guard = (GuardValue) holder.value;
                    TextResult result1 = call.toResult(list);
                    // The guard is updated before next runs, so next already sees the result
                    // there. With no guard, only next is called.
                    if (guard != null) {
                        guard.update(null, result1);
                    }
                    next.invoke(result1);
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
