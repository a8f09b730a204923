package unnamed;


import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The connection keeper of the app graph (binding 4, built by SwitchingProvider): holds the state of
 * the game-server connection as a state flow and hands the events of the connection on as a shared
 * flow. Readers collect state (also reachable as connectionState, stateFlow and value) and the event
 * flow (also reachable as channel, updates, events and sourceFlow); update moves the connection to a
 * new state.
 */
public final class AppContext implements ApiService {
    /** The application (App): its settings are what the connection reads (the server address). */
    public final AppLocaleOwner app;
    public final SuspendFetcher fetcher;
    public final AppEnvironment environment;
    public final Object checkExecutor;
    public final HttpRequester requester;
    public final Object idRegistry;
    public final PacketSender packetSender;

    public final MutableStateFlow<ButtonsState> state;
    public final MutableStateFlow<ButtonsState> connectionState;
    public final MutableStateFlow<ButtonsState> stateFlow;
    public final MutableStateFlow<ButtonsState> value;

    public final MutableSharedFlow<Object> events;
    public final MutableSharedFlow<Object> channel;
    public final MutableSharedFlow<Object> updates;
    public final MutableSharedFlow<Object> sourceFlow;

    public AppContext(AppLocaleOwner app, SuspendFetcher fetcher, Object config, Object checkExecutor, HttpRequester requester, Object idRegistry, PacketSender packetSender) {
        this.app = app;
        this.fetcher = fetcher;
        this.environment = (AppEnvironment) config;
        this.checkExecutor = checkExecutor;
        this.requester = requester;
        this.idRegistry = idRegistry;
        this.packetSender = packetSender;
        // No state until the keeper is first moved to one.
        this.state = StateFlowKt.MutableStateFlow(null);
        this.connectionState = state;
        this.stateFlow = state;
        this.value = state;
        // Events are kept for late collectors up to a small buffer; emitters never wait on slow ones.
        this.events = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.channel = events;
        this.updates = events;
        this.sourceFlow = events;
    }

    @Override
    public ButtonsState currentState() {
        return state.getValue();
    }

    public ButtonsState current() {
        return state.getValue();
    }

    public ButtonsState currentScreen() {
        return state.getValue();
    }

    /** Moves the connection to the given state. */
    public void update(ButtonsState next) {
        state.setValue(next);
    }

    /** Moves the connection to the given state (update under the name the error handler calls). */
    public void setState(ButtonsState next) {
        update(next);
    }

    /** Hands one connection event to the event flow's collectors. */
    public boolean emit(Object event) {
        return events.tryEmit(event);
    }
}
