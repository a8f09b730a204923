package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * ScreenStateHolder2's two layout steps, moved whole (lines unchanged) so that the holder, its state flow and its
 * subclasses (TournamentScreenState, StreamSession) compile: refresh (a pending layout promoted to the secondary one)
 * and prepareLoad (a round's layout picked by kind or by its active seats against a threshold). Their states and
 * layouts are declared nowhere (LayoutPendingState, LayoutReadyState, SparseLayout, FullLayout, PrimaryLayout,
 * SecondaryLayout, the round's SeatList/SeatEntry and PlayerRound.seats(); InteractionMode is an enum, not the
 * boolean mode they build); nothing in the tree shows them. With them wait the two calls of prepareLoad, the
 * restore of a playing hero in TournamentTableState's and OfcTableController's constructors (restoreTournament,
 * restoreOfc). Nothing calls them; comments name them where the lines stood.
 */
public abstract class ScreenStateHolder2PendingKinds extends ScreenStateHolder2 {

	public ScreenStateHolder2PendingKinds(TableState viewController) {
		super(viewController);
	}

	/**
	 * Only a LayoutPendingState is promoted, to the secondary layout; any other state is left as
	 * is.
	 */
	public final void refresh() {
		final ViewControllerDelegate current;
		if ((current = this.currentState()) instanceof LayoutPendingState) {
			final LayoutPendingState pending = (LayoutPendingState) current;
			this.setState(new LayoutReadyState(pending.request, pending.threshold, pending.interaction, SecondaryLayout.INSTANCE, pending.timerAction));
		}
	}

	/**
	 * Kind ordinal 1 picks the primary layout and 2 the secondary; any other counts active seats
	 * against the threshold.
	 */
	public final void prepareLoad(PlayerRound request, boolean strict, int threshold, LayoutKind kind, TimerAction timerAction) {
		request.getClass();
		kind.getClass();
		int ordinal = kind.ordinal();
		LayoutKind layoutState;
		if (ordinal != 1) {
			if (ordinal != 2) {
				final SeatList seats = request.seats();
				boolean isCollection = (Object) seats instanceof Collection;
				int n = 0;
				if (!isCollection || !((Collection) (Object) seats).isEmpty()) {
					for (SeatEntry entry : (List<SeatEntry>) seats.items) {
						// The count check guards int overflow; with fewer active players than
						// threshold the layout is sparse, e.g. 2 < 3 gives sparse.
						if (entry.player.isActive() && ++n < 0) {
							CollectionErrors.throwCountOverflow();
							throw null;
						}
					}
				}
				layoutState = n < threshold ? SparseLayout.INSTANCE : FullLayout.INSTANCE;
			} else {
				layoutState = SecondaryLayout.INSTANCE;
			}
		} else {
			layoutState = PrimaryLayout.INSTANCE;
		}
		this.layoutState = new kotlin.Pair(request, layoutState);
		// Interaction mode is the negation of strict.
		this.setState(new LayoutReadyState(request, threshold, new InteractionMode(!strict), layoutState, timerAction));
	}

	/** TournamentTableState's constructor: a restored, playing hero's round loads its layout. */
	static void restoreTournament(TournamentTableState state) {
            this.tracker.prepareLoad((PlayerRound) ((PlayerInfo) this.getPlayerData()).round, ((PlayerInfo) this.getPlayerData()).ready, parent.config.count, parent.config.option, (TimerAction) ((PlayerInfo) this.getPlayerData()).timer);
	}

	/** OfcTableController's constructor: a seated, playing hero's round loads its layout. */
	static void restoreOfc(OfcTableController controller) {
            PlayerRound round = (PlayerRound)((PlayerInfo)this.hero()).round;
            boolean ready = ((PlayerInfo)this.hero()).ready;
            RoundConfig roundConfig = context.roundConfig;
            this.stateMachine.prepareLoad(round, ready, roundConfig.count, roundConfig.option, (TimerAction)((PlayerInfo)this.hero()).timer);
	}
}
