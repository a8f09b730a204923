package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library code once held in TaskRunner3UnconstructedKinds as kind 15 (see the exclusion list), moved out whole, kept in
 * that class's shape; nothing in the tree constructs that kind. Kind 15 is Compose foundation BasicTextField's
 * onValueChange wrapper of its TextFieldValue overload (BasicTextFieldKt$BasicTextField$11$1: captures the value and
 * the caller's onValueChange, and hands a new value on only when it differs, !Intrinsics.areEqual(value, it);
 * androidx.compose.foundation:foundation, checked with javap on foundation-android 1.8.2): ValidationState is
 * TextFieldValue.
 */
public final class LibraryCopiesFromTaskRunner3e implements Function1 {
    public final byte kind;
    public final Object first, second;

    public LibraryCopiesFromTaskRunner3e(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object positionProvider = this.second;
        Object draggableState = this.first;

        switch (kind) {
            case 15:
                {
                    ValidationState validationState = (ValidationState) draggableState;
                    Function1 onCompleted = (Function1) positionProvider;
                    ValidationState completionState = (ValidationState) p1;
                    // The callback runs only when the new state differs from the captured one; an
                    // equal state is ignored.
                    if (!Intrinsics.areEqual(validationState, completionState)) {
                        onCompleted.invoke(completionState);
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
