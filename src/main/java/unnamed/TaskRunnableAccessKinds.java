// The tasks of TaskRunnable that are the VK access-token check (20: fetch the token off the main thread, 21: its result,
// 22: an auth error that clears the stored auth keys), moved whole from TaskRunnableUnconstructedKinds.java; nothing in
// the build constructs them yet, and they are kept in the build as access code.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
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
                KeyedStore keyedStore = (KeyedStore) this.taskData;
                try {
                    Object token = AuthSession.fetchToken(keyedStore);
                    // The fetch runs here, and its result or error is handed back to the main
                    // thread as task 21 or 22.
                    MainThread.runOnMainThread(new TaskRunnableAccessKinds(token, (byte) 21));
                    return;
                } catch (Exception e) {
                    MainThread.runOnMainThread(new TaskRunnableAccessKinds(e, (byte) 22));
                    return;
                }
            case 21:
                break;
            case 22:
                Exception exc = (Exception) this.taskData;
                if (exc instanceof ApiExecutionException) {
                    int statusCode = ((ApiExecutionException) exc).statusCode;
                    // Only these status codes clear the stored auth keys. Every other error is
                    // ignored.
                    if (statusCode == 4 || statusCode == 5 || statusCode == 3610) {
                        KindSwitchAdapter typedWrapper = AuthSession.authManager;
                        if (typedWrapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("authManager");
                            throw null;
                        }
                        PreferenceStore preferenceStore = (PreferenceStore) typedWrapper.delegate;
                        for (String str : (List<String>) AuthPreferences.keys) {
                            preferenceStore.preferences.edit().remove(str).apply();
                        }
                        Iterator it2 = AuthSession.listeners.iterator();
                        if (it2.hasNext()) {
                            throw LayoutUtils2.newClassCastException(it2);
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

}
