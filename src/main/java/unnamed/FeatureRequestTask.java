/*
 * Runs one feature-gated client request as a task whose outcome goes to a TaskCallback. The
 * FeatureRequest supplies the required features, the auto-resolve flag and the minimum APK version
 * on demand, and doExecute hands the client and the callback to the request's nested executor.
 * Failures reach the same callback: status errors become a StatusException or a
 * ResolvableException, and other exceptions are set directly.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureRequestTask extends TaskBase {
      public final TaskCallback callback;
      public final FeatureRequest request;
      public final Dispatcher dispatcher;

   public FeatureRequestTask(int requestId, FeatureRequest requestMethod, TaskCallback taskCompletionSource, Dispatcher dispatcher) {
      super(requestId);
      this.callback = taskCompletionSource;
      this.request = requestMethod;
      this.dispatcher = dispatcher;
      // Id 2 is refused together with autoResolve, following the message's best-effort write rule,
      // so construction of such a task ends in an exception.
      if (requestId == 2 && requestMethod.autoResolve) {
         ColorTransfer.throwIllegalArgumentMessage("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
         throw null;
      }
   }

   @Override
   public final Feature[] getRequiredFeatures(ApiContext client) {
      return this.request.features;
   }

   @Override
   public final boolean shouldAutoResolve(ApiContext client) {
      return this.request.autoResolve;
   }

   @Override
   public final int getMinApkVersion(ApiContext client) {
      return this.request.minApkVersion;
   }

   @Override
   public final void onStatusError(Status status) {
      // Fails with a NullPointerException if no dispatcher was given, before the callback is
      // touched.
      this.dispatcher.getClass();
      // A status with a non-null t becomes a ResolvableException, so the receiver can tell it
      // apart from a plain StatusException.
      StatusException exception = status.t != null ? new ResolvableException(status) : new StatusException(status);
      this.callback.setException(exception);
   }

   @Override
   public final void onException(Exception e) {
      this.callback.setException(e);
   }

   @Override
   public final void onResultUpdate(ResultHolder holder, boolean status) {
      Map pending = (Map) holder.pendingCallbacks;
      TaskCallback taskCompletionSource1 = this.callback;
      // The callback is recorded with its status flag in the holder's pending map before a
      // ResultTask bound to the holder and the callback is queued with the MAIN executor and the
      // queue drained.
      pending.put(taskCompletionSource1, status);
      ResultHolder callbackHolder = new ResultHolder(holder, taskCompletionSource1);
      ResultTask baseHandler = new ResultTask(ExecutorHolder.MAIN, callbackHolder);

      taskCompletionSource1.source.queue.enqueue(baseHandler);
      taskCompletionSource1.source.drain();
   }

   @Override
   public final void doExecute(ApiContext apiClient) {
      TaskCallback taskCompletionSource = this.callback;

      try {
         // lets the checked exceptions below be caught
         if (false) {
            throw (DeadObjectException) null;
         }
         FeatureRequest baseDispatchHandler = this.request;
         ((PairAcceptor)((FeatureRequest)baseDispatchHandler.executor).executor)
            .accept(apiClient.client, taskCompletionSource);
      } catch (DeadObjectException e) {
         // DeadObjectException is a RemoteException, so it is caught first and rethrown unchecked
         // instead of being turned into a status error like other remote failures.
         throw sneakyThrow(e);
      } catch (RemoteException e) {
         onStatusError(TaskBase.statusFrom(e));
      } catch (RuntimeException e) {
         taskCompletionSource.setException(e);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
