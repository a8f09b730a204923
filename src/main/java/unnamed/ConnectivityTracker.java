/*
 * Tracker that listens for connectivity broadcasts. startTracking registers its single receiver
 * with the application context, stopTracking unregisters it, and subclasses handle each delivered
 * intent in onReceive.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class ConnectivityTracker extends BaseTracker {
   public final TrackerBroadcastReceiver receiver = new TrackerBroadcastReceiver(this, (byte)1);

   public ConnectivityTracker(Context context, AnnotationBuilder taskExecutor) {
      super(context, taskExecutor);
   }

   /**
    * The default filter holds only the connectivity-change action; subclasses may override it to
    * add more.
    */
   public IntentFilter createIntentFilter() {
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
      return filter;
   }

   public abstract void onReceive(Intent intent);

   @Override
   public final void startTracking() {
      WorkLogger logger = WorkLogger.getInstance();
      String tag = ConnectivityTrackers.TAG;
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append(": registering receiver");
      logger.debug(tag, builder.toString());
      // The same receiver instance must later be passed to unregisterReceiver, which is why it is
      // held in a field.
      this.appContext.registerReceiver(this.receiver, this.createIntentFilter());
   }

   @Override
   public final void stopTracking() {
      WorkLogger logger = WorkLogger.getInstance();
      String tag = ConnectivityTrackers.TAG;
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append(": unregistering receiver");
      logger.debug(tag, builder.toString());
      // Android throws IllegalArgumentException if this receiver is not currently registered, so
      // each call must follow a startTracking.
      this.appContext.unregisterReceiver(this.receiver);
   }
}
