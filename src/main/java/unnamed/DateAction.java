package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap in the portal date picker's main row (SwitchableComposableUnconstructedKinds' default kind),
 * handed to its onAction as the DatePickerAction it stands for: kind 0 the day field (ChooseDay), 1 the
 * month field (ChooseMonth), 2 the year field (ChooseYear), 3 the cancel button (Close), 4 the apply
 * button (Apply). Its handler (Dispatcher2UnconstructedKinds kind 9) takes the action by ordinal in
 * that enum's order: close, apply, then the day, month and year screens.
 */
public final class DateAction implements ValueProvider {
    public final Function1 onAction;
    public final byte kind;

    public DateAction(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        DatePickerAction action;
        switch (kind) {
            case 0:
                action = DatePickerAction.ChooseDay;
                break;
            case 1:
                action = DatePickerAction.ChooseMonth;
                break;
            case 2:
                action = DatePickerAction.ChooseYear;
                break;
            case 3:
                action = DatePickerAction.Close;
                break;
            case 4:
                action = DatePickerAction.Apply;
                break;
            default:
                throw new IllegalStateException("DateAction kind " + kind);
        }
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
