/*
 * A ViewModel built from ScreenStateArgs. It keeps the repository and creates a CoroutineSource
 * named after the scope, with 2 as its second argument. It also creates a state flow seeded with
 * InitialScreenState for that scope and an event flow that starts as null.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenStateHolder extends ViewModel {
    public final NamedValue4 repository;
    public final CoroutineSource channel;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow eventFlow;

    public ScreenStateHolder(ScreenStateArgs builder) {
        NamedValue4 repo = builder.namedValue;
        this.repository = repo;
        String scopeName = builder.scopeName;
        this.channel = new CoroutineSource(scopeName, 2);
        this.stateFlow = StateFlowKt.MutableStateFlow(new InitialScreenState(scopeName));
        this.eventFlow = StateFlowKt.MutableStateFlow(null);
    }
}
