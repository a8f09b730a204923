/*
 * Stops one unit of work through a WorkProcessor and logs the outcome at debug level. For
 * foreground work it removes the worker under the processor's lock and interrupts it directly;
 * otherwise it calls stopWork. Both paths pass startId along.
 */
package unnamed;

public final class StopWorkRunnable implements Runnable {
   public final WorkProcessor processor;
   public final WorkToken workSpec;
   public final boolean foreground;
   public final int startId;

   public StopWorkRunnable(WorkProcessor processor, WorkToken workSpec, boolean foreground, int startId) {
      processor.getClass();
      workSpec.getClass();
      this.processor = processor;
      this.workSpec = workSpec;
      this.foreground = foreground;
      this.startId = startId;
   }

   @Override
   public void run() {
      boolean stopped;
      if (this.foreground) {
         WorkProcessor workProcessor = this.processor;
         workProcessor.getClass();
         String workSpecId = this.workSpec.id.workSpecId;
         WorkerHandle worker;
         // Removal holds processor.lock so it cannot interleave with other code that uses that
         // lock. The interrupt then runs after the lock is released.
         synchronized (workProcessor.lock) {
            worker = workProcessor.removeWorker(workSpecId);
         }

         stopped = WorkProcessor.interruptWorker(workSpecId, worker, this.startId);
      } else {
         stopped = this.processor.stopWork(this.workSpec, this.startId);
      }

      StringBuilder message = new StringBuilder("StopWorkRunnable for ");
      message.append(this.workSpec.id.workSpecId);
      message.append("; Processor.stopWork = ");
      message.append(stopped);
      WorkLogger.getInstance().debug(WorkLogger.tagFor("StopWorkRunnable"), message.toString());
   }
}
