/*
 * Flow collector whose behavior depends on kind; it keeps the latest value in a shared
 * ValueHolder4. Kind 0 stores each ButtonsState, but first calls LocalTheme.apply with null on the
 * old state when the stored state is a Base and the new one is not. Every other kind stores the
 * value and then throws AbortFlowException carrying this collector, so emit never returns normally
 * for them.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitAction implements FlowCollector {
    public final byte kind;
    public final ValueHolder4 state;

    public EmitAction(ValueHolder4 valueHolder4, byte b) {
        this.kind = b;
        this.state = valueHolder4;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ButtonsState buttonsState = (ButtonsState) obj;
                ValueHolder4 valueHolder4 = this.state;
                ButtonsState buttonsState2 = (ButtonsState) valueHolder4.value;
                if (!(buttonsState instanceof Base) && (buttonsState2 instanceof Base)) {
                    LocalTheme.apply(((Base) buttonsState2).getState(), null);
                }
                valueHolder4.value = buttonsState;
                return Unit.INSTANCE;
            case 1:
                this.state.value = obj;
                throw new AbortFlowException(this);
            default:
                this.state.value = obj;
                throw new AbortFlowException(this);
        }
    }
}
