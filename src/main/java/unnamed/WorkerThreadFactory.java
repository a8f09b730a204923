/*
 * Names each new thread with a fixed prefix and a running number starting at 1, e.g. WM.task-1
 * then WM.task-2, or androidx.work-1 when useWmPrefix is false.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final boolean useWmPrefix;
    public final AtomicInteger threadCount;

    public WorkerThreadFactory(boolean useWmPrefix) {
        this.useWmPrefix = useWmPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String str;
        StringBuilder sb = new StringBuilder();
        str = this.useWmPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet is atomic, so threads created concurrently never share a number.
        return new Thread(runnable, sb.append(str).append(this.threadCount.incrementAndGet()).toString());
    }
}
