package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.view.View;

import java.util.List;

import mpc.gardeza.lobby.list.twist.LobbyTwistDetailsView;
import mpc.poker.cash.views.CashTableView;
import mpc.poker.holdem.actions.views.LandRaiseShortcutsViewV2;
import mpc.poker.msg.AppMessageView;
import mpc.poker.ofccash.OfcCashTableView;
import mpc.poker.table.editplayernote.EditPlayerNoteView;
import mpc.poker.table.playeroverlay.NoteAndMutePlayerOverlay;
import mpc.poker.table.playeroverlay.NoteMuteAndHudPlayerOverlay;
import mpc.poker.views.DialogView;

/**
 * Click listener shared by many views; {@code kind} selects the action.
 */
/** The kinds of ClickDispatcher2 that nothing in the tree constructs, moved whole from ClickDispatcher2.java. */
// Kinds 14, 15 and 26 (SelectableListAdapter's row clicks) are built by that adapter under the name OnClickListener2, which hands them on here.
// Kind 23 (the lobby tab's banner click) is built by LobbyTabFragment under the name ClickHandler (an import alias there).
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
            case 8:
                EditNoteController editNoteController = (EditNoteController) obj2;
                EditNoteViewModel editNoteViewModel = (EditNoteViewModel) editNoteController.viewModel.getValue();
                String str = editNoteController.playerId;
                Role role = EditNoteController.noteOf((EditPlayerNoteView) obj);
                // Saves the note asynchronously in the view-model scope, then closes without
                // waiting for the save to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(editNoteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new update2(editNoteViewModel, str, role, null, (byte) 23));
                editNoteController.close();
                editNoteController.closeAction.getValue2();
                return;
            // Kind 9 (LandRaiseShortcutsViewV1's shortcut tap) is its ShortcutClickListener.
            case 12:
                ((LobbyTwistDetailsView) obj2).getOnRegister().invoke(((TwistDetails) obj).info.id);
                return;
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
            case 14:
                RoomConfigExtended roomConfigExtended = (RoomConfigExtended) obj;
                ((BinaryCallback) ((SelectableListAdapter) obj2).host).invoke(roomConfigExtended.id, roomConfigExtended.getChoices()[0]);
                return;
            case 15:
                FeedbackEffects.instance.perform(GameEventType.Tap);
                kotlin.jvm.functions.Function1 hostCallback = (kotlin.jvm.functions.Function1) ((SelectableListAdapter) obj2).host;
                Object obj3 = ((DealViewHolder) obj).item;
                hostCallback.invoke(((DealInfo) obj3).id);
                return;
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
            case 18:
                Store viewModel = ((OfcCashTableFragment) obj2).getViewModel();
                OfcTableController ofcTableController = ((OfcTableItem) obj).controller;
                viewModel.update(ofcTableController.store, new ShowTableAction(ofcTableController));
                return;
            case 19:
                ((OfcCashTableView) obj2).getOnFreeSeatClick().invoke(((PlayerSeatPresenter) obj).displayedSeatIndex);
                return;
            case 20:
                Store viewModel2 = ((OfcCashTableFragment) obj2).getViewModel();
                OfcTableController ofcTableController2 = ((OfcTournamentTableItem) obj).controller;
                viewModel2.update(ofcTableController2.store, new ShowTableAction(ofcTableController2));
                return;
            case 21:
                TournamentDetailsPresenter tournamentDetailsPresenter = (TournamentDetailsPresenter) obj2;
                // Uses the first blind level; an empty list throws here before any task is
                // launched.
                long j4 = ((BlindLevel) ((TournamentInfo) obj).blindLevels.get(0)).id;
                BuildersKt.launch(LifecycleScopes.scopeOf(tournamentDetailsPresenter.lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(tournamentDetailsPresenter, j4, null, (byte) 4));
                return;
            case 22:
                String str2 = (String) obj;
                ((AbstractPortalFragment) obj2).getPortalNavigator().handleResult(str2, unnamed.web.NavigationResult.INSTANCE);
                return;
            case 23:
                TabNavigation.open(((LobbyTabFragment) obj2).getRouter(), ((LobbyTabItem) obj).destination);
                return;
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
            case 26:
                SelectableListAdapter selectableListAdapter = (SelectableListAdapter) obj2;
                List entries = ((ItemList) selectableListAdapter.items).entries;
                Object obj4 = ((RingLobbyViewHolder) obj).item;
                int indexOf = entries.indexOf(obj4);
                // If the item is no longer in the adapter's list, nothing is reported, but the tap
                // feedback still plays.
                if (indexOf >= 0) {
                    ((kotlin.jvm.functions.Function1) selectableListAdapter.host).invoke(indexOf);
                }
                FeedbackEffects.instance.perform(GameEventType.Tap);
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
            case 10:
                FeedbackEffects.instance.perform(GameEventType.Tap);
                LandRaiseShortcutsViewV2 landRaiseShortcutsViewV2 = (LandRaiseShortcutsViewV2) obj2;
                long j3 = ((ParagraphCacheKey) obj).amount;
                int noSelection2 = LandRaiseShortcutsViewV2.NO_SELECTION;
                landRaiseShortcutsViewV2.getState().update(new NullableString(null), j3);
                return;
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
