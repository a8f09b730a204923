// The session manager's update collector (first named TabCacheLoader): AuthSessionTasks.kt's session tasks build it, types 0-3, 5, 6
// (type 4 is SessionUpdateCollectorPendingKinds).
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

import kotlin.Lazy;
import android.app.Activity;

import com.gardeza.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Event callback that dispatches on type: 0 and 1 ensure the subscription, 2 finishes the
 * activity, 3 and 5 delegate credential and finish events, 4 restores tabs after a successful
 * auth (moved whole to SessionUpdateCollectorPendingKinds), and any other value clears credentials and the session store and finishes the activity.
 */
public final class SessionUpdateCollector implements EventCollector {
    public final AuthSessionManager removePrimo;
    public final byte type;

    public SessionUpdateCollector(AuthSessionManager authSessionManager, byte b) {
        this.type = b;
        this.removePrimo = authSessionManager;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        byte b = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        AuthSessionManager authSessionManager = this.removePrimo;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (b) {
            case 0:
                authSessionManager.ensureSubscription();
                return unit;
            case 1:
                authSessionManager.ensureSubscription();
                return unit;
            case 2:
                int i = App.initFlag;
                Activity exitActivity = authSessionManager.activity;
                AuthSessionManager.Restarter.INSTANCE.restart(exitActivity);
                exitActivity.finish();
                return unit;
            case 3:
                Object handleEvent$core_release = authSessionManager.handleEvent(((RefreshingTokens) obj).credentials, continuation);
                // The suspend marker is passed through unchanged so the caller suspends; any other
                // result completes with unit.
                return handleEvent$core_release == suspendMarker ? handleEvent$core_release : unit;
            // Type 4 (the tab restore after sign-in; built by AuthSessionTasks.collectUpdates21) moved whole to SessionUpdateCollectorPendingKinds:
            // its body waits on names declared nowhere in the tree.
            case 5:
                Object handleFinish = authSessionManager.handleFinish((FinishEvent) obj, continuation);
                return handleFinish == suspendMarker ? handleFinish : unit;
            default:
                authSessionManager.store.setCredentials(NoCredentials.INSTANCE);
                ((SessionDelegate) obj).sessionStore.clear();
                int i2 = App.initFlag;
                Activity finishingActivity = authSessionManager.activity;
                AuthSessionManager.Restarter.INSTANCE.restart(finishingActivity);
                finishingActivity.finish();
                return unit;
        }
    }
}
