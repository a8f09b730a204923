/*
 * Chooses per-screen behaviour from one kind byte: how configure paints the surface, what name and
 * type key a screen gets, and how Content composes it. Kinds 0, 1, 2, 3 and 5 paint one table
 * background on a PokerTableHost. Any other kind paints one style per grid cell on a
 * TableScreenFragment, taking styles from tables that TableSessionManager finds. Content and
 * createModel follow one path for every kind, and isFocusable is false for all of them. getName
 * and getType depend on the owner having the type its kind expects.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Content hands payload to the grid renderer as a Function1, so a grid destination needs one. kind
 * is fixed at construction and read by every method.
 */
public abstract class LobbyDestination implements ScreenFactory {
    public final Object payload;
    public final byte kind;

    public LobbyDestination(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void configure(PaintSurface rc, Fragment pc) {
        // These three styles are the fallbacks the branches use when no table reports a style of
        // its own.
        byte kind = this.kind;
        BackgroundStyle twistLobby = BackgroundStyle.TwistLobby;
        BackgroundStyle ofc = BackgroundStyle.Ofc;
        BackgroundStyle defaultStyle = BackgroundStyle.Default;
        switch (kind) {
            // Kind 4 (constructed nowhere in the build) moved whole to LobbyDestinationUnconstructedKinds.java; kinds 3
            // (the regular tournament table, TourTableFactory) and 2 (the OFC tournament table, OfcTourTableFactory) are back.
            case 0:
                // Kind 0 needs rc to be a PokerTableHost and the fragment's key to be an
                // AccountState. If either has the wrong type, its cast fails.
                PokerTableHost pokerTableHost = (PokerTableHost) rc;
                // The manager comes from lazyViewModel with resolver factory codes 19, 20 and 21.
                // It is asked for the table behind the key's data.
                TableSessionManager router = (TableSessionManager) SharedUtils.lazyViewModel(pc, ClassRefs.factory.kotlinClass(TableSessionManager.class), new ResolverFactory(pc, (byte) 19), new ResolverFactory(pc, (byte) 20), new ResolverFactory(pc, (byte) 21)).getValue();
                AbstractTableController findTable = router.findTable(((AccountState) TableScreenKeys.keyOf(pc)).data);
                TableBackgroundRenderer theme = pokerTableHost.getTheme();
                // A table that is found and has a non-null state view replaces Default. A missing
                // table or a null view keeps Default, so a style is always chosen.
                if (findTable != null) {
                    BackgroundStyle stateView = findTable.getStateView();
                    if (stateView != null) {
                        defaultStyle = stateView;
                    }
                }
                // The theme renders the chosen style, then its drawable is bound to the host, then
                // the drawable gets the theme's primary colour as its second colour.
                theme.renderBackground(defaultStyle);
                pokerTableHost.bindDrawable(pokerTableHost.getTheme().backgroundDrawable);
                pokerTableHost.getTheme().backgroundDrawable.setColor2(AppState.getDispatcher().config.theme.colors.primary);
                rc.setDuration(AppState.getDispatcher().config.theme.colors.primary);
                return;
            case 2:
                // Kind 2, like kind 1, always paints Ofc without looking up any table. Unlike
                // kinds 0, 3 and 5, it never sets the drawable's second colour.
                PokerTableHost pokerTableHost3 = (PokerTableHost) rc;
                pokerTableHost3.getTheme().renderBackground(ofc);
                pokerTableHost3.bindDrawable(pokerTableHost3.getTheme().backgroundDrawable);
                rc.setDuration(AppState.getDispatcher().config.theme.colors.primary);
                return;
            // Kind 5 (the twist table, TwistTableFactory) draws as kind 3 until its tournament's session is known: its own
            // background (SessionRepository, TwistTableHost: declared nowhere) waits in LobbyDestinationUnconstructedKinds.
            case 5:
            case 3:
                // Kinds 3 and 5 share this body: always Default with no table lookup, plus the
                // primary colour as the drawable's second colour.
                PokerTableHost pokerTableHost4 = (PokerTableHost) rc;
                pokerTableHost4.getTheme().renderBackground(defaultStyle);
                pokerTableHost4.bindDrawable(pokerTableHost4.getTheme().backgroundDrawable);
                pokerTableHost4.getTheme().backgroundDrawable.setColor2(AppState.getDispatcher().config.theme.colors.primary);
                rc.setDuration(AppState.getDispatcher().config.theme.colors.primary);
                return;
            case 1:
                PokerTableHost pokerTableHost2 = (PokerTableHost) rc;
                pokerTableHost2.getTheme().renderBackground(ofc);
                pokerTableHost2.bindDrawable(pokerTableHost2.getTheme().backgroundDrawable);
                rc.setDuration(AppState.getDispatcher().config.theme.colors.primary);
                return;
            default:
                // Any other kind draws a grid, so rc must be a TableScreenFragment and the key a
                // GridState. The board renderer's dimmed flag, held in twistEnabled, sets the
                // style of tournament cells and decides which drawing branch runs.
                TableScreenFragment tableScreenFragment = (TableScreenFragment) rc;
                tableScreenFragment.setDuration(AppState.getDispatcher().config.table);
                boolean twistEnabled = tableScreenFragment.getGridBackgrounds().boardRenderer.dimmed;
                GridState gridState = (GridState) TableScreenKeys.keyOf(pc);
                // A second manager holder, built with resolver codes 10, 11 and 12. Its value is
                // read once for the style pass and once to collect unknown keys.
                MultiRoleHolder sessionManagerLazy = SharedUtils.lazyViewModel(pc, ClassRefs.factory.kotlinClass(TableSessionManager.class), new ResolverFactory(pc, (byte) 10), new ResolverFactory(pc, (byte) 11), new ResolverFactory(pc, (byte) 12));
                ValueHolder4 valueHolder4 = new ValueHolder4();
                TableSessionManager value2 = (TableSessionManager) sessionManagerLazy.getValue();
                // The grid's entries are its cells (GridState.items; an empty cell is null and gets no style).
                Iterable<Owner2> entries = (Iterable) gridState.items;
                // collectionSizeOrDefault presizes the list to the number of cells when entries is
                // a Collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // One style is added per cell, in cell order, so position i in the list belongs to
                // cell i. A cell that is neither an account nor a TwistLobbyCommand adds null.
                for (Owner2 owner2 : entries) {
                    BackgroundStyle stateView2 = null;
                    if (owner2 instanceof AccountState) {
                        Data data = ((AccountState) owner2).data;
                        // Seat, player and TableKeyB keys fall back to Default; TableInfo and
                        // TableKey keys fall back to Ofc. For example, a TableInfo cell whose
                        // table the manager doesn't find is drawn as Ofc.
                        if ((data instanceof SeatInfo) || ((data instanceof PlayerInfo2) || (data instanceof TableKeyB))) {
                            AbstractTableController findTable2 = value2.findTable(data);
                            if (findTable2 != null) {
                                stateView2 = findTable2.getStateView();
                            }
                            stateView2 = stateView2 == null ? defaultStyle : stateView2;
                        } else if ((data instanceof TableInfo) || (data instanceof TableKey)) {
                            AbstractTableController findTable3 = value2.findTable(data);
                            if (findTable3 != null) {
                                stateView2 = findTable3.getStateView();
                            }
                            stateView2 = stateView2 == null ? ofc : stateView2;
                        } else if (data instanceof TournamentKey) {
                            // Tournament cells skip the manager: TwistLobby when the dimmed flag
                            // is set, Default otherwise.
                            stateView2 = twistEnabled ? twistLobby : defaultStyle;
                        } else if (Intrinsics.areEqual(data, NoneKey.INSTANCE)) {
                            // A NoneKey entry, or any unmatched data type, fails and
                            // leaves the whole execute without drawing.
                            Failures.illegalState(owner2);
                            return;
                        } else {
                            WhenErrors.noBranch();
                            return;
                        }
                    } else if (owner2 instanceof TwistLobbyCommand) {
                        stateView2 = twistLobby;
                    }
                    arrayList.add(stateView2);
                }
                // The cell list is kept in valueHolder4 and read back by whichever drawing branch
                // runs.
                valueHolder4.value = new GridBackgroundCells(arrayList);
                TableSessionManager value3 = (TableSessionManager) sessionManagerLazy.getValue();
                // Collects each distinct data key of an account cell that the manager does not
                // contain yet. Tournament keys and cells without data are left out, and duplicates
                // collapse in the HashSet.
                HashSet hashSet = new HashSet();
                for (Owner2 owner22 : entries) {
                    AccountState accountState = owner22 instanceof AccountState ? (AccountState) owner22 : null;
                    Data data2 = accountState != null ? accountState.data : null;
                    Data data3 = (data2 == null || (data2 instanceof TournamentKey) || value3.contains(data2)) ? null : data2;
                    if (data3 != null) {
                        hashSet.add(data3);
                    }
                }
                ViewActionDispatcher2 viewActionDispatcher2 = new ViewActionDispatcher2(gridState, (byte) 5);
                // The SparseArray from ViewActionDispatcher2 is built lazily. With the dimmed flag
                // off, the || short-circuits and the array is never computed. With the flag on, an
                // empty array also takes the first branch.
                kotlin.Lazy lazyHolder = kotlin.LazyKt.lazy(viewActionDispatcher2);
                if (!twistEnabled || ((SparseArray) lazyHolder.getValue()).size() == 0) {
                    tableScreenFragment.getGridBackgrounds().renderChips((GridBackgroundCells) valueHolder4.value);
                    tableScreenFragment.bindDrawable(tableScreenFragment.getGridBackgrounds().drawable);
                    // The subscription to the tables not yet known (SetSubscription, declared nowhere) waits, moved whole, in
                    // LobbyDestinationPendingKinds.subscribeTables.
                } else {
                    // The tournament cells' sessions (SessionRepository, declared nowhere, and their finished countdowns
                    // patched into the cells) wait, moved whole, in LobbyDestinationPendingKinds.patchTournamentCells.
                    // The cells, with any finished countdowns patched in, are drawn before the
                    // countdown jobs are launched, so those jobs start from the drawn state.
                    tableScreenFragment.getGridBackgrounds().renderChips((GridBackgroundCells) valueHolder4.value);
                    tableScreenFragment.bindDrawable(tableScreenFragment.getGridBackgrounds().drawable);
                    // The countdown jobs, the session fetches and the subscription to the tables not yet known
                    // (SessionRepository, ListWrapper, SetSubscription: declared nowhere) wait, moved whole, in
                    // LobbyDestinationPendingKinds.launchTournamentJobs.
                }
                return;
        }
    }

    @Override // unnamed.ScreenFactory
    public void Content(Owner2 owner2, Modifier modifier, State composeState, Composer composer, int i) {
        // owner2.getClass() and composeState.getClass() throw NullPointerException on null before
        // anything is composed.
        byte b = this.kind;
        Object obj = this.payload;
        owner2.getClass();
        composeState.getClass();
        switch (b) {
            // Kinds 4 (constructed nowhere in the build) moved whole to LobbyDestinationUnconstructedKinds.java.
            default:
                // Every kind composes the grid inside this one replace group, whose start and end
                // must stay paired. owner2 must be a GridState and payload a Function1, or the
                // casts fail.
                composer.startReplaceGroup(2120362032);
                RetryUtils.renderGrid(SnapshotStateKt.rememberUpdatedState((GridState) owner2, composer, 0), (Function1) obj, modifier, composeState, composer, 3072);
                composer.endReplaceGroup();
                return;
        }
    }

    @Override // unnamed.ScreenFactory
    public boolean isFocusable() {
        // Every kind reaches default, so no destination is focusable.
        switch (this.kind) {
            // Kinds 4 (constructed nowhere in the build) moved whole to LobbyDestinationUnconstructedKinds.java.
            default:
                return false;
        }
    }

    @Override // unnamed.ScreenFactory
    public String getName(Owner2 owner) {
        // Builds a string name from the owner's key with a prefix per kind: ot# for 2, twt# for 5,
        // rt# for 3, o# for 1, and g# from a GridState id for kind 0 or any other kind. An owner
        // or key of another type goes to Failures.illegalArgument.
        switch (this.kind) {
            // Kind 4 (constructed nowhere in the build) moved whole to LobbyDestinationUnconstructedKinds.java.
            case 2:
                owner.getClass();
                if (owner instanceof AccountState) {
                    Data data2 = ((AccountState) owner).data;
                    if (!(data2 instanceof TableKey)) {
                        Failures.illegalArgument("Failed requirement.");
                        return null;
                    }
                    TableKey tableKey = (TableKey) data2;
                    long groupId = tableKey.groupId;
                    // buildLongString is given the prefix, the group id and the # separator, and
                    // the table id is appended after it.
                    return PointerHashUtils.buildLongString(groupId, "ot#", "#").append(tableKey.tableId).toString();
                }
                Failures.illegalArgument("Failed requirement.");
                return null;
            case 5:
                owner.getClass();
                if (owner instanceof AccountState) {
                    Data data4 = ((AccountState) owner).data;
                    if (!(data4 instanceof TournamentKey)) {
                        Failures.illegalArgument("Failed requirement.");
                        return null;
                    }
                    TwistTournamentKey tournamentKey = (TwistTournamentKey) data4;
                    long groupId3 = tournamentKey.groupId;
                    return PointerHashUtils.buildLongString(groupId3, "twt#", "#").append(tournamentKey.tableId).toString();
                }
                Failures.illegalArgument("Failed requirement.");
                return null;
            case 3:
                owner.getClass();
                if (owner instanceof AccountState) {
                    Data data3 = ((AccountState) owner).data;
                    if (!(data3 instanceof TableKeyB)) {
                        Failures.illegalArgument("Failed requirement.");
                        return null;
                    }
                    TableKeyB tableKeyB = (TableKeyB) data3;
                    long groupId2 = tableKeyB.groupId;
                    return PointerHashUtils.buildLongString(groupId2, "rt#", "#").append(tableKeyB.tableId).toString();
                }
                Failures.illegalArgument("Failed requirement.");
                return null;
            case 1:
                owner.getClass();
                if (owner instanceof AccountState) {
                    Data data = ((AccountState) owner).data;
                    if (!(data instanceof TableInfo)) {
                        Failures.illegalArgument("Failed requirement.");
                        return null;
                    }
                    // Kind 1 names the screen by table id alone, with no group id.
                    return LayoutUtils2.concatLong(((TableInfo) data).tableId, "o#");
                }
                Failures.illegalArgument("Failed requirement.");
                return null;
            default:
                owner.getClass();
                if (owner instanceof GridState) {
                    return LayoutUtils2.concatLong(((GridState) owner).id, "g#");
                }
                Failures.illegalArgument("Failed requirement.");
                return null;
        }
    }

    @Override // unnamed.ScreenFactory
    public final Dispatcher createModel(Owner2 owner, Dispatcher continuation) {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            // Kind 4 (constructed nowhere in the build) moved whole to LobbyDestinationUnconstructedKinds.java, with kind 5's
            // (TourFlows.tableFlow, MatchClock: declared nowhere), kind 2's (LobbyUtils.ofcTourTableFlow) and kind 3's model (TourFlows.tableFlow, declared nowhere), which takes the default model meanwhile.
            // Kinds 0 and 1 (the hold'em and OFC tables' models: HoldemFlows/OfcFlows.tableFlow, declared nowhere, highlighted
            // by FocusStateCoroutine kinds 1 and 3, whose bodies wait in FocusStateCoroutinePendingKinds) wait, moved whole, in
            // LobbyDestinationPendingKinds.tableModel; they take the default model meanwhile.
            default:
                return SvgHelpersKt.createAdapter(owner, continuation);
        }
    }

    @Override // unnamed.ScreenFactory
    public final Object getType(Owner2 owner) {
        // Kinds 1, 2, 3 and 5 key by the owner's runtime class. Kind 0 and every other kind key by
        // a fixed string after a null check on owner.
        switch (this.kind) {
            // Kind 4 (constructed nowhere in the build) moved whole to LobbyDestinationUnconstructedKinds.java.
            case 2:
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(owner);
            case 3:
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(owner);
            case 5:
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(owner);
            case 0:
                owner.getClass();
                return "holdem";
            case 1:
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(owner);
            default:
                owner.getClass();
                return "grid";
        }
    }
}
