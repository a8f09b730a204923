/*
 * Logs Lottie warnings through the Sentry logcat adapter, each distinct message at most once.
 */
package unnamed;

import java.util.HashSet;

public abstract class LottieLog {
    public static final MessageCache INSTANCE = new MessageCache();

    public static void init() {
        INSTANCE.getClass();
    }

    public static void warnOnce(String message) {
        INSTANCE.getClass();
        // Both overloads share this set, so a message already logged without an error is not
        // logged again with one, and the reverse.
        HashSet logged = MessageCache.loggedMessages;
        if (!logged.contains(message)) {
            io.sentry.android.core.SentryLogcatAdapter.w("LOTTIE", message, null);
            // Added only after logging, so a second call with the same text is skipped.
            logged.add(message);
        }
    }

    public static void warnOnce(String message, Throwable error) {
        INSTANCE.getClass();
        HashSet logged = MessageCache.loggedMessages;
        if (!logged.contains(message)) {
            io.sentry.android.core.SentryLogcatAdapter.w("LOTTIE", message, error);
            logged.add(message);
        }
    }
}
