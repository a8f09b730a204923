// SessionUpdateCollector type 4 (the tab restore after sign-in), moved whole: its builder (AuthSessionTasksPendingKinds.collectRestoredTabs, out of AuthSessionTasks.collectUpdates21) is left out,
// its body waits on names declared nowhere in the tree (the rooms and tab cache of the session: RoomKey, EncodedRoom,
// TableRoom, TimedRoom, GroupRoom, TabCache, TabType, SessionData, AuthSessionManager.tabCache/sessionData/launchIfInBackground).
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
 * SessionUpdateCollector's type 4: after a completed sign-in (AuthSuccessEvent) stores the session token,
 * profile and table ids, and restores the tabs of an earlier session and the pending rooms.
 */
public final class SessionUpdateCollectorPendingKinds implements EventCollector {
    public final AuthSessionManager removePrimo;
    public final byte type;

    public SessionUpdateCollectorPendingKinds(AuthSessionManager authSessionManager, byte b) {
        this.type = b;
        this.removePrimo = authSessionManager;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        byte b = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        AuthSessionManager authSessionManager = this.removePrimo;
        switch (b) {
            case 4:
                TabHelper tabHelper = ((AuthSuccessEvent) obj).entity;
                // The tab cache and startup tab key (AuthSessionManager.tabCache, RoomKeys.STARTUP: declared nowhere) moved whole to
                // SessionUpdateCollectorRestorePendingKinds.restoreTabs.
                CredentialStore authStore = authSessionManager.store;
                String authToken = tabHelper.authToken;
                authStore.getClass();
                ((PersistentSettings) authStore.context.target).putString("ms.at", authToken);
                // The profile and table ids' store into the session data (SessionData, TableIdHolder, AuthSessionManager.sessionData:
                // declared nowhere) moved whole to SessionUpdateCollectorRestorePendingKinds.storeSession.
                boolean consumed = tabHelper.roomsConsumed;
                Iterable cachedRooms = EmptyList.INSTANCE;
                kotlin.Pair pendingPair;
                // Pending rooms are handed out only once.
                if (consumed) {
                    pendingPair = new kotlin.Pair(cachedRooms, cachedRooms);
                } else {
                    AuthSessionManagerLambda splitter = new AuthSessionManagerLambda(authSessionManager, (byte) 21);
                    // Cannot be true in this branch, since the else branch only runs when consumed
                    // is false.
                    if (consumed) {
                        Failures.illegalState("Check failed.");
                        return null;
                    }
                    // The flag is set before splitting, so a second auth event for the same entity
                    // takes the empty branch.
                    tabHelper.roomsConsumed = true;
                    pendingPair = (kotlin.Pair) splitter.apply(tabHelper.pendingRooms);
                }
                Iterable descriptors = (List) pendingPair.getFirst();
                Iterable tableRoomIds = (List) pendingPair.getSecond();
                com.gardeza.MainActivity owner = authSessionManager.activity;
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedStateViewModel.class);
                ViewModelStore modelStore = owner.getViewModelStore();
                ViewModelProvider.Factory modelFactory = owner.getDefaultViewModelProviderFactory();
                CreationExtras modelExtras = owner.getDefaultViewModelCreationExtras();
                modelFactory.getClass();
                ModelProvider modelProvider = new ModelProvider(modelStore, modelFactory, modelExtras);
                String qualifiedName = viewModelClass.getQualifiedName();
                if (qualifiedName == null) {
                    Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                // The startup view model is fetched under the default key for its class name, so
                // it is the same instance the activity's other callers get.
                boolean isDefaultState = kotlin.jvm.internal.Intrinsics.areEqual(((SharedStateViewModel) modelProvider.get(viewModelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).state.getValue(), SplashCompleted.INSTANCE);
                // The tab restore (the cached tabs read from the tab cache, the rooms launched, the home tab selected, the startup
                // tab closed: RoomKey, TabCache, EncodedRoom, TableRoom, TimedRoom, GroupRoom, RoomProjection, RoomDescriptor, declared
                // nowhere) moved whole to SessionUpdateCollectorRestorePendingKinds.restoreTabs.
                return unit;
        }
        return unit;
    }
}
