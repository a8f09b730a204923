/*
 * Wraps one form-field event and writes its value into a ResourceSource when run as a one-argument
 * suspend function. lambdaType picks the event kind: 0 numeric, 1 combobox, 2 date picker, 3
 * choice, and any other value toggle buttons. invoke builds a fresh copy bound to the given
 * continuation through create, then runs invokeSuspend on that copy. invokeSuspend casts event to
 * the kind's class, calls target.put with the field's id or key and its value, and returns Unit
 * without suspending.
 */
package unnamed;

public final class ActionSuspendLambda extends SuspendLambda implements Function1 {
    /**
     * Chooses which class invokeSuspend casts event to; the event passed in must be of that class
     * or the cast throws ClassCastException.
     */
    public final byte lambdaType;
    public final ResourceSource target;
    public final ComposeStateHolder event;

    /**
     * This constructor always builds kind 1, so event must be a ComboboxData.
     */
    public ActionSuspendLambda(ComposeStateHolder event, ResourceSource target, Continuation continuation) {
        super(1, continuation);
        this.lambdaType = (byte) 1;
        this.event = event;
        this.target = target;
    }

    @Override
    public final Object invoke(Object payload) {
        // Every branch does the same thing; the kind only matters inside create and invokeSuspend.
        switch (this.lambdaType) {
            case 0:
                return ((ActionSuspendLambda) this.create((Continuation) payload)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((ActionSuspendLambda) this.create((Continuation) payload)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((ActionSuspendLambda) this.create((Continuation) payload)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((ActionSuspendLambda) this.create((Continuation) payload)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((ActionSuspendLambda) this.create((Continuation) payload)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each copy keeps target, event and kind, so a run never changes the receiver's fields;
        // kind 1 goes through the first constructor, which fixes that kind.
        switch (this.lambdaType) {
            case 0:
                return new ActionSuspendLambda(this.target, this.event, continuation, (byte) 0);
            case 1:
                return new ActionSuspendLambda(this.event, this.target, continuation);
            case 2:
                return new ActionSuspendLambda(this.target, this.event, continuation, (byte) 2);
            case 3:
                return new ActionSuspendLambda(this.target, this.event, continuation, (byte) 3);
            default:
                return new ActionSuspendLambda(this.target, this.event, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.lambdaType) {
            case 0: {
                // Rethrows if the resumed value is a failed Result, before anything is written.
                ResultKt.throwOnFailure(result);
                NumericValue numericValue = (NumericValue) this.event;
                // Stored as String.valueOf(number), so the target receives text, not a number.
                this.target.put(numericValue.key, String.valueOf(numericValue.number));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ComboboxData comboboxData = (ComboboxData) this.event;
                // A combobox with a valueChangedLink writes nothing here; the selection reaches
                // target only when the link is null.
                if (comboboxData.valueChangedLink == null) {
                    this.target.put(comboboxData.id, comboboxData.selected);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                DatePickerValue datePickerValue = (DatePickerValue) this.event;
                this.target.put(datePickerValue.id, datePickerValue.dateValue.getParams());
                return UnitValue.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ChoiceValue choiceValue = (ChoiceValue) this.event;
                this.target.put(choiceValue.id, choiceValue.value);
                return UnitValue.INSTANCE;
            }
            // Kind 4 and any other kind land here.
            default: {
                ResultKt.throwOnFailure(result);
                ToggleButtonsModel toggleButtonsModel = (ToggleButtonsModel) this.event;
                this.target.put(toggleButtonsModel.id, toggleButtonsModel.selected);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Takes the kind explicitly; create uses this constructor for every kind but 1.
     */
    public ActionSuspendLambda(ResourceSource target, ComposeStateHolder event, Continuation continuation, byte typeIndex) {
        super(1, continuation);
        this.lambdaType = typeIndex;
        this.target = target;
        this.event = event;
    }
}
