/*
 * A scheduler task that resumes a continuation when it runs. run takes the subclass's saved state,
 * decides between a cancellation, a failure and a normal result, and passes that to the wrapped
 * delegate. Around the resume it installs the continuation's thread context and restores it
 * afterwards, also when resuming throws. Subclasses supply getContinuation and takeState, and may
 * override how a failure or a result is read from the state.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ResumableTask extends SchedulerTask {
   /**
    * Only modes 1 and 2 make run look up the job for cancellation.
    */
   public int resumeMode;

   public ResumableTask(int resumeMode) {
      super(0L, false);
      this.resumeMode = resumeMode;
   }

   public abstract TaskContinuation getContinuation();

   public void onCancelled(CancellationException cause) {
   }

   /**
    * Only a CompletedExceptionally state counts as a failure; any other state, null included,
    * gives null.
    */
   public Throwable extractFailure(Object state) {
      CompletedExceptionally completed;
      if (state instanceof CompletedExceptionally) {
         completed = (CompletedExceptionally) state;
      } else {
         completed = null;
      }
      if (completed != null) {
         return completed.cause;
      }
      return null;
   }

   public abstract Object takeState();

   public Object unwrapResult(Object state) {
      return state;
   }

   public final void handleFatalException(Throwable exception) {
      WrappedError error = new WrappedError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
      CollectionUtil.handleCoroutineException(this.getContinuation().getContext(), error);
   }

   @Override
   public final void run() {
      try {
         if (false) {
            throw (DispatchException) null;
         }
         TaskContinuation continuation = getContinuation();
         continuation.getClass();
         // A continuation that is not a DispatchedWrapper throws ClassCastException, which ends in
         // handleFatalException.
         DispatchedWrapper dispatched = (DispatchedWrapper) continuation;
         DelegateContinuation delegate = dispatched.delegate;
         Object countOrElement = dispatched.countOrElement;
         TaskContext context = delegate.getContext();
         Object oldValue = ThreadContexts.update(context, countOrElement);
         MarkerSymbol noElements = ThreadContexts.NO_THREAD_ELEMENTS;
         JobHandle job = null;
         UndispatchedMarker undispatched;
         // When the context carries thread elements, an undispatched marker may take over
         // restoring them. The restore below runs only if there is no marker or the marker reports
         // its thread local stale.
         if (oldValue != noElements) {
            undispatched = CashTableItem.updateUndispatched(delegate, context, oldValue);
         } else {
            undispatched = null;
         }
         try {
            TaskContext delegateContext = delegate.getContext();
            Object state = takeState();
            Throwable exception = extractFailure(state);
            if (exception == null) {
               int mode = this.resumeMode;
               // Only cancellable resume modes look up the job.
               if (mode == 1 || mode == 2) {
                  job = (JobHandle) delegateContext.get(JobKeys.KEY);
               }
            }
            // A job that is no longer active overrides a normal result, and the delegate resumes
            // with the job's cancellation.
            if (job != null && !job.isActive()) {
               CancellationException cancellation = job.getCancellationException();
               onCancelled(cancellation);
               delegate.resumeWith(CoroutineResults.failure(cancellation));
            } else if (exception != null) {
               delegate.resumeWith(new ResultFailure(exception));
            } else {
               delegate.resumeWith(unwrapResult(state));
            }
         } catch (Throwable exception) {
            if (undispatched == null || undispatched.isThreadLocalStale()) {
               ThreadContexts.restore(context, oldValue);
            }
            throw exception;
         }
         if (undispatched == null || undispatched.isThreadLocalStale()) {
            ThreadContexts.restore(context, oldValue);
            return;
         }
      } catch (DispatchException exception) {
         // A DispatchException is reported with its wrapped error; anything else is reported as a
         // fatal error.
         CollectionUtil.handleCoroutineException(getContinuation().getContext(), exception.wrapped);
      } catch (Throwable exception) {
         handleFatalException(exception);
      }
   }
}
