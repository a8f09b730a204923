// The tasks of TaskRunnable that are the VK access-token check (20: fetch the token off the main thread, 21: its result,
// 22: an auth error that clears the stored auth keys), moved whole from TaskRunnableUnconstructedKinds.java; nothing in
// the build constructs them yet, and they are kept in the build as access code.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TaskRunnableAccessKinds implements Runnable {
    public final byte taskType;
    public final Object taskData;

    public TaskRunnableAccessKinds(Object taskData, byte taskType) {
        this.taskType = taskType;
        this.taskData = taskData;
    }
    @Override
    public final void run() {
        Boolean inputStarted = null;
        int i = 0;
        switch (this.taskType) {
            case 20:
                // The background fetch (AuthSession.fetchToken, declared nowhere; the VK SDK is not served and its
                // stand-in has no call runner) waits, moved whole, in TaskRunnableAccessPendingKinds.
            case 21:
                break;
            case 22:
                Exception exc = (Exception) this.taskData;
                if (exc instanceof ApiExecutionException) {
                    int statusCode = ((ApiExecutionException) exc).statusCode;
                    // Only these status codes clear the stored auth keys. Every other error is
                    // ignored.
                    if (statusCode == 4 || statusCode == 5 || statusCode == 3610) {
                        AuthHolder typedWrapper = AuthHolder.instance;
                        if (typedWrapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("authManager");
                            throw null;
                        }
                        AuthHolder.PrefsStore preferenceStore = typedWrapper.delegate;
                        for (String str : (List<String>) StoredVkToken.KEYS) {
                            preferenceStore.prefs.edit().remove(str).apply();
                        }
                        // The token-expired listeners' walk (AuthSession.listeners, declared nowhere) waits, moved whole,
                        // in TaskRunnableAccessPendingKinds.
                        return;
                    }
                    return;
                }
                return;
        }
    }

}
