/*
 * View model that exposes an event channel plus two state flows, one for state and one for
 * effects, each seeded with an initial singleton.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateViewModel extends ViewModel {
   /**
    * Capacity 0 with SUSPEND gives a rendezvous channel, where each send waits until a receiver
    * takes the event.
    */
   public final Channel eventFlow = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
   public final MutableStateFlow state = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
   public final MutableStateFlow effects = StateFlowKt.MutableStateFlow(InitialEffects.INSTANCE);
}
