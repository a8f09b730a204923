/*
 * Groups an executor with a task list that starts empty, a dedicated lock object and a running
 * flag that starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
   public final ArrayList tasks;
   public final Object lock;
   public final Executor executor;
   public boolean running;

   public ExecutorQueue(Executor executor, ActivityAction action) {
      super();
      this.executor = executor;
      this.lock = new Object();
      this.tasks = new ArrayList();
   }
}
