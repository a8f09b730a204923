/*
 * Zero-argument function whose invoke chooses an action by the kind byte and casts the two stored
 * objects to what that kind needs. Kinds 1 and 2 give a list adapter a new list and dispatch the
 * DiffUtil changes to it. Kind 15 clears a poker table's pending hand start. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import mpc.poker.regulartour.bombpots.InBPHandStartedCommand;
import androidx.compose.runtime.CompositionTracer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.impl.WorkDatabase;


import java.util.ArrayList;
import java.util.List;
import java.util.UUID;


/**
 * Implementing Kotlin's Function0 lets it be passed wherever a no-argument Kotlin lambda is
 * expected; every handled kind returns Unit.
 */
public final class LambdaDispatcher implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The objects are stored untyped and read by kind: kind 1 expects a PrimaryListHost and a
     * List, kind 2 a SecondaryListHost and a List, and kind 15 a PokerTableState and an
     * InBPHandStartedCommand. A wrong pairing shows up only as a ClassCastException when invoke
     * runs.
     */
    public LambdaDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int i = 0;
        Object result = null;
        switch (kind) {
            // Kinds 0, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 (constructed nowhere in the build; 9 only by HistoryPanelContent, which nothing constructs) moved whole to LambdaDispatcherUnconstructedKinds.java.
            case 1: {
                PrimaryListHost host = (PrimaryListHost) this.first;
                List list = (List) this.second;
                ItemAdapter adapter = host.adapter;
                // A null list throws here, before any diff work, so the adapter keeps its old
                // items.
                list.getClass();
                // The diff is taken between the adapter's current items and the new list, so it
                // must run before the field is replaced. The true argument makes DiffUtil detect
                // moves. Kind 1 passes byte 0 to ItemDiffCallback and kind 2 passes byte 1.
                androidx.recyclerview.widget.DiffUtil.DiffResult diff = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ItemDiffCallback(adapter.items, list, (byte) 0), true);
                // The items are swapped before dispatchUpdatesTo, so rows rebound in response to
                // the notifications read the new list rather than the old one.
                adapter.items = list;
                diff.dispatchUpdatesTo(adapter);
                return Unit.INSTANCE;
            }
            case 2: {
                SecondaryListHost host = (SecondaryListHost) this.first;
                List list = (List) this.second;
                ItemAdapter adapter = host.adapter;
                // Kind 2 also checks the adapter for null up front; kind 1 would fail on
                // adapter.items instead.
                adapter.getClass();
                list.getClass();
                androidx.recyclerview.widget.DiffUtil.DiffResult diff = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ItemDiffCallback(adapter.items, list, (byte) 1), true);
                adapter.items = list;
                diff.dispatchUpdatesTo(adapter);
                return Unit.INSTANCE;
            }
            // The default (kind 29) is built nowhere live either: moved as case 29 to LambdaDispatcherUnconstructedKinds.java.
            case 15: {
                // PokerTableState's deferred bomb pot hand start (InBPHandStartedCommand): run by its
                // hand-start job, or early by a cards-dealt command.
                PokerTableState pokerTableState = (PokerTableState) this.first;
                // The cast runs before pendingHandStart is cleared, so a wrong object in second
                // throws and leaves the table's pending start in place.
                InBPHandStartedCommand command = (InBPHandStartedCommand) this.second;
                pokerTableState.pendingHandStart = null;
                // The bomb pot's own hand start (SharedOps, declared nowhere, body lost) moved whole to LambdaDispatcherPendingKinds.bombPotHandStarted.
                return Unit.INSTANCE;
            }
            default:
                // Unknown kinds fail with the kind in the message, for example "LambdaDispatcher
                // kind 3".
                throw new IllegalStateException("LambdaDispatcher kind " + kind);
        }
    }
}
