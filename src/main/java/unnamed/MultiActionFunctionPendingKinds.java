package unnamed;

/**
 * Kinds 10 and 12 of MultiActionFunction, moved whole (lines unchanged) from MultiActionFunction.java so that
 * the main screen's chain (LobbyMttViewModel, ScheduledPostCoroutine) compiles (kind 7, the tournament lobby page
 * reader, is back there now that InGetTournamentLobbyCommand compiles): kinds 10 and 12 (ScheduledPostCoroutine's
 * register/unregister readers) build MappedFlow (Dispatcher, kind), declared nowhere in unnamed. Nothing constructs
 * this class yet; MultiActionFunction's builders of these kinds reach its default branch.
 */
public final class MultiActionFunctionPendingKinds implements ValueFunction {
    public final byte kind;
    public final long value;

    public MultiActionFunctionPendingKinds(long j, byte b) {
        this.kind = b;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        switch (b) {
                // Kind 7 (LobbyMttViewModel.fetchPage's page reader) is back in MultiActionFunction.java.
                case 10:
                    return new ResumableDelegateCall(new MappedFlow(new Mapper((Dispatcher) obj, (byte) 21), (byte) 9), this.value, (byte) 1);
                case 12:
                    return new ResumableDelegateCall(new MappedFlow(new Mapper((Dispatcher) obj, (byte) 23), (byte) 11), this.value, (byte) 3);
            default:
                throw new IllegalStateException("Unexpected kind " + b);
        }
    }
}
