// The id of ViewActionLambda that nothing in the build constructs and whose body alone names TournamentScreen
// (9: the MTT tab's tournament list join callback, bound to TournamentScreen.joinTournament: the tournament's page takes
// the row's tag, then the navigator opens the tournament), moved whole from ViewActionLambdaUnconstructedKinds.java.
// Nothing in the tree builds id 9 (Java or Kotlin: TournamentScreen hands its list the function reference
// this::joinTournament; the class's builders pass ids 2 (BinderRef), 7, 10, 14, 19 and 21-24).
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

/**
 * Function reference of arity 2 that dispatches on id. Each id binds one target method, and
 * receiver holds that method's owner. Callers must pass arguments whose runtime types match the
 * casts in the selected case, or a ClassCastException is thrown.
 */
public class ViewActionLambdaUnconstructedKinds2 extends FunctionReferenceImpl implements Function2 {
    public final byte id;

    public ViewActionLambdaUnconstructedKinds2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Disposable disposable = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        // Each id selects one bound function reference.
        switch (this.id) {
            case 9:
                long longValue3 = ((Number) p1).longValue();
                String str4 = (String) p2;
                str4.getClass();
                TournamentScreen tournamentScreen = (TournamentScreen) target;
                ((LobbyMttViewModel) tournamentScreen.viewModel.getValue()).updatePageTag(longValue3, str4);
                NavContext navigationOwner2 = tournamentScreen.navigator;
                EventRecord destination2 = ResultKt.tournamentRoute(longValue3);
                navigationOwner2.navigator.navigate(navigationOwner2, destination2);
                return unit;
            default:
                throw new IllegalStateException("id " + this.id);
        }
    }
}
