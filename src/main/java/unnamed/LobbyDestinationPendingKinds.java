package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/*
 * LobbyDestination's (the screen factories by kind) lost statements, moved whole (lines unchanged, session-44
 * lost-lines rule) so that the rest of the class compiles and runs what exists; each is against names declared
 * nowhere, and nothing in the tree tells what they are:
 * - configure's grid kind (the default): the subscription of the table session manager to the grid's tables it does
 *   not know yet (SetSubscription, a coroutine with no body in the tree; ValueFactory kind 17 and ListWrapper kind 0
 *   its completions), after the cells are drawn; with tournament cells shown (twist on), the cells' sessions
 *   (SessionRepository, a view model declared nowhere, its stateFor(key).flow and ResultMarker.tournament()) whose
 *   finished countdowns are patched into the cells before they are drawn, and after the drawing the countdown jobs
 *   (TableUpdateContinuation), the session fetches (TournamentSessionWait) and their collector (LifecycleFlowCollector
 *   kind 1), or the subscription. The cells are still drawn, each in its table's or tournament's style.
 * - createModel's kinds 0 and 1 (the hold'em and OFC tables' models: HoldemFlows.tableFlow and OfcFlows.tableFlow,
 *   declared nowhere, over the theme store, with the clock highlight of FocusStateCoroutine kinds 1 and 3, whose bodies
 *   already wait in FocusStateCoroutinePendingKinds); those kinds take the default model meanwhile.
 * Nothing calls these; comments in LobbyDestination name them where they stood.
 */
abstract class LobbyDestinationPendingKinds extends LobbyDestination {
    LobbyDestinationPendingKinds(Object payload, byte kind) {
        super(payload, kind);
    }

    /** The grid kind's plain path, after the cells are drawn. */
    final void subscribeTables(PaintSurface rc, Fragment pc, MultiRoleHolder sessionManagerLazy, HashSet hashSet) {
                    TableSessionManager value4 = (TableSessionManager) sessionManagerLazy.getValue();
                    ValueFactory factory = new ValueFactory((byte) 17);
                    // No subscription is started when every table is already known.
                    if (!hashSet.isEmpty()) {
                        BuildersKt.launch(LifecycleScopes.scopeOf(pc.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSubscription(value4, factory, this, rc, pc, hashSet, null));
                    }
    }

    /** The grid kind's tournament path, before the cells are drawn. */
    final void patchTournamentCells(PaintSurface rc, Fragment pc, TableScreenFragment tableScreenFragment, MultiRoleHolder sessionManagerLazy, HashSet hashSet, kotlin.Lazy lazyHolder, ValueHolder4 valueHolder4) {
                    MultiRoleHolder sessionRepositoryLazy = SharedUtils.lazyViewModel(pc, ClassRefs.factory.kotlinClass(SessionRepository.class), new ResolverFactory(pc, (byte) 13), new ResolverFactory(pc, (byte) 14), new ResolverFactory(pc, (byte) 15));
                    SparseArray sparseArray = new SparseArray();
                    SparseArray sparseArray2 = (SparseArray) lazyHolder.getValue();
                    int size = sparseArray2.size();
                    boolean missingSessions = false;
                    // For each tournament cell, a finished countdown patches the cell style now; a
                    // running one is queued with a clamped length and animated later.
                    for (int i = 0; i < size; i++) {
                        int keyAt = sparseArray2.keyAt(i);
                        TournamentKey tournamentKey = (TournamentKey) sparseArray2.valueAt(i);
                        Session2 value5 = (Session2) ((SessionRepository) sessionRepositoryLazy.getValue()).stateFor(tournamentKey).flow.getValue();
                        if (value5 instanceof ResultMarker) {
                            ResultMarker resultMarker2 = (ResultMarker) value5;
                            Duration duration2 = resultMarker2.tournament().schedule.countdown;
                            if (!ComposeHelpers.containsNow(duration2)) {
                                valueHolder4.value = CellUtils.withStyleAt((GridBackgroundCells) valueHolder4.value, keyAt, resultMarker2.tournament().background);
                            } else {
                                sparseArray.put(keyAt, new Pair(resultMarker2.tournament().background, new DurationMath(ComposeHelpers.clampedLength(duration2))));
                            }
                        } else {
                            // If even one session has no result, all tournament keys are fetched
                            // again below, not only the missing ones.
                            missingSessions = true;
                        }
                    }
    }

    /** The grid kind's tournament path, after the cells are drawn (the locals of patchTournamentCells). */
    final void launchTournamentJobs(PaintSurface rc, Fragment pc, TableScreenFragment tableScreenFragment, MultiRoleHolder sessionManagerLazy, HashSet hashSet, kotlin.Lazy lazyHolder, ValueHolder4 valueHolder4, MultiRoleHolder sessionRepositoryLazy, SparseArray sparseArray, boolean missingSessions) {
                    ArrayList arrayList2 = new ArrayList();
                    int size2 = sparseArray.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        int keyAt2 = sparseArray.keyAt(i2);
                        Pair colorStop = (Pair) sparseArray.valueAt(i2);
                        arrayList2.add(BuildersKt.launch(LifecycleScopes.scopeOf(pc.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableUpdateContinuation(((DurationMath) colorStop.getSecond()).value, valueHolder4, keyAt2, (BackgroundStyle) colorStop.getFirst(), tableScreenFragment, null)));
                    }
                    if (missingSessions) {
                        int size3 = ((SparseArray) lazyHolder.getValue()).size();
                        ArrayList arrayList3 = new ArrayList(size3);
                        for (int i3 = 0; i3 < size3; i3++) {
                            arrayList3.add((TournamentKey) ((SparseArray) lazyHolder.getValue()).valueAt(i3));
                        }
                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                        Iterator it = arrayList3.iterator();
                        while (it.hasNext()) {
                            arrayList4.add(BuildersKt.launch(LifecycleScopes.scopeOf(pc.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, TournamentSessionWait.start((TournamentKey) it.next(), sessionRepositoryLazy)));
                        }
                        // The collector receives both the fetch jobs and the countdown jobs, so it
                        // can act once the fetches are done.
                        BuildersKt.launch(LifecycleScopes.scopeOf(pc.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleFlowCollector(arrayList4, arrayList2, this, rc, pc, null));
                    } else {
                        TableSessionManager value6 = (TableSessionManager) sessionManagerLazy.getValue();
                        ListWrapper jobsHolder = new ListWrapper(arrayList2, (byte) 0);
                        if (!hashSet.isEmpty()) {
                            BuildersKt.launch(LifecycleScopes.scopeOf(pc.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSubscription(value6, jobsHolder, this, rc, pc, hashSet, null));
                        }
                    }
    }

    /** createModel's kinds 0 and 1, before its default. */
    final Dispatcher tableModel(Owner2 owner, Dispatcher continuation, Object obj) {
        switch (this.kind) {
            case 0:
                owner.getClass();
                // Kinds 3 and 5 share one table flow and the same focus tag 2; kinds 4 and default
                // use the plain adapter.
                return new DelegatingSuspendCall(HoldemFlows.tableFlow((StateFlowHolder) obj, owner), continuation, new FocusStateCoroutine(3, null, (byte) 1), (byte) 2);
            case 1:
                owner.getClass();
                return new DelegatingSuspendCall(OfcFlows.tableFlow((StateFlowHolder) obj, owner), continuation, new FocusStateCoroutine(3, null, (byte) 3), (byte) 2);
            default:
                return null;
        }
    }
}
