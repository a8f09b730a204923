// The kind of ViewBinderLambda that only LobbySngFragment builds (0: the SNG list's join callback), moved whole from
// ViewBinderLambdaUnconstructedKinds.java.
// Kind 0 (the SNG list's join callback) is built by LobbySngFragment under the name JoinTournamentRef (an import alias there).
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class ViewBinderLambdaSngLobbyKinds extends FunctionReferenceImpl implements Function2 {
	public final byte switchId;

	public ViewBinderLambdaSngLobbyKinds(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte switchId) {
		super(n, o, clazz, s, s2, n2);
		this.switchId = switchId;
	}


	@Override
	public final Object invoke(Object o, Object o2) {
		final Object target = this.receiver;
		switch (switchId) {
			case 0: {
				final long longValue = ((Number) o).longValue();
				final String s = (String) o2;
				final LobbySngFragment lobbySngFragment = (LobbySngFragment) target;
				// The selection is the tournament page's tag: the fragment's LobbyMttViewModel (mainViewModel, the one
				// the tournament page reads) takes it (updatePageTag), as LobbyTabFragment.joinTournament does.
				((LobbyMttViewModel) lobbySngFragment.getMainViewModel().getValue()).updatePageTag(longValue, s);
				final NavContext l = lobbySngFragment.getNavigator();
				// The selection is stored in the view model first, then navigation moves to the
				// chosen item by its id.
				// The chosen item is the tournament: its page's route by id (ResultKt.tournamentRoute, an EventRecord), as
				// LobbyTabFragment.joinTournament opens it.
				EventRecord event = ResultKt.tournamentRoute(longValue);
				l.dispatcher.invoke(l, event);
				return UnitValue.INSTANCE;
			}
			default:
				throw new IllegalStateException("kind " + switchId);
		}
	}
}
