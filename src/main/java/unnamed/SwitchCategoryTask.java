/*
 * Task that sends a category switch event to the state's event sink: kind 0 sends
 * CategorySwitch.FIRST and every other kind, negative ones included, sends SECOND. Each call sends
 * one event and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchCategoryTask implements Function0 {

    public final byte kind;

    public final CategorySwitcherState state;

    public SwitchCategoryTask(CategorySwitcherState w, byte kind) {
        this.kind = kind;
        this.state = w;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CategorySwitcherState state = this.state;
                CategorySwitch action = CategorySwitch.FIRST;
                state.eventSink.invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                CategorySwitcherState state = this.state;
                CategorySwitch action = CategorySwitch.SECOND;
                state.eventSink.invoke(action);
                return Unit.INSTANCE;
            }
        }
    }
}
