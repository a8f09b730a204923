package unnamed;

import android.content.SharedPreferences;

/**
 * Stand-in for the VK SDK's sign-in state (the VK SDK is not served here, and sign-in services are not rebuilt): the
 * SDK object's auth manager, VK.authManager ({@code instance}), and the key-value storage it keeps the stored token in
 * ({@code delegate}: the SDK's preferences, "com.vkontakte.android_pref_name", whose token values lie under
 * StoredVkToken.KEYS, as AuthSessionManager reads them). The SDK's initialize sets {@code instance}; nothing here
 * initializes the SDK (VK sign-in is not offered: the VKWebViewAuthActivity stand-in cancels), so it stays unset.
 * LogoutHandler wipes the stored token through it when it logs a VK session out.
 */
public final class AuthHolder {
    /** The SDK's auth manager, which the SDK's initialize sets; unset here. */
    public static AuthHolder instance;

    /** The storage the auth manager keeps the stored token in. */
    public PrefsStore delegate;

    /** Stand-in for the SDK's preferences key-value storage, VKPreferencesKeyValueStorage: its preferences. */
    public static final class PrefsStore {
        public SharedPreferences prefs;
    }
}
