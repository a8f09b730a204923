package unnamed;

import java.util.Iterator;

/**
 * TaskRunnableAccessKinds' (the VK SDK's API call runner, VK.execute's background task and its main-thread result and
 * error tasks, kept as access code) statements whose names are declared nowhere, moved out whole (lines unchanged,
 * session-44 lost-lines rule) as methods that nothing calls: task 20's background fetch (AuthSession.fetchToken over
 * the task's request, whose result or error it hands back as task 21 or 22) and task 22's walk of the token-expired
 * listeners after the stored auth keys are cleared (AuthSession.listeners). The VK SDK is not served; its stand-in
 * (stubs AuthHolder, StoredVkToken) holds the auth manager and the stored token keys only, which task 22 now reads.
 * Comments in TaskRunnableAccessKinds name them where they stood.
 */
final class TaskRunnableAccessPendingKinds {
    Object taskData;

    private TaskRunnableAccessPendingKinds() {
    }

    /** Task 20 (was TaskRunnableAccessKinds.java, case 20). */
    final void fetchToken() {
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
    }

    /** Task 22, after the stored auth keys are removed (was TaskRunnableAccessKinds.java, case 22). */
    final void notifyListeners() {
                        Iterator it2 = AuthSession.listeners.iterator();
                        if (it2.hasNext()) {
                            throw LayoutUtils2.newClassCastException(it2);
                        }
    }
}
