package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.view.View;

import mpc.poker.cash.views.CashTableView;
import mpc.poker.msg.AppMessageView;
import mpc.poker.ofccash.OfcCashTableView;
import mpc.poker.table.playeroverlay.NoteAndMutePlayerOverlay;
import mpc.poker.table.playeroverlay.NoteMuteAndHudPlayerOverlay;
import mpc.poker.views.DialogView;

/**
 * Click listener shared by many views; {@code kind} selects the action.
 */
/** The kinds of ClickDispatcher2 that nothing in the tree constructs, moved whole from ClickDispatcher2.java. */
// Kinds 8, 10, 12, 14, 15, 18, 20, 22, 23 and 26, which the build constructs, moved on whole, by builder, to ClickDispatcher2*Kinds.java and (10) unnamed/raiseshortcuts/ClickDispatcher2.java.
public final class ClickDispatcher2UnconstructedKinds implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs, and with it the expected runtime types of owner and
     * payload; a mismatch fails with a ClassCastException on click.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher2UnconstructedKinds(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (b) {
            case 1: {
                AdrenalineGameFragment adrenalineGameFragment = (AdrenalineGameFragment) obj2;
                BetViewModel betViewModel = adrenalineGameFragment.getBetViewModel();
                // Closes any open bet panel before the bet amount is changed.
                betViewModel.activeBetPanel.updateState(null, NoBetPanel.INSTANCE);
                BetAmountItem betAmountItem = (BetAmountItem) obj;
                BetState orCreateBet = adrenalineGameFragment.getGame().betRegistry.getOrCreateBet(betAmountItem.betId);
                long j = betAmountItem.amount;
                AtomicStateHolder stateFlow = orCreateBet.amountState;
                Object value;
                RangeKey rangeKey;
                // Compare-and-set retry loop: only the amount is replaced, the bounds are kept,
                // and nothing happens if the state is not a RangeKey.
                do {
                    value = stateFlow.getValue();
                    BetAmountState current = (BetAmountState) value;
                    if (!(current instanceof RangeKey)) {
                        return;
                    }
                    rangeKey = (RangeKey) current;
                } while (!stateFlow.compareAndSet(value, new RangeKey(j, rangeKey.lowerBound, rangeKey.upperBound)));
                return;
            }
            case 2: {
                AdrenalineGameFragment adrenalineGameFragment2 = (AdrenalineGameFragment) obj2;
                BetViewModel betViewModel2 = adrenalineGameFragment2.getBetViewModel();
                betViewModel2.activeBetPanel.updateState(null, NoBetPanel.INSTANCE);
                BetCountItem betCountItem = (BetCountItem) obj;
                BetState orCreateBet2 = adrenalineGameFragment2.getGame().betRegistry.getOrCreateBet(betCountItem.betId);
                int i = betCountItem.count;
                AtomicStateHolder stateFlow2 = orCreateBet2.configState;
                Object value2;
                Config config;
                // Retries until the copied config is stored without a concurrent change, so the
                // config applied below is exactly the one that was stored.
                do {
                    value2 = stateFlow2.getValue();
                    config = Config.copyWith((Config) value2, false, i, false, 5);
                } while (!stateFlow2.compareAndSet(value2, config));
                orCreateBet2.applyConfig(config);
                return;
            }
            case 5:
                ((BalloonContainerView) obj2).removeBalloon((BalloonEntry) obj);
                return;
            // Kind 8 (EditNoteController's apply button) moved whole to ClickDispatcher2EditNoteKinds.java.
            // Kind 9 (LandRaiseShortcutsViewV1's shortcut tap) is its ShortcutClickListener.
            // Kind 12 (LobbyTwistDetailsView's register button) moved whole to ClickDispatcher2TwistDetailsKinds.java.
            case 13:
                AtomicStateHolder stateFlow3 = ((ToggleState) ((MultiRoleHolder) obj).getValue()).toggled;
                // Flips the boolean atomically, and navigates back only once the flip has actually
                // been stored.
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    if (stateFlow3.compareAndSet(value3, Boolean.valueOf(!((Boolean) value3).booleanValue()))) {
                        ((AbstractPortalFragment) obj2).getPortalNavigator().goBack();
                        return;
                    }
                }
            // Kinds 14, 15 and 26 (SelectableListAdapter's row clicks, under the name OnClickListener2) moved whole to ClickDispatcher2LobbyRowKinds.java.
            case 16:
                View muteButtonOf = NoteAndMutePlayerOverlay.muteButtonOf((NoteAndMutePlayerOverlay) obj2);
                NoteMuteState noteMuteState = (NoteMuteState) obj;
                boolean z = noteMuteState.muted;
                muteButtonOf.setActivated(!z);
                noteMuteState.onMuteChanged.invoke(!z);
                return;
            case 17:
                View muteButtonOf2 = NoteMuteAndHudPlayerOverlay.muteButtonOf((NoteMuteAndHudPlayerOverlay) obj2);
                NoteMuteHudState noteMuteHudState = (NoteMuteHudState) obj;
                boolean z2 = noteMuteHudState.muted;
                muteButtonOf2.setActivated(!z2);
                noteMuteHudState.onMuteChanged.invoke(!z2);
                return;
            // Kinds 18 and 20 (ViewBindingContinuationOfcTableKinds' sit and rebuy dialogs' cancel, under the name SitCancelHandler) moved whole to ClickDispatcher2SitDialogKinds.java.
            case 19:
                ((OfcCashTableView) obj2).getOnFreeSeatClick().invoke(((PlayerSeatPresenter) obj).displayedSeatIndex);
                return;
            case 21:
                TournamentDetailsPresenter tournamentDetailsPresenter = (TournamentDetailsPresenter) obj2;
                // Uses the first blind level; an empty list throws here before any task is
                // launched.
                long j4 = ((BlindLevel) ((TournamentInfo) obj).blindLevels.get(0)).id;
                BuildersKt.launch(LifecycleScopes.scopeOf(tournamentDetailsPresenter.lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(tournamentDetailsPresenter, j4, null, (byte) 4));
                return;
            // Kind 22 (SuspendActionLambdaPortalKinds' share button, under the name ShareClickListener) moved whole to ClickDispatcher2PortalShareKinds.java.
            // Kind 23 (LobbyTabFragment's banner, under the name ClickHandler) moved whole to ClickDispatcher2LobbyTabKinds.java.
            case 24:
                Store viewModel3 = ((TablePopupsFragment) obj2).getViewModel();
                PokerTableViewModel pokerTableViewModel = ((TablePopupItem) obj).tableViewModel;
                viewModel3.update(pokerTableViewModel.navigator, new ShowPopupAction(pokerTableViewModel));
                return;
            case 25:
                TournamentLobbyPresenter tournamentLobbyPresenter = (TournamentLobbyPresenter) obj2;
                long j5 = ((BlindLevel) ((TournamentInfo) obj).blindLevels.get(0)).id;
                BuildersKt.launch(LifecycleScopes.scopeOf(tournamentLobbyPresenter.lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(tournamentLobbyPresenter, j5, null, (byte) 6));
                return;
            case 28:
                ViewBinderLambda viewBinderLambda = (ViewBinderLambda) ((RoomListAdapter) obj2).host;
                ItemViewHolder roomViewHolder = (RoomViewHolder) obj;
                Object obj5 = roomViewHolder.item;
                Long l = ((RoomConfig) obj5).id;
                Object obj6 = roomViewHolder.item;
                // Only the first choice is passed on; an empty choices array throws here.
                viewBinderLambda.invoke(l, ((RoomConfig) obj6).getChoices()[0]);
                return;
            // Kind 10 (ActionDispatcher5RaiseShortcutsKinds' shortcut tap) moved whole to raiseshortcuts/ClickDispatcher2.java.
            default:
                // Every kind from 29 upward lands here and submits a new state with the checked
                // flag inverted and the id kept.
                SwitchHandler switchHandler = (SwitchHandler) obj2;
                SwitchItemState switchItemState = (SwitchItemState) (SwitchItem) obj;
                boolean z3 = !switchItemState.checked;
                long j6 = switchItemState.id;
                switchHandler.submit(new SwitchItemState(j6, z3));
                return;
        }
    }
}
