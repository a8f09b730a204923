/*
 * Keeps one credential entry in shared preferences through a PreferenceStore, with each access
 * holding the instance lock. openStorage has to run first, because storage is only assigned there
 * and both saveCredentials and getCredentials use it. Saving writes the entry's encoded string.
 * Reading splits the stored string on "!" back into the two parts of a CredentialEntry.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class CredentialStore2 {
    public static WeakReference cachedInstance;
    public PreferenceStore storage;
    public final ScheduledThreadPoolExecutor executor;
    public final SharedPreferences preferences;

    public CredentialStore2(SharedPreferences sharedPreferences,
                                            ScheduledThreadPoolExecutor efaulExecutor) {
        this.executor = efaulExecutor;
        this.preferences = sharedPreferences;

    }

    public final synchronized void openStorage() {
        this.storage = PreferenceStore.create(this.preferences, this.executor);
    }

    public final synchronized void saveCredentials(CredentialEntry creds) {
        this.storage.write(creds.encoded);
    }

    public final synchronized CredentialEntry getCredentials() {
        String storedCreds = this.storage.read();
        CredentialEntry creds = null;
        Pattern pattern = CredentialEntry.PATTERN;

        // Absent or empty stored text yields null without any splitting.
        if (!TextUtils.isEmpty(storedCreds)) {
            // Limit -1 keeps trailing empty parts, so "a!" gives ["a", ""] and still builds an
            // entry. Any other count of "!" yields null, for example "a!b!c", which gives three
            // parts.
            String[] split = storedCreds.split("!", -1);
            if (split.length == 2) {
                creds = new CredentialEntry(split[0], split[1]);
            }
        }

        return creds;
    }
}
