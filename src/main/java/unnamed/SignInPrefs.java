/*
 * Reads strings from the sign-in SharedPreferences file while holding a per-instance lock. A
 * static instance field and its own lock are declared for a shared instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefs instance;

    public SignInPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(String key) {
        ReentrantLock l2 = this.lock;
        l2.lock();
        try {
            // Returns null when the key is absent, and the lock is released in finally even if the
            // read throws.
            return this.prefs.getString(key, null);
        } finally {
            l2.unlock();
        }
    }
}
