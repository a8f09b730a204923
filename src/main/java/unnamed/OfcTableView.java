/*
 * Poker table view that binds its child views by id and lazily builds seat presenters, a dealer
 * marker and an icon loader. It turns table events into tasks dispatched to those presenters.
 * updateTable stores the controller, then redraws the seats through either setRotationState or
 * refreshPlayers, and launches a TableUpdateCoroutine in the caller's scope. The controller is
 * shared state: getTable throws until it is set, so any path that reaches refreshPlayers,
 * applyTableState or the TableRef branch of handleEvent needs updateTable first. Replacing the
 * players and changing the rotation both cancel the showdown runner's job, and onLayout keeps
 * dealerDeckPoint current.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardeza.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import mpc.poker.ofc.hand.OfcTempViews;
import mpc.poker.ofc.player.OfcPlayerView;

public abstract class OfcTableView extends ConstraintLayout implements FormattersSource {

	/**
	 * These view delegates are read through getters that each pass a fixed entry of properties.
	 */
	public final ReadOnlyProperty titleViewDelegate;
	public final ReadOnlyProperty bottomBarDelegate;
	public final ReadOnlyProperty tempViewsDelegate;
	public final ReadOnlyProperty dealerDeckViewDelegate;
	public final ViewIdProperty waitingViewDelegate;

    /**
     * Order matters: the getters read index 0 for the title, 1 for waiting, 2 for the bottom bar,
     * 3 for temp views and 4 for the deck view.
     */
    public static final KProperty[] properties = new KProperty[] {
            new kotlin.jvm.internal.PropertyReference1Impl(OfcTableView.class, "titleView", "getTitleView()Landroid/widget/TextView;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(OfcTableView.class, "waitingView", "getWaitingView()Landroid/widget/TextView;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(OfcTableView.class, "bottomBar", "getBottomBar()Landroid/view/ViewGroup;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(OfcTableView.class, "tempViews", "getTempViews()Lmpc/poker/ofc/hand/OfcTempViews;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(OfcTableView.class, "dealerDeckView", "getDealerDeckView()Landroid/view/View;", 0)
    };
    public final String tag = "";
	/**
	 * Holds the deck view's left and top from the last onLayout, and stays at (0,0) before the
	 * first layout pass.
	 */
	public final Point dealerDeckPoint = new Point();
	public final ShowdownRunner showdownRunner;
	public boolean forceDefaultAvatar;
	/**
	 * Compared with equals in updateTable and setRotationState, so only a state that differs
	 * causes seats and dealer cards to be re-arranged.
	 */
	public RotationState rotationState = new RotationState(2, 0);
	/**
	 * Null until updateTable assigns it, and getTable throws UninitializedPropertyAccessException
	 * while it is null.
	 */
	public AbstractTableController table;

	/**
	 * Filled on the first call to getPlayers, getPlayerIconsLoader and getDealer, not in the
	 * constructor.
	 */
	public final Lazy playersLazy;
	public final Lazy playerIconsLoaderLazy;
	public final Lazy dealerLazy;

	public Function2<? super OfcPlayerView, ? super Integer, ?> showPlayerOverlay = new IndexedCallback((byte) 29);
	public Function1 playerMuted = new IndexedFunction((byte) 21);
	public FormattersProvider formattersProvider;
	/**
	 * Must be set through setImageLoader before getImageLoader is called, or that getter throws.
	 */
	public AccountRepository imageLoader;

	public OfcTableView(Context context, AttributeSet attrs) {
		super(context, attrs);
		playersLazy = LazyKt.lazy(new OfcTableViewProvider(this, (byte) 0));
		playerIconsLoaderLazy = LazyKt.lazy(new OfcTableViewProvider(this, (byte) 2));
		dealerLazy = LazyKt.lazy(new OfcTableViewProvider(this, (byte) 1));
		formattersProvider = FormattersProviders.DEFAULT;
		showdownRunner = new ShowdownRunner(this);

		titleViewDelegate = CoroutineUtils2.bindView(this, R.id.ofc_table_title);
		waitingViewDelegate = new ViewIdProperty(R.id.ofc_table_waiting_message, false);
		bottomBarDelegate = CoroutineUtils2.bindView(this, R.id.ofc_bottom_bar);
		tempViewsDelegate = CoroutineUtils2.bindView(this, R.id.ofc_table_temp_views);
		dealerDeckViewDelegate = CoroutineUtils2.bindView(this, R.id.ofc_table_deck_point);
	}

	private final DealerView getDealer() {
		return (DealerView) dealerLazy.getValue();
	}

	private final View getDealerDeckView() {
		KProperty property = properties[4];
		return (View) dealerDeckViewDelegate.getValue(this, property);
	}

	/**
	 * The table is assigned first because both setRotationState and refreshPlayers read it through
	 * getTable. An equal rs leads straight to refreshPlayers. A different rs goes to
	 * setRotationState, which ends with refreshPlayers, so the seats are redrawn exactly once on
	 * either path.
	 */
	public void updateTable(AbstractTableController tableState, RotationState rs, kotlinx.coroutines.CoroutineScope scope) {
		this.table = tableState;
		if (!Intrinsics.areEqual(this.rotationState, rs)) {
			setRotationState(rs);
		} else {
			refreshPlayers();
		}

		// Launched in the caller's scope with the same controller, so the job ends when that scope
		// is cancelled.
		BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TableUpdateCoroutine(tableState, this, null, (byte) 0));
		// The second table job (TableUpdateCoroutine kind 1: its body is lost) waits, moved whole, in OfcTableViewPendingKinds.launchSecondJob.
	}

	/**
	 * Nothing happens when combinationIndex equals ChipCombinationIndex.EMPTY. Otherwise each seat
	 * from 0 to maxPlayers-1 gets an OfcScoreDrawer with its entry from result.bySeat, keyed by
	 * the boxed seat index. The cast throws ClassCastException unless the table is a TableState,
	 * and getPlayers must hold at least maxPlayers entries.
	 */
	public void applyTableState(AbstractTableController table) {
		if (!Intrinsics.areEqual(((TableState) table).combinationIndex, ChipCombinationIndex.EMPTY)) {
			int count = table.maxPlayers;
			for (int i = 0; i < count; ++i) {
				PlayerSeatPresenter seat = getPlayers().get(i);
				UpdateOptions options = ((TableState) table).combinationIndex.result;
				Integer key = i;
				ScoreSummary seatResult = (ScoreSummary) options.bySeat.get(key);
				// A seat missing from bySeat falls back to ScoreSummary.DEFAULT; for example, seat
				// 2 does when only seats 0 and 1 have results.
				if (seatResult == null) {
					seatResult = ScoreSummary.DEFAULT;
				}

				seat.getClass();
				seatResult.getClass();
				seat.dispatch(new OfcScoreDrawer(seat, seatResult));
			}

		}
	}

	/**
	 * Empty hook for subclasses, called by setRotationState after seats and dealer cards are
	 * re-arranged and before refreshPlayers.
	 */
	public void onRotationChanged(RotationState rotationState) {
	}

	/**
	 * Picks a branch by the event's runtime type and dispatches a task to the seat at the event's
	 * index, which indexes getPlayers directly. An event of any type not matched here reaches
	 * Unreachable.throwUnreachable.
	 */
	public final void handleEvent(BaseRef ref) {
		if (ref instanceof PlayersUpdate) {
			PlayersUpdate update = (PlayersUpdate) ref;
			// Any showdown still running is stopped before the seats take new players.
			this.showdownRunner.job.cancel(null);

			for (Pair pair : (List<Pair>) update.players) {
				int seatIndex = ((Number) pair.getFirst()).intValue();
				PlayerInfo player = (PlayerInfo) pair.getSecond();
				// Refresh runs only for a player who is playing and only when updateCount is
				// positive, so an update with count 0 refreshes no seat. It comes before the
				// status task for the same seat.
				if (update.updateCount > 0 && player.playing) {
					getPlayers().get(seatIndex).refresh();
				}

				// only the states with ordinals 3 and 4 update the seat
				switch (((PlayerStatus) player.status).ordinal()) {
					case 3: {
						PlayerSeatPresenter seat = getPlayers().get(seatIndex);
						seat.getClass();
						// A seat that plays the hand just started (SeatStartTask, as the cash table's game start redraws it).
						seat.dispatch(new SeatStartTask(seat, player, true));
						break;
					}
					case 4: {
						PlayerSeatPresenter seat = getPlayers().get(seatIndex);
						seat.getClass();
						// An ALLIN seat plays the hand too (AppHelpers2.isPlaying): the same start step (SeatStateTransition is the hold'em seat's).
						seat.dispatch(new SeatStartTask(seat, player, false));
						break;
					}
					default:
						break;
				}
			}
			// The dealer marker moves once per update, after every seat in the list has been
			// handled.
			this.getDealer().select(update.dealerIndex);
		} else if (ref instanceof PlayerUpdate) {
			PlayerUpdate update = (PlayerUpdate) ref;
			int seatIndex = update.seatIndex;
			PlayerInfo player = update.player;
			PlayerSeatPresenter seat = this.getPlayers().get(seatIndex);
			seat.getClass();
			seat.dispatch(new PlayerJoined(seat, player));
		} else if (ref instanceof TableRef) {
			// A seat and its player (TableRef, the OFC table event of that shape; BoundedRangeHolder is a player list row, no event).
			AbstractTableController table = this.getTable();
			TableRef value = (TableRef) ref;
			int seatIndex = value.index;
			PlayerInfo player = value.table;
			PlayerSeatPresenter seat;
			// Reading the current seat needs the table to be set. Only the seat equal to
			// getCurrentSeat gets a SimpleStateTransition.
			if (seatIndex == table.getCurrentSeat()) {
				seat = this.getPlayers().get(seatIndex);
				seat.getClass();
				seat.dispatch(new SimpleStateTransition(seat, player, false));
			} else {
				seat = this.getPlayers().get(seatIndex);
				seat.getClass();
				// The animated transition (ValueAnimatorTransition: its seat views and animators are declared nowhere) waits, moved whole, in OfcTableViewPendingKinds.animateSeat.
			}
		} else if (ref instanceof TimerUpdate) {
			TimerUpdate timer = (TimerUpdate) ref;
			int seatIndex = timer.seatIndex;
			PlayerInfo player = timer.player;
			TimerAction action = timer.action;
			PlayerSeatPresenter seat = this.getPlayers().get(seatIndex);
			seat.getClass();
			action.getClass();
			seat.dispatch(new TimerActionHandler(seat, player, action));
		} else if (ref instanceof CenterEvent) {
			CenterPlayer centerPlayer = this.getCenterPlayer();
			centerPlayer.getClass();
			centerPlayer.dispatch(new CenterPending(centerPlayer));
		} else if (ref instanceof CollectCenterEvent) {
			// Finds the first CenterPending still queued on the center player, and with none
			// queued the event does nothing. A finished pending step runs the collect action at
			// once, while an unfinished one keeps it in pendingActions to run later.
			ArrayDeque queue = this.getCenterPlayer().queue;
			ArrayList pendingList = new ArrayList<>();
			for (Object o : queue) {
				if (o instanceof CenterPending) {
					pendingList.add(o);
				}
			}
			CenterPending pending = (CenterPending) CollectionsKt.firstOrNull(pendingList);
			if (pending != null) {
				CenterCollectAction action = new CenterCollectAction(pending);
				if (pending.finished) {
					action.run();
				} else {
					pending.pendingActions.add(action);
				}
			}
		} else if (ref instanceof PlayerEvent) {
			PlayerEvent event = (PlayerEvent) ref;
			int seatIndex = event.seatIndex;
			PlayerInfo player = event.player;
			PlayerSeatPresenter seat = this.getPlayers().get(seatIndex);
			seat.getClass();
			// The player changed in place (its stack after a rebuy): the seat is redrawn from it (SeatInfoTask).
			seat.dispatch(new SeatInfoTask(seat, player, true));
		} else if (ref instanceof PlayerStateEvent) {
			PlayerStateEvent event = (PlayerStateEvent) ref;
			int seatIndex = event.seatIndex;
			PlayerInfo player = event.player;
			PlayerSeatPresenter seat = this.getPlayers().get(seatIndex);
			seat.getClass();
			seat.dispatch(new PlayerPresence(seat, player, true));
		} else if (ref instanceof ScopedRequest) {
			// The showdown deal (SeatIndexList, table.counter and PlayersDealCoroutine's seat steps: declared nowhere) waits, moved whole, in OfcTableViewPendingKinds.dealShowdown.
		} else {
			Unreachable.throwUnreachable();
		}
	}

	/**
	 * Redraws every seat from 0 to maxPlayers-1 from table.players, resetting each presenter and
	 * then binding it to its player or to a placeholder. It ends by moving the dealer marker and
	 * reapplying scores, so the table must be a TableState.
	 */
	public final void refreshPlayers() {
		int seatCount = this.getTable().maxPlayers;

		for (int seatId = 0; seatId < seatCount; ++seatId) {
			PlayerSeatPresenter item = this.getPlayers().get(seatId);
			PlayerInfo info = (PlayerInfo) this.getTable().players.get(seatId);
			AbstractTableController table = this.getTable();
			// For an empty seat: with no active turn and a HasItems table, a seat listed in
			// getItems gets RESERVED_SEAT and an unlisted one gets EMPTY_SEAT, and in every other
			// case it gets NONE_SEAT. For example, seat 3 with no active turn and items [3] is
			// shown as reserved.
			if (info == null) {
				if (!table.hasActiveTurn() && table instanceof HasItems) {
					if (((HasItems) table).getItems().contains(seatId)) {
						info = PlayerSeatPresenter.RESERVED_SEAT;
					} else {
						info = PlayerSeatPresenter.EMPTY_SEAT;
					}
				} else {
					info = PlayerSeatPresenter.NONE_SEAT;
				}
			}

			item.reset();
			info.getClass();
			item.dispatch(new PlayerViewBinder2(item, info, false));
		}

		this.getDealer().select(((TableState) this.getTable()).dealerIndex);
		this.applyTableState(this.getTable());
	}

	public final ViewGroup getBottomBar() {
		KProperty property = properties[2];
		return (ViewGroup) bottomBarDelegate.getValue(this, property);
	}

	/**
	 * Scans every presenter on each call, keeping only CenterPlayer instances before passing them
	 * to CollectionUtils2.v0.
	 */
	public final CenterPlayer getCenterPlayer() {
		Iterable players = getPlayers();
		ArrayList centerPlayers = new ArrayList<>();
		for (Object o : players) {
			if (o instanceof CenterPlayer) {
				centerPlayers.add(o);
			}
		}
		return (CenterPlayer) CollectionUtils2.v0(centerPlayers);
	}

	@Override
	public FormattersProvider getCurrentFormattersProvider() {
		return formattersProvider;
	}

	/**
	 * getClass acts as a null check, so null is rejected with NullPointerException and the field
	 * is never cleared; setPlayerMuted, setImageLoader and setShowPlayerOverlay do the same.
	 */
	public void setCurrentFormattersProvider(FormattersProvider formatters) {
		formatters.getClass();
		formattersProvider = formatters;
	}

	public final Point getDealerDeckPoint() {
		return dealerDeckPoint;
	}

	public final boolean getForceDefaultAvatar() {
		return forceDefaultAvatar;
	}

	public final void setForceDefaultAvatar(boolean forceDefaultAvatar) {
		this.forceDefaultAvatar = forceDefaultAvatar;
	}

	/**
	 * Throws UninitializedPropertyAccessException naming imageLoader until setImageLoader has run;
	 * the throw null after it is never reached.
	 */
	public final AccountRepository getImageLoader() {
		AccountRepository loader = this.imageLoader;
		if (loader != null) {
			return loader;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
			throw null;
		}
	}

	public final DrawableLoader getPlayerIconsLoader() {
		return (DrawableLoader) this.playerIconsLoaderLazy.getValue();
	}

	public final PlayersList getPlayers() {
		return (PlayersList) this.playersLazy.getValue();
	}

	public final RotationState getRotationState() {
		return rotationState;
	}

	public final Function2<? super OfcPlayerView, ? super Integer, ?> getShowPlayerOverlay() {
		return showPlayerOverlay;
	}

	public final ShowdownRunner getShowdownRunner() {
		return showdownRunner;
	}

	/**
	 * Same guard as getImageLoader: it throws until updateTable has stored a controller.
	 */
	public final AbstractTableController getTable() {
		AbstractTableController table = this.table;
		if (table != null) {
			return table;
		}
		Intrinsics.throwUninitializedPropertyAccessException("table");
		throw null;
	}

	public final TextView getTitleView() {
		KProperty property = properties[0];
		return (TextView) titleViewDelegate.getValue(this, property);
	}

	public final TextView getWaitingView() {
		KProperty property = properties[1];
		return waitingViewDelegate.getValue(this, property);
	}

	public final String getTag_2() {
		return tag;
	}

	public final OfcTempViews getTempViews() {
		KProperty property = properties[3];
		return (OfcTempViews) tempViewsDelegate.getValue(this, property);
	}

	public final void setPlayerMuted(Function1 function) {
		function.getClass();
		playerMuted = function;
	}

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();
		TextView titleView = getTitleView();
		ColorPalette palette = AppColors.current;
		// The theme keeps colors as long values, and UiColor.e0 yields the int that setTextColor
		// and ColorDrawable take. Both colors are applied once, when inflation finishes.
		titleView.setTextColor(UiColor.e0(ThemeConfig.getDispatcher().colors.table.titleColor));
		View bottomBar = getBottomBar();
		long bottomBarColor = ThemeConfig.getDispatcher().colors.table.bottomBarColor;
		bottomBar.setBackground(new ColorDrawable(UiColor.e0(bottomBarColor)));
	}

	/**
	 * After the children are placed, the deck view's left and top (relative to its parent) are
	 * copied into dealerDeckPoint, so readers see the last layout pass.
	 */
	@Override
	public final void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		int x = this.getDealerDeckView().getLeft();
		int y = this.getDealerDeckView().getTop();
		this.dealerDeckPoint.set(x, y);
	}

	/**
	 * Does nothing when rs equals the current state. Otherwise it cancels the showdown job,
	 * re-arranges the seats and dealer cards for rs, hides the old dealer cards, then calls
	 * onRotationChanged and refreshPlayers, so the table must already be set.
	 */
	public final void setRotationState(RotationState rs) {
		rs.getClass();
		if (!Intrinsics.areEqual(this.rotationState, rs)) {
			this.rotationState = rs;
			this.showdownRunner.job.cancel(null);
			PlayersList players = this.getPlayers();
			players.getClass();
			// PlayersList keeps its own rotation. The old seats are reset before the arrangement
			// is rebuilt from items, and each seat then takes its new position as
			// displayedSeatIndex; for example, the third arranged seat gets 2.
			if (!Intrinsics.areEqual(players.rotation, rs)) {
				players.rotation = rs;
				for (Object seat : players.seats) {
					((PlayerSeatPresenter) seat).reset();
				}
				players.seats = players.rotation.arrange(players.items);

				int idx = 0;
				for (Object seat : players.seats) {
					// Guards against int overflow of the running index, which cannot happen for
					// any real seat count.
					if (idx < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}

					((PlayerSeatPresenter) seat).displayedSeatIndex = idx;
					++idx;
				}

			}

			// Any running dealer animation is cancelled and cleared, and each card in the current
			// layout is made fully transparent before the re-arrangement.
			DealerView dealer = this.getDealer();
			Animator animator = dealer.animator;
			if (animator != null) {
				animator.cancel();
			}

			dealer.animator = null;

			for (Object card : dealer.layout) {
				((View) card).setAlpha(0.0F);
			}

			DealerView dealer1 = this.getDealer();
			dealer1.getClass();
			// Only the card at the selected index of the new layout is made visible (0 is VISIBLE)
			// and the rest are made INVISIBLE; for example, with selected 1 only the second card
			// shows.
			if (!Intrinsics.areEqual(dealer1.arranger, rs)) {
				dealer1.arranger = rs;
				dealer1.layout = rs.arrange(dealer1.items);

				int idx = 0;

				for (Object card : dealer1.layout) {
					if (idx < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}

					((View) card).setVisibility(idx == dealer1.selected ? 0 : INVISIBLE);
					++idx;
				}
			}

			// Subclasses see the new state before the seats are redrawn from the table.
			this.onRotationChanged(rs);
			this.refreshPlayers();
		}
	}

	public final void setImageLoader(AccountRepository loader) {
		loader.getClass();
		this.imageLoader = loader;
	}

	public final void setShowPlayerOverlay(Function2<? super OfcPlayerView, ? super Integer, ?> showPlayerOverlay) {
		showPlayerOverlay.getClass();
		this.showPlayerOverlay = showPlayerOverlay;
	}
}
