/*
 * Group holding a mutable priority, a title, a size, a Variance config and a pending list that
 * starts empty. The constructor creates one SenderTask per sender from
 * NotificationSenderRegistry.all(); the sender is not handed to its task.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskGroup {
    public int priority;
    public final String title;
    public final int size;
    public final Variance config;
    public final ArrayList pending;
    public final ArrayList tasks;

    public TaskGroup(int priority, String title, int size, Variance config) {
        title.getClass();
        this.priority = priority;
        this.title = title;
        this.size = size;
        this.config = config;
        this.pending = new ArrayList(1);
        NoOpNotificationSender.Companion.getClass();
        Iterable<NoOpNotificationSender> contexts = NotificationSenderRegistry.all();
        ArrayList<SenderTask> list = new ArrayList<SenderTask>(CollectionUtils.h0(contexts, 10));
        // Each sender must be a NotificationSenderImpl, or the cast inside the loop throws
        // ClassCastException.
        for (NoOpNotificationSender context : contexts) {
            ((NotificationSenderImpl) context).getClass();
            SenderTask task = new SenderTask();
            list.add(task);
        }
        this.tasks = list;
    }
}
