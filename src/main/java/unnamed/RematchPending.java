package unnamed;

import java.util.Objects;

/**
 * The rematch offered after a tournament, as the action panel shows it (ActionPanelView2: a
 * RematchDialogView) while the two players answer: the tournament's name, the place text (markup),
 * the place result, the two players (RematchInfo), the time left to answer and each player's
 * answer. RematchCommandHandler keeps it up to date (the opponent's answer, copy) and replaces it
 * with the canceled dialog (TourDialogArgs: title, message, details) or the rematch start.
 */
public final class RematchPending extends ProtoBase implements ViewControllerDelegate, TourActionState {
    public final String title;
    public final String message;
    public final TourResult details;
    public final RematchInfo info;
    public final Duration interval;
    public final RematchState myState;
    public final RematchState opponentState;

    public RematchPending(String title, String message, TourResult details, RematchInfo info, Duration interval,
            RematchState myState, RematchState opponentState) {
        this.title = title;
        this.message = message;
        this.details = details;
        this.info = info;
        this.interval = interval;
        this.myState = myState;
        this.opponentState = opponentState;
    }

    /** The time left to answer (the dialog's timer bar). */
    public Duration timeInterval() {
        return this.interval;
    }

    /** Each set mask bit keeps the source's answer: bit 1 the hero's, bit 2 the opponent's. */
    public static RematchPending copy(RematchPending source, RematchState myState, RematchState opponentState, int mask) {
        return new RematchPending(source.title, source.message, source.details, source.info, source.interval,
                (mask & 1) != 0 ? source.myState : myState, (mask & 2) != 0 ? source.opponentState : opponentState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RematchPending)) {
            return false;
        }
        RematchPending that = (RematchPending) other;
        return Objects.equals(title, that.title) && Objects.equals(message, that.message) && Objects.equals(details, that.details)
                && Objects.equals(info, that.info) && Objects.equals(interval, that.interval) && myState == that.myState
                && opponentState == that.opponentState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, details, info, interval, myState, opponentState);
    }
}
