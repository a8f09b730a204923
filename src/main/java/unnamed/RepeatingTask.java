/*
 * Schedules a repeating Runnable on the scheduler's executor, wrapped in a ScheduledRunnable
 * together with the wrapper. kind 0 uses scheduleAtFixedRate with ScheduledRunnable tag 0. Every
 * other kind uses scheduleWithFixedDelay with tag 2.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RepeatingTask implements ScheduledTaskFactory {

   public final byte kind;
   public final long initialDelay;
   public final long period;
   public final ScheduledOwner scheduler;
   public final Runnable task;
   public final TimeUnit timeUnit;

   public RepeatingTask(ScheduledOwner scheduler, Runnable task, long initialDelay, long period, TimeUnit timeUnit, byte kind) {
      super();
      this.kind = kind;
      this.scheduler = scheduler;
      this.task = task;
      this.initialDelay = initialDelay;
      this.period = period;
      this.timeUnit = timeUnit;
   }

   @Override
   public final ScheduledFuture schedule(TypedWrapper wrapper) {
      switch(this.kind) {
         case 0: {
            // With initialDelay 1 and period 5 seconds, runs start at 1, 6 and 11 seconds,
            // whatever each run's length.
            return this.scheduler.executor.scheduleAtFixedRate(new ScheduledRunnable(this.scheduler, this.task, wrapper, (byte)0), this.initialDelay, this.period, this.timeUnit);
         }
         default: {
            // With the same settings and 2-second runs, starts fall at 1, 8 and 15 seconds,
            // because the delay counts from each run's end.
            return this.scheduler.executor.scheduleWithFixedDelay(new ScheduledRunnable(this.scheduler, this.task, wrapper, (byte)2), this.initialDelay, this.period, this.timeUnit);
         }
      }
   }
}
