package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A Compose MutableState seen as the tree's MutableValue: reads and writes go straight to the
 * wrapped state, so its readers recompose as usual. Also a MutableState itself, for the updaters
 * that write through the Compose type.
 */
public final class ComposeMutableValue implements MutableValue, MutableState {
    public final MutableState state;

    public ComposeMutableValue(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.component1();
    }

    @Override
    public Function1 component2() {
        return this.state.component2();
    }
}
