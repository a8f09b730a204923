package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import mpc.poker.holdem.round.InShowdownCommand;
import mpc.poker.ofc.round.InOfcShowdownCommand;

/**
 * A kotlinx flow operator over a flow, picked by label in SuspendBlockAction's numbering (the same
 * operators that SuspendBlockAction puts around a Dispatcher): 2 drops the first value (the
 * screens apply the current value themselves, then follow the changes), 18 and 20 pass the
 * presenters, 19 the hold'em showdowns, 21 the OFC showdowns (FlowCollectContinuation7's
 * ShowdownHandler kinds 0 and 1), 23 the start actions. Its callers take it both as a Dispatcher
 * (launchAndAwait, dispatch) and as a Flow (observeFlow, collect). Label 14 (each list slice
 * mapped to a list, ProviderGroup) is not here: its mapping is declared nowhere.
 */
public final class IndexedDispatch implements Dispatcher, Flow {
    public final Flow upstream;
    public final byte label;

    public IndexedDispatch(Flow upstream, byte label) {
        this.upstream = upstream;
        this.label = label;
    }

    private Flow operated() {
        switch (this.label) {
            case 2:
                return FlowKt.drop(this.upstream, 1);
            case 18:
            case 20:
                return FlowKt.filterIsInstance(this.upstream, Reflection.getOrCreateKotlinClass(Presenter.class));
            case 19:
                return FlowKt.filterIsInstance(this.upstream, Reflection.getOrCreateKotlinClass(InShowdownCommand.class));
            case 21:
                return FlowKt.filterIsInstance(this.upstream, Reflection.getOrCreateKotlinClass(InOfcShowdownCommand.class));
            case 23:
                return FlowKt.filterIsInstance(this.upstream, Reflection.getOrCreateKotlinClass(StartAction.class));
            default:
                throw new IllegalStateException("IndexedDispatch label " + this.label);
        }
    }

    @Override
    public Object dispatch(FlowCollector collector, Continuation continuation) {
        return operated().collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return operated().collect(collector, continuation);
    }
}
