package unnamed;

/**
 * The rematch offered after a tournament, as the rematch dialog shows it: each player's answer and the
 * time left to answer.
 */
public final class RematchData extends ActiveState {
    public final RematchState myState;
    public final RematchState opponentState;
    public final Duration interval;

    public RematchData(RematchState myState, RematchState opponentState, Duration interval) {
        this.myState = myState;
        this.opponentState = opponentState;
        this.interval = interval;
    }

    /** The time left to answer (the dialog's timer bar). */
    public Duration timeInterval() {
        return this.interval;
    }
}
