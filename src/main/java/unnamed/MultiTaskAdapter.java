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
// The pull listener and finish check roles (implements PullListener, FinishCheck; both declared nowhere) moved with
// their members to MultiTaskAdapterPendingKinds.java.
public final class MultiTaskAdapter {
    // Selects which of the captured operations the shared methods perform.
    public final byte kind;
    public final Object target;
    public final Object source;

    // The library roles (Sentry scope, baggage, file I/O and feedback callbacks; Firebase components' trace and
    // library version factories, FirebaseMessaging's RequestDeduplicator continuation and finishTask listener;
    // datatransport SQLiteEventStore's batch load and Uploader's critical sections; androidx.work's
    // executeAsync future resolvers) are in LibraryCopiesFromMultiTaskAdapter, left out: nothing in the build
    // constructs this class.

    // isFinished (the FinishCheck role: RangeLimiter/RangeCursor, declared nowhere) moved whole to MultiTaskAdapterPendingKinds.java.

    public void sendUpdate() {
        // The update sent to the interaction handler (InteractionHandler, ActiveInteraction, InteractionUpdate, UpdateSink,
        // declared nowhere) moved whole to MultiTaskAdapterPendingKinds.sendUpdate.
    }

    // onPull (the PullListener role: the pull-to-refresh view's RefreshCallback and releaseToRefresh, declared nowhere)
    // moved whole to MultiTaskAdapterPendingKinds.java.

    /**
     * The parameter order is source then target, the reverse of the field declaration order.
     */
    public MultiTaskAdapter(Object source, Object target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
}
