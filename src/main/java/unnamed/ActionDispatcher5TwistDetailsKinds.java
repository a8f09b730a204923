// The kind of ActionDispatcher5 that only LobbyTwistDetailsView builds (19: its prizes binder's callback, handing a ticket prize's
// tournament id to the view's open-ticket-tournament listener), moved whole from ActionDispatcher5UnconstructedKinds.java.
package unnamed;

import kotlin.jvm.functions.Function1;

import mpc.gardeza.lobby.list.twist.LobbyTwistDetailsView;

/**
 * One callback class whose behaviour is picked by kind; each case casts receiver and argument to
 * the types that kind expects.
 */
public final class ActionDispatcher5TwistDetailsKinds implements Function1 {
    public final byte kind;
    public final Object receiver;

    public ActionDispatcher5TwistDetailsKinds(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object) {
        // Any throwable is passed on unchanged through
        // rethrow.
        try {
            byte kind = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            Object receiver = this.receiver;
            switch (kind) {
                case 19:
                    {
                        LobbyTwistDetailsView view = (LobbyTwistDetailsView) receiver;
                        Long tournamentId = (Long) object;
                        tournamentId.getClass();
                        view.getOnOpenTicketTournament().invoke(tournamentId);
                        return unit;
                    }
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
