// The ids of ViewActionLambda that nothing in the build constructs (0-7, 9-15, 19-24, 26-28, default), moved whole from ViewActionLambda.java.
// Id 2 (formatCoeff) is built by AdrenalineTableLayout under the name BinderRef (a subclass adding only its constructor).
// Ids 5 (by shape Compose foundation's pin-only focus-change callback) and 6 (Compose foundation FocusableNode's onFocusChange lambda with onFocusStateChange inlined) are in LibraryCopiesFromViewActionLambda, left out.
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.holdem.views.AvatarView;
import mpc.poker.holdem.views.HoldemCardView;
import mpc.poker.ofc.player.OfcPlayerView;
import mpc.poker.ofccash.OfcCashTableView;
import mpc.poker.ofctour.OfcTourTableView;

/**
 * Function reference of arity 2 that dispatches on id. Each id binds one target method, and
 * receiver holds that method's owner. Callers must pass arguments whose runtime types match the
 * casts in the selected case, or a ClassCastException is thrown.
 */
public class ViewActionLambdaUnconstructedKinds extends FunctionReferenceImpl implements Function2 {
    public final byte id;

    public ViewActionLambdaUnconstructedKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        // The id is fixed at construction and picks the switch branch in invoke. Any value not
        // listed as a case falls to the default branch, which formats flags.
        this.id = id;
    }

    /**
     * Every branch returns Unit except 13, 15, 26 and the default, which return formatted text,
     * and 27 and 28, which return whatever FlowUtils.collect produces.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Disposable disposable = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        // Each id selects one bound function reference.
        switch (this.id) {
            case 0:
                ResourceSource resourceSource = (ResourceSource) p1;
                String str = (String) p2;
                // The getClass calls serve as null checks. A null argument throws a
                // NullPointerException here, before the target is reached.
                resourceSource.getClass();
                str.getClass();
                ((ActionListener) target).onResult(resourceSource, str);
                return unit;
            case 1:
                ResourceSource resourceSource2 = (ResourceSource) p1;
                String str2 = (String) p2;
                resourceSource2.getClass();
                str2.getClass();
                ((ActionListener) target).onResult(resourceSource2, str2);
                return unit;
            case 2:
                Bet2 betEntry = (Bet2) p1;
                TextView textView = (TextView) p2;
                betEntry.getClass();
                textView.getClass();
                AdrenalineTableLayout adrenalineTableLayout = (AdrenalineTableLayout) target;
                BetRule betRule = adrenalineTableLayout.betRules;
                unnamed.adrenalinebet.BetState betKind = betEntry.state;
                // Only bets that carry an amount get the rule background and bold, colored amount
                // text. Any other bet kind clears the background and shows a single colored dash.
                if (betKind instanceof WinBetState) {
                    textView.setBackground(betRule.background());
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    ForegroundColorSpan colorSpan = LocalTheme.foregroundSpan(betRule.color);
                    // Both starts are taken before the append, so the bold span and the color span
                    // cover exactly the appended amount.
                    int length = spannableStringBuilder.length();
                    StyleSpan styleSpan = new StyleSpan(1);
                    int length2 = spannableStringBuilder.length();
                    spannableStringBuilder.append(adrenalineTableLayout.columnScaler.format(((WinBetState) betKind).multiplier));
                    // Flag 17 is SPAN_EXCLUSIVE_EXCLUSIVE (33) combined with a priority-free
                    // value, following the usual Spanned flag layout.
                    spannableStringBuilder.setSpan(styleSpan, length2, spannableStringBuilder.length(), 17);
                    spannableStringBuilder.setSpan(colorSpan, length, spannableStringBuilder.length(), 17);
                    // The text is wrapped in a SpannedString so the view gets a copy that later
                    // edits to the builder cannot change.
                    textView.setText(new SpannedString(spannableStringBuilder));
                } else {
                    textView.setBackground(null);
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                    ForegroundColorSpan colorSpan2 = LocalTheme.foregroundSpan(adrenalineTableLayout.colorFor(betEntry));
                    int length3 = spannableStringBuilder2.length();
                    spannableStringBuilder2.append('-');
                    spannableStringBuilder2.setSpan(colorSpan2, length3, spannableStringBuilder2.length(), 17);
                    textView.setText(new SpannedString(spannableStringBuilder2));
                }
                return unit;
            case 3:
                // p1 is the delay in milliseconds. The action runs later on the handler's thread,
                // not during this call.
                long longValue = ((Number) p1).longValue();
                Function0 function0 = (Function0) p2;
                function0.getClass();
                ((ServiceHolder) target).handler.postDelayed(new ProviderRunnable(function0, (byte) 5), longValue);
                return unit;
            case 4:
                int intValue = ((Number) p1).intValue();
                ErrorCode errorCode = (ErrorCode) p2;
                errorCode.getClass();
                AppContext appContext = (AppContext) target;
                appContext.getClass();
                ButtonsState state = appContext.currentState();
                if (state instanceof Presenter) {
                    Presenter presenter = (Presenter) state;
                    // The error is applied only when it targets the screen currently shown, which
                    // is matched by the hash of its navigator key. Errors for any other screen, or
                    // when the state is not a Presenter, are ignored.
                    if (presenter.getNavigator().key.hashCode() == intValue) {
                        // KickedByOtherApp is reported as Kicked. The branch below still switches
                        // on the original code.
                        ErrorCode reportedCode = errorCode == ErrorCode.KickedByOtherApp ? ErrorCode.Kicked : errorCode;
                        AppEnvironment appEnvironment = appContext.environment;
                        Object companion = ErrorStatus.Companion;
                        String title = presenter.getTitle();
                        String controllerId = presenter.getController().id;
                        ErrorStatus errorStatus = new ErrorStatus(reportedCode, title, controllerId);
                        AppConfig appConfig = (AppConfig) appEnvironment;
                        // The error status is stored before the state changes, so the new state
                        // can already read it.
                        appConfig.lastConnectProperty.setValue(appConfig, AppConfig.PROPERTIES[2], errorStatus);
                        ButtonsState nextState;
                        // These branches depend on the declaration order of the ErrorCode
                        // constants. Reordering the enum would change which flow each code leads
                        // to.
                        switch (errorCode.ordinal()) {
                            case 0:
                                nextState = new PrimaryErrorFlow(new ChainStep(appContext, (byte) 5));
                                break;
                            case 1:
                                nextState = new SecondaryErrorFlow(new ChainStep(appContext, (byte) 6));
                                break;
                            case 2:
                            case 3:
                                nextState = new ErrorFlow(new ChainStep(appContext, (byte) 7));
                                break;
                            case 4:
                            case 5:
                            case 6:
                                nextState = DoneSignal.INSTANCE;
                                break;
                            default:
                                // Ordinals above 6 are treated as impossible. Adding an ErrorCode
                                // constant requires a new case here.
                                Unreachable.fail();
                                return null;
                        }
                        appContext.setState(nextState);
                    }
                }
                return unit;
            case 5:
                // Id 5 (by shape Compose foundation's pin-only focus-change callback) is in LibraryCopiesFromViewActionLambda, left out.
                throw new IllegalStateException("id " + this.id + " is left out (LibraryCopiesFromViewActionLambda)");
            case 6:
                // Id 6 (Compose foundation FocusableNode's onFocusChange lambda with onFocusStateChange inlined) is in LibraryCopiesFromViewActionLambda, left out.
                throw new IllegalStateException("id " + this.id + " is left out (LibraryCopiesFromViewActionLambda)");
            case 7:
                HoldemPlayerView holdemPlayerView = (HoldemPlayerView) p1;
                int intValue2 = ((Number) p2).intValue();
                holdemPlayerView.getClass();
                RotateSitPresenter holdemSeatFragment = (RotateSitPresenter) target;
                int flags = HoldemSeatFragment.FLAGS;
                // A seat index with no player is ignored.
                PlayerState playerState = (PlayerState) ((TableUiState) holdemSeatFragment.tableState()).players.get(intValue2);
                if (playerState != null) {
                    // The seat counts as one's own only while the user is seated. Otherwise
                    // ownSeat may still hold an old index.
                    boolean ownSeat = ((TableUiState) holdemSeatFragment.tableState()).isSeated() && intValue2 == ((TableUiState) holdemSeatFragment.tableState()).getCurrentSeat();
                    Set set = SeatChecks.allowedSet;
                    HoldemTable table = (HoldemTable) holdemSeatFragment.tableState();
                    // Extended actions need both the table and the player name to pass SeatChecks.
                    // If either check fails, the plain action set is used.
                    boolean extended = SeatChecks.isAllowedTable(table, table.config.id) && SeatChecks.isAllowedPlayer(playerState.name);
                    // Own seat gives either the extended self actions or a ready action, both
                    // deferred with this seat index. Another seat gives seat actions routed
                    // through the dispatcher.
                    ActionResult actionResult = ownSeat ? extended ? holdemSeatFragment.selfActionsExtended(playerState, new DeferredAction(holdemSeatFragment, intValue2, (byte) 4)) : new ReadyAction(new DeferredAction(holdemSeatFragment, intValue2, (byte) 4)) : extended ? holdemSeatFragment.seatActionsExtended(playerState, intValue2, new ActionDispatcher5(holdemSeatFragment, (byte) 8)) : holdemSeatFragment.seatActions(playerState, intValue2, new ActionDispatcher5(holdemSeatFragment, (byte) 8));
                    holdemSeatFragment.avatarPresenter().show(holdemSeatFragment.tableView(), intValue2, holdemPlayerView.getAvatar(), actionResult);
                }
                return unit;
            // Id 9 (the MTT tab's tournament list join callback; nothing builds it: TournamentScreen passes this::joinTournament) moved whole to ViewActionLambdaUnconstructedKinds2.java.
            case 10:
                HoldemPlayerView holdemPlayerView2 = (HoldemPlayerView) p1;
                int intValue3 = ((Number) p2).intValue();
                holdemPlayerView2.getClass();
                RotateSitFragment rotateSitFragment = (RotateSitFragment) target;
                int flags2 = RotateSitFragment.FLAGS;
                PlayerState playerState2 = (PlayerState) ((PokerTableViewModel) rotateSitFragment.tableState()).players.get(intValue3);
                if (playerState2 != null) {
                    boolean ownSeat2 = ((PokerTableViewModel) rotateSitFragment.tableState()).isSeated() && intValue3 == ((PokerTableViewModel) rotateSitFragment.tableState()).getCurrentSeat();
                    Set set2 = SeatChecks.allowedSet;
                    HoldemTable table2 = (HoldemTable) rotateSitFragment.tableState();
                    boolean extended2 = SeatChecks.isAllowedTable(table2, table2.config.id) && SeatChecks.isAllowedPlayer(playerState2.name);
                    ActionResult actionResult2 = ownSeat2 ? extended2 ? rotateSitFragment.selfActionsExtended(playerState2, new DeferredAction(rotateSitFragment, intValue3, (byte) 5)) : new ReadyAction(new DeferredAction(rotateSitFragment, intValue3, (byte) 5)) : extended2 ? rotateSitFragment.seatActionsExtended(playerState2, intValue3, new ActionDispatcher5(rotateSitFragment, (byte) 9)) : rotateSitFragment.seatActions(playerState2, intValue3, new ActionDispatcher5(rotateSitFragment, (byte) 9));
                    rotateSitFragment.avatarPresenter().show(rotateSitFragment.tableView(), intValue3, holdemPlayerView2.getAvatar(), actionResult2);
                }
                return unit;
            case 11:
                HoldemPlayerView holdemPlayerView3 = (HoldemPlayerView) p1;
                int intValue4 = ((Number) p2).intValue();
                holdemPlayerView3.getClass();
                LeaveSitFragment leaveSitFragment = (LeaveSitFragment) target;
                int flags3 = LeaveSitFragment.FLAGS;
                PlayerState playerState3 = (PlayerState) ((PokerTableState) leaveSitFragment.tableState()).players.get(intValue4);
                if (playerState3 != null) {
                    boolean ownSeat3 = ((PokerTableState) leaveSitFragment.tableState()).isSeated() && intValue4 == ((PokerTableState) leaveSitFragment.tableState()).getCurrentSeat();
                    Set set3 = SeatChecks.allowedSet;
                    HoldemTable table3 = (HoldemTable) leaveSitFragment.tableState();
                    boolean extended3 = SeatChecks.isAllowedTable(table3, table3.config.id) && SeatChecks.isAllowedPlayer(playerState3.name);
                    ActionResult actionResult3 = ownSeat3 ? extended3 ? leaveSitFragment.selfActionsExtended(playerState3, new DeferredAction(leaveSitFragment, intValue4, (byte) 6)) : new ReadyAction(new DeferredAction(leaveSitFragment, intValue4, (byte) 6)) : extended3 ? leaveSitFragment.seatActionsExtended(playerState3, intValue4, new ActionDispatcher5(leaveSitFragment, (byte) 12)) : leaveSitFragment.seatActions(playerState3, intValue4, new ActionDispatcher5(leaveSitFragment, (byte) 12));
                    leaveSitFragment.avatarPresenter().show(leaveSitFragment.tableView(), intValue4, holdemPlayerView3.getAvatar(), actionResult3);
                }
                return unit;
            case 12:
                HoldemPlayerView holdemPlayerView4 = (HoldemPlayerView) p1;
                int intValue5 = ((Number) p2).intValue();
                holdemPlayerView4.getClass();
                SitOutFragment sitOutFragment = (SitOutFragment) target;
                int flags4 = SitOutFragment.FLAGS;
                PlayerState playerState4 = (PlayerState) ((TableController2) sitOutFragment.tableState()).players.get(intValue5);
                if (playerState4 != null) {
                    boolean ownSeat4 = ((TableController2) sitOutFragment.tableState()).isSeated() && intValue5 == ((TableController2) sitOutFragment.tableState()).getCurrentSeat();
                    Set set4 = SeatChecks.allowedSet;
                    HoldemTable table4 = (HoldemTable) sitOutFragment.tableState();
                    boolean extended4 = SeatChecks.isAllowedTable(table4, table4.config.id) && SeatChecks.isAllowedPlayer(playerState4.name);
                    ActionResult actionResult4 = ownSeat4 ? extended4 ? sitOutFragment.selfActionsExtended(playerState4, new DeferredAction(sitOutFragment, intValue5, (byte) 7)) : new ReadyAction(new DeferredAction(sitOutFragment, intValue5, (byte) 7)) : extended4 ? sitOutFragment.seatActionsExtended(playerState4, intValue5, new ActionDispatcher5(sitOutFragment, (byte) 13)) : sitOutFragment.seatActions(playerState4, intValue5, new ActionDispatcher5(sitOutFragment, (byte) 13));
                    sitOutFragment.avatarPresenter().show(sitOutFragment.tableView(), intValue5, holdemPlayerView4.getAvatar(), actionResult4);
                }
                return unit;
            case 13:
                RowContext rowContext = (RowContext) p1;
                List list = (List) p2;
                rowContext.getClass();
                list.getClass();
                ((TextFormatter) target).getClass();
                // True when the list is empty or every rule matches.
                List list2 = list;
                boolean allMatch = list2.isEmpty();
                if (!allMatch) {
                    Iterator it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            allMatch = true;
                            break;
                        }
                        if (!((Boolean) ((Rule) it.next()).predicate.invoke(rowContext)).booleanValue()) {
                            allMatch = false;
                            break;
                        }
                    }
                }
                // True when the list is empty or no rule matches.
                List list3 = list;
                boolean noneMatch = list3.isEmpty();
                if (!noneMatch) {
                    Iterator it2 = list3.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            noneMatch = true;
                            break;
                        }
                        if (((Boolean) ((Rule) it2.next()).predicate.invoke(rowContext)).booleanValue()) {
                            noneMatch = false;
                            break;
                        }
                    }
                }
                SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                if (allMatch) {
                    ThemeStyle style = ThemeDefaults.style;
                    ForegroundColorSpan colorSpan3 = LocalTheme.foregroundSpan(ThemeProvider.current().theme.colors.positive());
                    int length4 = spannableStringBuilder3.length();
                    spannableStringBuilder3.append(TextFormatter.ALL_TEXT);
                    spannableStringBuilder3.setSpan(colorSpan3, length4, spannableStringBuilder3.length(), 17);
                } else if (noneMatch) {
                    ThemeStyle style2 = ThemeDefaults.style;
                    ForegroundColorSpan colorSpan4 = LocalTheme.foregroundSpan(ThemeProvider.current().theme.colors.negative());
                    int length5 = spannableStringBuilder3.length();
                    spannableStringBuilder3.append(TextFormatter.NONE_TEXT);
                    spannableStringBuilder3.setSpan(colorSpan4, length5, spannableStringBuilder3.length(), 17);
                } else {
                    TextFormatter.appendMatching(spannableStringBuilder3, rowContext, list);
                }
                return new SpannedString(spannableStringBuilder3);
            case 14:
                OfcPlayerView ofcPlayerView = (OfcPlayerView) p1;
                int intValue6 = ((Number) p2).intValue();
                ofcPlayerView.getClass();
                OfcCashTableFragment ofcCashTableFragment = (OfcCashTableFragment) target;
                kotlin.reflect.KProperty[] properties = OfcCashTableFragment.delegatedProperties;
                // Taps on the user's own seat are ignored in this table.
                if (!((OfcTableController) ofcCashTableFragment.tableState()).isSeated() || intValue6 != ((OfcTableController) ofcCashTableFragment.tableState()).getCurrentSeat()) {
                    PlayerInfo playerInfo = (PlayerInfo) ((OfcTableController) ofcCashTableFragment.tableState()).players.get(intValue6);
                    if (playerInfo != null) {
                        AvatarRenderer avatarRenderer = ofcCashTableFragment.avatarPresenter();
                        OfcCashTableView tableView = ofcCashTableFragment.tableView();
                        AvatarView avatar = ofcPlayerView.getBase().getAvatar();
                        PlayerDecorationInfo decorationInfo = playerInfo.decoration;
                        Flow1 flow1 = ofcCashTableFragment.appState().markedPlayers;
                        String str5 = playerInfo.id;
                        flow1.getClass();
                        // This relies on markedPlayers.primary being a LinkedHashSet. Any other
                        // set type would fail the cast.
                        boolean contains = ((LinkedHashSet) flow1.primary).contains(str5);
                        SeatClickHandler seatClickHandler = new SeatClickHandler(ofcCashTableFragment, playerInfo, intValue6, (byte) 2);
                        avatarRenderer.show(tableView, intValue6, avatar, new AvatarRequest(decorationInfo, contains, seatClickHandler, new ActionCallback2(ofcCashTableFragment, intValue6, playerInfo, (byte) 4)));
                    }
                }
                return unit;
            case 15:
                OfcRoomSettings ofcRoomSettings = (OfcRoomSettings) p1;
                List list4 = (List) p2;
                ofcRoomSettings.getClass();
                list4.getClass();
                ((TextFormatter) target).getClass();
                return TextFormatter.formatRoomSettings(ofcRoomSettings, list4);
            case 19:
                HoldemPlayerView holdemPlayerView5 = (HoldemPlayerView) p1;
                int intValue10 = ((Number) p2).intValue();
                holdemPlayerView5.getClass();
                HoldemTableFragment2 holdemTableFragment2 = (HoldemTableFragment2) target;
                int flags5 = HoldemTableFragment2.FLAGS;
                PlayerState playerState5 = (PlayerState) ((TableUiState) holdemTableFragment2.tableState()).players.get(intValue10);
                if (playerState5 != null) {
                    boolean ownSeat5 = ((TableUiState) holdemTableFragment2.tableState()).isSeated() && intValue10 == ((TableUiState) holdemTableFragment2.tableState()).getCurrentSeat();
                    Set set5 = SeatChecks.allowedSet;
                    HoldemTable table5 = (HoldemTable) holdemTableFragment2.tableState();
                    boolean extended5 = SeatChecks.isAllowedTable(table5, table5.config.id) && SeatChecks.isAllowedPlayer(playerState5.name);
                    // Unlike the other holdem variants, tapping one's own seat shows nothing
                    // unless the extended checks pass.
                    if (!ownSeat5 || extended5) {
                        ActionResult actionResult5 = ownSeat5 ? holdemTableFragment2.selfActions(playerState5) : extended5 ? holdemTableFragment2.seatActionsExtended(playerState5, intValue10, new SwitchLambda(holdemTableFragment2, (byte) 18)) : holdemTableFragment2.seatActions(playerState5, intValue10, new SwitchLambda(holdemTableFragment2, (byte) 18));
                        holdemTableFragment2.avatarPresenter().show(holdemTableFragment2.tableView(), intValue10, holdemPlayerView5.getAvatar(), actionResult5);
                    }
                }
                return unit;
            case 20:
                long longValue4 = ((Number) p1).longValue();
                String str8 = (String) p2;
                str8.getClass();
                LobbyTabFragment lobbyTabFragment = (LobbyTabFragment) target;
                ((LobbyMttViewModel) lobbyTabFragment.viewModel.getValue()).updatePageTag(longValue4, str8);
                NavContext navigationOwner3 = lobbyTabFragment.navigator;
                EventRecord destination3 = ResultKt.tournamentRoute(longValue4);
                navigationOwner3.navigator.navigate(navigationOwner3, destination3);
                return unit;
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
            case 22:
                HoldemPlayerView holdemPlayerView6 = (HoldemPlayerView) p1;
                int intValue11 = ((Number) p2).intValue();
                holdemPlayerView6.getClass();
                HoldemPlayerScreen holdemPlayerScreen = (HoldemPlayerScreen) target;
                int flags6 = HoldemPlayerScreen.FLAGS;
                PlayerState playerState6 = (PlayerState) ((PokerTableViewModel) holdemPlayerScreen.tableState()).players.get(intValue11);
                if (playerState6 != null) {
                    boolean ownSeat6 = ((PokerTableViewModel) holdemPlayerScreen.tableState()).isSeated() && intValue11 == ((PokerTableViewModel) holdemPlayerScreen.tableState()).getCurrentSeat();
                    Set set6 = SeatChecks.allowedSet;
                    HoldemTable table6 = (HoldemTable) holdemPlayerScreen.tableState();
                    boolean extended6 = SeatChecks.isAllowedTable(table6, table6.config.id) && SeatChecks.isAllowedPlayer(playerState6.name);
                    if (!ownSeat6 || extended6) {
                        ActionResult actionResult6 = ownSeat6 ? holdemPlayerScreen.selfActions(playerState6) : extended6 ? holdemPlayerScreen.seatActionsExtended(playerState6, intValue11, new SwitchLambda(holdemPlayerScreen, (byte) 19)) : holdemPlayerScreen.seatActions(playerState6, intValue11, new SwitchLambda(holdemPlayerScreen, (byte) 19));
                        holdemPlayerScreen.avatarPresenter().show(holdemPlayerScreen.tableView(), intValue11, holdemPlayerView6.getAvatar(), actionResult6);
                    }
                }
                return unit;
            case 23:
                HoldemPlayerView holdemPlayerView7 = (HoldemPlayerView) p1;
                int intValue12 = ((Number) p2).intValue();
                holdemPlayerView7.getClass();
                HoldemTableFragment holdemTableFragment = (HoldemTableFragment) target;
                int flags7 = HoldemTableFragment.FLAGS;
                PlayerState playerState7 = (PlayerState) ((PokerTableState) holdemTableFragment.tableState()).players.get(intValue12);
                if (playerState7 != null) {
                    boolean ownSeat7 = ((PokerTableState) holdemTableFragment.tableState()).isSeated() && intValue12 == ((PokerTableState) holdemTableFragment.tableState()).getCurrentSeat();
                    Set set7 = SeatChecks.allowedSet;
                    HoldemTable table7 = (HoldemTable) holdemTableFragment.tableState();
                    boolean extended7 = SeatChecks.isAllowedTable(table7, table7.config.id) && SeatChecks.isAllowedPlayer(playerState7.name);
                    if (!ownSeat7 || extended7) {
                        ActionResult actionResult7 = ownSeat7 ? holdemTableFragment.selfActions(playerState7) : extended7 ? holdemTableFragment.seatActionsExtended(playerState7, intValue12, new SwitchLambda(holdemTableFragment, (byte) 20)) : holdemTableFragment.seatActions(playerState7, intValue12, new SwitchLambda(holdemTableFragment, (byte) 20));
                        holdemTableFragment.avatarPresenter().show(holdemTableFragment.tableView(), intValue12, holdemPlayerView7.getAvatar(), actionResult7);
                    }
                }
                return unit;
            case 24:
                HoldemPlayerView holdemPlayerView8 = (HoldemPlayerView) p1;
                int intValue13 = ((Number) p2).intValue();
                holdemPlayerView8.getClass();
                PlayerOverlayController playerOverlayController = (PlayerOverlayController) target;
                int flags8 = PlayerOverlayController.FLAGS;
                PlayerState playerState8 = (PlayerState) ((TableController2) playerOverlayController.tableState()).players.get(intValue13);
                if (playerState8 != null) {
                    boolean ownSeat8 = ((TableController2) playerOverlayController.tableState()).isSeated() && intValue13 == ((TableController2) playerOverlayController.tableState()).getCurrentSeat();
                    Set set8 = SeatChecks.allowedSet;
                    HoldemTable table8 = (HoldemTable) playerOverlayController.tableState();
                    boolean extended8 = SeatChecks.isAllowedTable(table8, table8.config.id) && SeatChecks.isAllowedPlayer(playerState8.name);
                    if (!ownSeat8 || extended8) {
                        ActionResult actionResult8 = ownSeat8 ? playerOverlayController.selfActions(playerState8) : extended8 ? playerOverlayController.seatActionsExtended(playerState8, intValue13, new SwitchLambda(playerOverlayController, (byte) 21)) : playerOverlayController.seatActions(playerState8, intValue13, new SwitchLambda(playerOverlayController, (byte) 21));
                        playerOverlayController.avatarPresenter().show(playerOverlayController.tableView(), intValue13, holdemPlayerView8.getAvatar(), actionResult8);
                    }
                }
                return unit;
            case 26:
                FlowSettings flowSettings = (FlowSettings) p1;
                List list5 = (List) p2;
                flowSettings.getClass();
                list5.getClass();
                ((TextFormatter) target).getClass();
                return TextFormatter.formatFlowSettings(flowSettings, list5);
            case 27:
                Function1 block = (Function1) p1;
                // Ids 27 and 28 take no null checks. They forward the block, the continuation and
                // the holder to collect, and return its result, which may be a suspension marker.
                return FlowUtils.collect((Continuation) p2, block, (CoroutineHolder) target);
            case 28:
                Function1 block2 = (Function1) p1;
                return FlowUtils.collect((Continuation) p2, block2, (CoroutineHolder) target);
            default:
                // The default branch handles id 29 and any other id not listed above.
                FullFlags fullFlags = (FullFlags) p1;
                List list6 = (List) p2;
                fullFlags.getClass();
                list6.getClass();
                ((TextFormatter) target).getClass();
                return TextFormatter.formatFlags(fullFlags, list6);
        }
    }
}
