/*
 * Configures Sentry error reporting and attaches user and device details to each outgoing event.
 * configure enables the SDK, sets the environment to release, removes integrations matched by a
 * predicate, and installs a new instance of this class as the before-send callback. execute takes
 * the user's name from the credential store's login. Before a store exists it reads that name from
 * the stored guest preferences instead. It also tags the event with a stored device string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import com.gardeza.App;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.Hint;
import io.sentry.Integration;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;
import io.sentry.protocol.User;

import java.util.List;

public final class GuestContextSentryHook implements Sentry.OptionsConfiguration<SentryAndroidOptions>, SentryOptions.BeforeSendCallback {
    public final App appContext;
    public final App application;

    public GuestContextSentryHook(App app, App app2) {
        this.appContext = app;
        this.application = app2;
    }

    /**
     * Reuses the event's existing user when present, so fields set earlier are kept and only the
     * username is replaced.
     */
    public final SentryEvent execute(SentryEvent event, Hint hint) {
        User user = event.getUser();
        if (user == null) {
            user = new User();
        }
        CredentialStore credentialStore = this.application.credentialsStorage;
        App app = this.appContext;
        String str2 = "";
        if (credentialStore == null) {
            // No credential store yet: read the stored login state straight from the guest preferences
            SharedPreferences sharedPreferences = app.getSharedPreferences("settings_guest", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            NoCredentials empty = NoCredentials.INSTANCE;
            // The stored type number picks which preference keys to read; a missing type falls
            // back to the empty credentials' own type, and each branch keeps the empty credentials
            // when its keys are absent.
            int credentialType = sharedPreferences.getInt("k.cr_t", CommonUtils.credentialTypeOf(empty));
            Credentials authorized = empty;
            if (credentialType != 1) {
                if (credentialType != 3) {
                    if (credentialType != 4) {
                        if (credentialType != 5) {
                            if (credentialType == 6) {
                                String string = sharedPreferences.getString("k.cr_tg", null);
                                if (string != null) {
                                    authorized = new TgCredentials(string);
                                }
                            }
                        } else {
                            String string2 = sharedPreferences.getString("k.cr_bl", null);
                            String string3 = sharedPreferences.getString("k.cr_bp", null);
                            if (string2 != null && string3 != null) {
                                authorized = new StringPair4(string2, string3);
                            }
                        }
                    } else {
                        String string4 = sharedPreferences.getString("k.cr_gt2", null);
                        String string5 = sharedPreferences.getString("k.cr_gt2au", null);
                        // Type 4 needs both strings present and non-empty; otherwise any leftover
                        // "k.cr_gt" entry is removed and committed synchronously, and the
                        // credentials stay empty.
                        if (string4 == null || string4.length() <= 0 || string5 == null || string5.length() <= 0) {
                            if (sharedPreferences.getString("k.cr_gt", null) != null) {
                                editor.remove("k.cr_gt").commit();
                            }
                        } else {
                            authorized = new GoogleAuthCredentials(string4, string5);
                        }
                    }
                } else {
                    String string6 = sharedPreferences.getString("k.cr_vk2", null);
                    if (string6 != null) {
                        authorized = new VkCredentials(string6);
                    }
                }
            } else {
                String string7 = sharedPreferences.getString("k.cr_l", null);
                String string8 = sharedPreferences.getString("k.cr_p", null);
                if (string7 != null && string8 != null) {
                    authorized = new NamedValue4(string7, string8);
                }
            }
            StateFlowKt.MutableStateFlow(!authorized.equals(empty) ? authorized instanceof NamedItem ? new RefreshingTokens((NamedItem) authorized) : new Authorized(authorized) : Unauthorized.INSTANCE);
            // The username is the stored "a.l_l" value, or the empty string when that key is
            // absent.
            String string9 = sharedPreferences.getString("a.l_l", null);
            if (string9 != null) {
                str2 = string9;
            }
        } else {
            if (credentialStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("credentialsStorage");
                throw null;
            }
            // With a store present, the username is its login.
            str2 = credentialStore.getLogin();
        }
        user.setUsername(str2);
        event.setUser(user);
        // Read from guest preferences with "?" as default, so devices without the key are tagged
        // "?".
        String string10 = app.getSharedPreferences("settings_guest", 0).getString("en.ua", "?");
        if (string10 != null) {
            event.setTag("device", string10);
        }
        // This method never returns null, so Sentry sends every event it receives.
        return event;
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) options;
        sentryAndroidOptions.setEnabled(true);
        sentryAndroidOptions.setEnvironment("release");
        List<Integration> integrations = sentryAndroidOptions.getIntegrations();
        CollectionsKt.removeAll(integrations, new ViewActionDispatcher((byte) 2));
        // Each configure call installs a fresh hook sharing the same two app references.
        sentryAndroidOptions.setBeforeSend(new GuestContextSentryHook(this.appContext, this.application));
    }
}
