// Kind 19 of MessageDecoder (the "logout" listener ResultMapperFunction registers on the main activity's
// navigation node), moved whole from MessageDecoderPendingKinds.java; its types or members are declared nowhere yet.
package unnamed;

import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.CookieManager;
import com.gardeza.App;
import com.gardeza.MainActivity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import mpc.gardeza.services.PermanentServices;
import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.ofc.player.OfcPlayerView;
import mpc.poker.ofc.round.InOfcShowdownCommand;
// The VK SDK's preferences storage (its stand-in in stubs/, AuthHolder).
import unnamed.AuthHolder.PrefsStore;

/**
 * Logs the player out: reloads the states view model when flagged, sends each open table an update built
 * from its rules, marks the app to start on the secondary panel, wipes stored keys and cookies for VK
 * credentials, replaces the credentials with none, closes a presenting connection state and hands on
 * its closing event (SessionDelegate).
 */
public final class LogoutHandler implements Function2 {
    public final byte kind;

    public LogoutHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 19: {
                NavContext nav = (NavContext) arg0;
                MediaSource entry = (MediaSource) arg1;
                nav.getClass();
                entry.getClass();
                MainActivity owner = (MainActivity) nav.context;

                // androidx ViewModelProvider(owner).get: the activity's store, default factory and
                // extras, under the default key (local and anonymous classes are refused there).
                {
                    // The states view model's flagged reload (shouldReload and ResourceTask kind 4, declared nowhere, body lost) moved whole to LogoutHandlerPendingKinds.reloadStates.
                    {
                        // The update each open table is sent (TableUpdate kind 6 over its rules, declared nowhere, body lost) moved whole to LogoutHandlerPendingKinds.updateTables.
                        App app = (App) owner.getApplication();
                        // Marks the app to start on the secondary panel after this logout.
                        app.startupState = PanelKind.Secondary;

                        CredentialStore credentialStorage = app.credentialsStorage;
                        if (credentialStorage == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("credentialsStorage");
                            throw null;
                        }

                        Object manager = credentialStorage.getCredentials();
                        // Stored preference keys and web cookies are wiped only for this
                        // credential type. Other types skip straight to having their credentials
                        // replaced.
                        if (manager instanceof VkCredentials) {
                            AuthHolder holder = AuthHolder.instance;
                            if (holder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("authManager");
                                throw null;
                            }

                            List keys = StoredVkToken.KEYS;
                            PrefsStore prefs = (PrefsStore) holder.delegate;
                            prefs.getClass();

                            int i = 0;
                            while (i < keys.size()) {
                                String key = (String) keys.get(i);
                                key.getClass();
                                SharedPreferences sharedPrefs = prefs.prefs;
                                // apply() writes asynchronously, so the removal may not have
                                // reached disk when this method returns.
                                sharedPrefs.edit().remove(key).apply();
                                i++;
                            }

                            CookieManager instance = CookieManager.getInstance();
                            instance.removeAllCookies(null);
                        }

                        CredentialStore credentials = app.credentialsStorage;
                        if (credentials == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("credentialsStorage");
                            throw null;
                        }

                        // The credentials are replaced with the empty instance for every
                        // credential type, after any type-specific cleanup above.
                        credentials.setCredentials(NoCredentials.INSTANCE);
                        PermanentServices services = app.services;
                        if (services == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("services");
                            throw null;
                        }

                        AppContext keeper = (AppContext) services.getConnectionKeeper();
                        ButtonsState currentState = keeper.currentState();
                        Presenter presenter = currentState instanceof Presenter ? (Presenter) currentState : null;
                        // Only a connection state that is a Presenter is notified to close. Other
                        // states are left as they are.
                        if (presenter != null) {
                            presenter.setListener(ErrorCode.Close);
                            // The closing session's event (UpdateFlow key 23): the main screen's session task
                            // (AuthSessionManager, SessionUpdateCollector) clears the credentials and the
                            // session's kept account, and starts the program again at the sign-in screen.
                            // A login and password keep no account (SessionStore: a Google session's).
                            keeper.emit(new SessionDelegate(presenter, new SessionStore(null)));
                        }

                        return unit;
                    }
                }
            }
            default:
                throw new IllegalStateException("LogoutHandler kind " + kind);
        }
    }
}
