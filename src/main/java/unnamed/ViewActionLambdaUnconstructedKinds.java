// The ids of ViewActionLambda that nothing in the build constructs (0-7, 9-15, 19-24, 26-28, default), moved whole from ViewActionLambda.java.
// The ids its builders pass moved on whole, by builder: 2 (AdrenalineTableLayout's formatCoeff, built as BinderRef) to
// ViewActionLambdaAdrenalineBetKinds, 7, 10, 14, 19 and 22-24 (the table screens' seat taps) to ViewActionLambdaPlayerOverlayKinds,
// 21 (TournamentJoinScreen's join callback) to ViewActionLambdaTournamentJoinKinds; id 4 (the connection's session-end handler,
// built nowhere) to ViewActionLambdaCommandKinds, kept in the build as a handler.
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
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.holdem.views.HoldemCardView;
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
                // Id 2 (AdrenalineTableLayout's formatCoeff, built as BinderRef) moved whole to ViewActionLambdaAdrenalineBetKinds.java.
                throw new IllegalStateException("id " + this.id + " moved (ViewActionLambdaAdrenalineBetKinds)");
            case 3:
                // p1 is the delay in milliseconds. The action runs later on the handler's thread,
                // not during this call.
                long longValue = ((Number) p1).longValue();
                Function0 function0 = (Function0) p2;
                function0.getClass();
                ((ServiceHolder) target).handler.postDelayed(new ProviderRunnable(function0, (byte) 5), longValue);
                return unit;
            case 4:
                // Id 4 (the connection's session-end handler) moved whole to ViewActionLambdaCommandKinds.java.
                throw new IllegalStateException("id " + this.id + " moved (ViewActionLambdaCommandKinds)");
            case 5:
                // Id 5 (by shape Compose foundation's pin-only focus-change callback) is in LibraryCopiesFromViewActionLambda, left out.
                throw new IllegalStateException("id " + this.id + " is left out (LibraryCopiesFromViewActionLambda)");
            case 6:
                // Id 6 (Compose foundation FocusableNode's onFocusChange lambda with onFocusStateChange inlined) is in LibraryCopiesFromViewActionLambda, left out.
                throw new IllegalStateException("id " + this.id + " is left out (LibraryCopiesFromViewActionLambda)");
            case 7:
                // Id 7 (RotateSitPresenter's seat tap) moved whole to ViewActionLambdaPlayerOverlayKinds.java.
                throw new IllegalStateException("id " + this.id + " moved (ViewActionLambdaPlayerOverlayKinds)");
            // Id 9 (the MTT tab's tournament list join callback; nothing builds it: TournamentScreen passes this::joinTournament) moved whole to ViewActionLambdaUnconstructedKinds2.java.
            case 10:
                // Id 10 (RotateSitFragment's seat tap) moved whole to ViewActionLambdaPlayerOverlayKinds.java.
                throw new IllegalStateException("id " + this.id + " moved (ViewActionLambdaPlayerOverlayKinds)");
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
                // Id 14 (OfcCashTableFragment's seat tap) moved whole to ViewActionLambdaPlayerOverlayKinds.java.
                throw new IllegalStateException("id " + this.id + " moved (ViewActionLambdaPlayerOverlayKinds)");
            case 15:
                OfcRoomSettings ofcRoomSettings = (OfcRoomSettings) p1;
                List list4 = (List) p2;
                ofcRoomSettings.getClass();
                list4.getClass();
                ((TextFormatter) target).getClass();
                return TextFormatter.formatRoomSettings(ofcRoomSettings, list4);
            case 19:
                // Id 19 (HoldemTableFragment2's seat tap) moved whole to ViewActionLambdaPlayerOverlayKinds.java.
                throw new IllegalStateException("id " + this.id + " moved (ViewActionLambdaPlayerOverlayKinds)");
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
                // Id 21 (TournamentJoinScreen's join callback) moved whole to ViewActionLambdaTournamentJoinKinds.java.
                throw new IllegalStateException("id " + this.id + " moved (ViewActionLambdaTournamentJoinKinds)");
            case 22:
                // Id 22 (HoldemPlayerScreen's seat tap) moved whole to ViewActionLambdaPlayerOverlayKinds.java.
                throw new IllegalStateException("id " + this.id + " moved (ViewActionLambdaPlayerOverlayKinds)");
            case 23:
                // Id 23 (HoldemTableFragment's seat tap) moved whole to ViewActionLambdaPlayerOverlayKinds.java.
                throw new IllegalStateException("id " + this.id + " moved (ViewActionLambdaPlayerOverlayKinds)");
            case 24:
                // Id 24 (PlayerOverlayController's seat tap) moved whole to ViewActionLambdaPlayerOverlayKinds.java.
                throw new IllegalStateException("id " + this.id + " moved (ViewActionLambdaPlayerOverlayKinds)");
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
