package unnamed;
import unnamed.refresh.IdleState;
import kotlin.reflect.KProperty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import io.sentry.android.core.ActivityLifecycleIntegration;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import mpc.poker.views.PullToRefreshView;

/**
 * Each method casts target and source to the types its kind expects. Pairing a method with an
 * adapter of another kind fails with ClassCastException.
 */
// The finish check role (implements FinishCheck, declared nowhere) moved with its member to
// MultiTaskAdapterPendingKinds.java.
public final class MultiTaskAdapter implements PullListener {
    // Selects which of the captured operations the shared methods perform.
    public final byte kind;
    public final Object target;
    public final Object source;

    // The library roles (Sentry scope, baggage, file I/O and feedback callbacks; Firebase components' trace and
    // library version factories, FirebaseMessaging's RequestDeduplicator continuation and finishTask listener;
    // datatransport SQLiteEventStore's batch load and Uploader's critical sections; androidx.work's
    // executeAsync future resolvers) are in LibraryCopiesFromMultiTaskAdapter, left out: the build constructs this
    // class only as the history page's pull listener.

    // isFinished (the FinishCheck role: RangeLimiter/RangeCursor, declared nowhere) moved whole to MultiTaskAdapterPendingKinds.java.

    public void sendUpdate() {
        // The update sent to the interaction handler (InteractionHandler, ActiveInteraction, InteractionUpdate, UpdateSink,
        // declared nowhere) moved whole to MultiTaskAdapterPendingKinds.sendUpdate.
    }

    /**
     * The pull listener role (the history page's list, HistoryHolder): the pull-to-refresh view (source) follows the
     * list's pull past its end (2) and, on the release (3, bouncing back), starts the refresh callback's (target).
     */
    @Override
    public void onPull(int i, float f) {
        PullToRefreshView pullToRefreshView = (PullToRefreshView) this.source;
        RefreshCallback callback = (RefreshCallback) this.target;
        // Only i == 2 and i == 3 have effects; every other value returns without changes.
        if (i != 2) {
            if (i == 3) {
                // On release, refresh starts only if releaseToRefresh is set. Otherwise a float
                // state returns to idle.
                if (pullToRefreshView.releaseToRefresh) {
                    pullToRefreshView.setState(RefreshingState.INSTANCE);
                    callback.onRefresh();
                    return;
                } else if (pullToRefreshView.getState() instanceof PullingState) {
                    pullToRefreshView.setState(IdleState.INSTANCE);
                    return;
                } else {
                    return;
                }
            }
            return;
        }
        RefreshState state = pullToRefreshView.getState();
        // Drag progress only replaces idle or float states, so an active refresh is not
        // overwritten.
        if (!(state instanceof PullingState) && !(state instanceof IdleState)) {
            return;
        }
        // The offset is scaled by 1.2 and kept positive; for example, f = -0.5 gives 0.6.
        pullToRefreshView.setState(new PullingState(Math.abs(f * 1.2f)));
    }

    /**
     * The parameter order is source then target, the reverse of the field declaration order.
     */
    public MultiTaskAdapter(Object source, Object target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
}
