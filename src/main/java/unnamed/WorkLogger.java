/*
 * Level-gated logger shared through a lazily created instance. A message is written only when the
 * logger's level is at or below the priority of the method used, so the default DEBUG instance
 * writes debug, info, warning and error. Warnings and errors go through SentryLogcatAdapter, and
 * debug and info go straight to Log.
 */
package unnamed;

import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;

public final class WorkLogger {
    public final byte level;

    public static final Object lock = new Object();
    public static volatile WorkLogger instance = null;

    /**
     * Creation happens under the lock, so concurrent first callers share one instance.
     */
    public static WorkLogger getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new WorkLogger(Log.DEBUG);
            }
            return instance;
        }
    }

    public WorkLogger(final int level) {
        this.level = (byte) level;
    }

    /**
     * Prefixes WM- and keeps at most 20 characters of the name, so the tag never exceeds Android's
     * 23-character limit. A 25-character name keeps only its first 20 characters. A null name
     * throws NullPointerException.
     */
    public static String tagFor(final String str) {
        final String str2 = "WM-";
        final int length = str.length();
        final StringBuilder sb = new StringBuilder(23);
        sb.append(str2);
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public final void debug(final String str, final String str2) {
        if (this.level <= Log.DEBUG) {
            Log.d(str, str2);
        }
    }

    public final void debug(final String str, final String str2, final Throwable th) {
        if (this.level <= Log.DEBUG) {
            Log.d(str, str2, th);
        }
    }

    public final void warning(final String str, final String str2) {
        if (this.level <= Log.WARN) {
            SentryLogcatAdapter.w(str, str2);
        }
    }

    public final void error(final String str, final String str2, final Throwable th) {
        if (this.level <= android.util.Log.ERROR) {
            SentryLogcatAdapter.e(str, str2, th);
        }
    }

    public final void info(final String str, final String str2) {
        if (this.level <= android.util.Log.INFO) {
            Log.i(str, str2);
        }
    }

    public final void error(final String str, final String str2) {
        if (this.level <= android.util.Log.ERROR) {
            SentryLogcatAdapter.e(str, str2);
        }
    }
}
