// MultiTaskAdapter's lost lines, moved whole (lines unchanged; lost-lines rule): its finish check role
// (implements FinishCheck) with its member isFinished (a range limiter's finish check: RangeLimiter, RangeCursor; the
// pull listener role and its onPull are back in MultiTaskAdapter), and sendUpdate's body (an interaction handler's update: InteractionHandler, InteractionEntry,
// ActiveInteraction, InteractionUpdate, UpdateSink). All these names are declared nowhere, in the first commit too (only
// MultiTaskAdapter names them), and nothing in the build or the first commit constructs a MultiTaskAdapter of these
// kinds (its only builders, ArrangementStrategy kind 0 and its own kind 23, are library copies, left out). Nothing builds
// or calls this class; comments in MultiTaskAdapter name it where the lines stood.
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

abstract class MultiTaskAdapterPendingKinds implements FinishCheck {
    public final byte kind;
    public final Object target;
    public final Object source;

    MultiTaskAdapterPendingKinds(Object source, Object target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /** Was MultiTaskAdapter.java:49-64. */
    @Override
    public boolean isFinished() {
        RangeLimiter limiter = (RangeLimiter) this.source;
        RangeCursor cursor = (RangeCursor) this.target;
        // Once finished, the result is cached and later calls return true without refreshing.
        boolean done = limiter.finished;
        if (!done) {
            limiter.refresh();
            long position = RangeCursor.resolve(limiter.base, cursor.position);
            cursor.position = position;
            // Finishes when the limiter cannot advance to the next position, which is position
            // plus step.
            limiter.finished = !limiter.advanceTo(limiter.end, position + cursor.step);
        }
        return limiter.finished;
    }

    /** sendUpdate's body (was MultiTaskAdapter.java:67-70). */
    public void sendUpdate() {
        InteractionHandler handler = (InteractionHandler) this.source;
        InteractionEntry interaction = (ActiveInteraction) this.target;
        InteractionUpdate update = new InteractionUpdate(interaction.value);
        ((UpdateSink) handler.sink).dispatch(update);
    }
}
