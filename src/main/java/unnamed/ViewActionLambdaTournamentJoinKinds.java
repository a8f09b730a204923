// The id of ViewActionLambda that only TournamentJoinScreen builds (21: its list's join callback, bound to joinTournament: the
// tournament's page takes the row's tag, then the navigator opens the tournament; nothing else in the build names that screen
// yet), moved whole from ViewActionLambdaUnconstructedKinds.java.
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

/**
 * Function reference of arity 2 that dispatches on id. Each id binds one target method, and
 * receiver holds that method's owner. Callers must pass arguments whose runtime types match the
 * casts in the selected case, or a ClassCastException is thrown.
 */
public class ViewActionLambdaTournamentJoinKinds extends FunctionReferenceImpl implements Function2 {
    public final byte id;

    public ViewActionLambdaTournamentJoinKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        // Each id selects one bound function reference.
        switch (this.id) {
            case 21:
                long longValue5 = ((Number) p1).longValue();
                String str9 = (String) p2;
                str9.getClass();
                TournamentJoinScreen tournamentJoinScreen = (TournamentJoinScreen) target;
                ((LobbyMttViewModel) tournamentJoinScreen.viewModel.getValue()).updatePageTag(longValue5, str9);
                NavContext navigationOwner4 = tournamentJoinScreen.navigator;
                EventRecord destination4 = ResultKt.tournamentRoute(longValue5);
                navigationOwner4.navigator.navigate(navigationOwner4, destination4);
                return unit;
            default:
                throw new IllegalStateException("id " + this.id);
        }
    }
}
