package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument update callbacks, each bound to the object it updates, chosen by kind. Kind 8
 * (TableController2's tournament status callback) moved whole to StateUpdateTableKinds.java.
 * Kinds 2, 3, 5 and 6 (ScheduledPostCoroutine): the lobby page update for a tournament registration
 * outcome. The other kinds are built but not written, as nothing in the tree tells what they do: 1
 * (ComposeContentUnreferenced, a resistance config), 7 (TwistDetailsScheduleHolder: a row
 * binding on its item view), 12 (FeedbackEmailAction: the step after the feedback request) and 13
 * (SignInPresenter, left out: the opened legal document).
 */
public final class StateUpdate implements Function1 {
    public final byte kind;
    public final Object owner;

    public StateUpdate(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
            case 3:
            case 5:
            case 6:
                return registrationOutcome((TournamentLobbyState) value);
            default:
                throw new IllegalStateException("StateUpdate kind " + this.kind + " is not written");
        }
    }

    /**
     * Kinds 2, 3, 5 and 6 (ScheduledPostCoroutine): a tournament lobby page after its register (2: it went through,
     * 3: it did not) or unregister (5, 6) request, the owner being the request's outcome. The page's action is no
     * longer running (the register action, TwoFlagEvent, or the unregister one, ToggleState2, as before the request)
     * and its banner, the request's progress until now, becomes the outcome's text: a success banner for 2 and 5, an
     * error banner for 3 and 6. The page fetched next gives the action the tournament now offers.
     */
    private TournamentLobbyState registrationOutcome(TournamentLobbyState page) {
        StateResult action = page.myTourActions;
        if (action instanceof TwoFlagEvent) {
            action = new TwoFlagEvent(((TwoFlagEvent) action).firstFlag, ((TwoFlagEvent) action).secondFlag, false);
        } else if (action instanceof ToggleState2) {
            action = new ToggleState2(false);
        }
        Duration span = LobbyMttViewModel.defaultBannerSpan();
        InfoMessage banner;
        switch (this.kind) {
            case 2:
                banner = new InfoSuccess(((RegisteredTournamentId) this.owner).userText, span);
                break;
            case 3:
                banner = new InfoError(((RegisterFailedEvent) this.owner).userText, span);
                break;
            case 5:
                banner = new InfoSuccess(((UnregisteredTournamentId) this.owner).userText, span);
                break;
            default:
                banner = new InfoError(((UnregisterFailed) this.owner).userText, span);
                break;
        }
        return TournamentLobbyState.copy(page, null, null, banner, action, 6);
    }
}
