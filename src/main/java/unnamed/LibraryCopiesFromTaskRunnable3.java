package unnamed;
import okhttp3.internal.concurrent.TaskQueue;
import kotlin.time.DurationUnit;

import java.util.Objects;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView.SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.common.ConnectionResult;
import com.gardeza.R;

import java.util.Objects;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Library code once held in TaskRunnable3UnconstructedKinds (see the exclusion list), moved out whole with
 * the constructors and helpers only they use; nothing in the tree constructs these kinds:
 * 1 Compose ui AndroidComposeView's hover-exit runnable, 2/3 leakcanary plumber's AndroidLeakFixes
 * (flushing handler threads, the TextLine cache), 5 androidx.core AutoScrollHelper's scroll animation
 * runnable over appcompat's DropDownListView, 6/7/13 androidx.biometric (BiometricFragment's cancellation
 * helper, BiometricPrompt.cancelAuthentication, FingerprintDialogFragment's dialog reset), 8 androidx.fragment
 * DialogFragment's dismiss runnable, 11 appcompat DropDownListView's ResolveHoverRunnable, 12 RecyclerView
 * FastScroller's hide runnable, 14/15 androidx.fragment Fragment/FragmentManager runnables, 18 LiveData's
 * postValue runnable, 20 appcompat SearchView's keyboard runnable, 21 StaggeredGridLayoutManager's gap check,
 * 22 OkHttp TaskRunner's runnable (runTasks), 24 appcompat Toolbar's overflow runnable, 27/28 and the default:
 * Play services GoogleApiManager client connection runnables (play-services-base).
 */
public final class LibraryCopiesFromTaskRunnable3
  implements Runnable
{
  public final byte kind;
  public final Object target;

  public LibraryCopiesFromTaskRunnable3(Object target, byte kind)
  {
	this.kind = kind;
	this.target = target;
  }

  /**
   * The variant argument is ignored; this always builds the kind 3 job that acts on the
   * application.
   */
  public LibraryCopiesFromTaskRunnable3(LeakFixVariant variant, Application application)
  { 
	kind = 3;
	target = application; 
  }

  /**
   * Kind 29 falls to the default branch of run, which reports a failed connection with result code
   * 4.
   */
  public LibraryCopiesFromTaskRunnable3(ApiConnection connection) 
  { 
	kind = 29; 
	Objects.requireNonNull(connection);
    target = connection; 
  }

  // Runs queued tasks of the task runner until none is left.
  private final void runTasks()
  {
    try {
      TaskRunner runner = (TaskRunner) this.target;
      Task task;
      // The count is raised and the first task taken under the runner's lock, so it pairs with
      // afterRun on the same monitor.
      synchronized (runner) {
        runner.executeCallCount++;
        task = runner.nextTask();
      }
      if (task == null) {
        return;
      }
      Thread thread = Thread.currentThread();
      String name = thread.getName();
      Throwable failure;
      while (true) {
        Logger logger;
        TaskQueue queue;
        boolean loggable;
        long startNanos;
        try {
          thread.setName(task.name);
          logger = ((TaskRunner) this.target).logger;
          queue = task.queue;
          loggable = logger.isLoggable(Level.FINE);
          if (loggable) {
            startNanos = System.nanoTime();
            TaskLogging.log(logger, task, queue, "starting");
          } else {
            // -1 marks that no start time was taken; it is only read when loggable is true.
            startNanos = -1L;
          }
        } catch (Throwable t) {
          failure = t;
          break;
        }
        long delayNanos;
        try {
          delayNanos = task.runOnce();
        } catch (Throwable t) {
          if (loggable) {
            try {
              TaskLogging.log(logger, task, queue, "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos));
            } catch (Throwable logFailure) {
              failure = logFailure;
              break;
            }
          }
          failure = t;
          break;
        }
        if (loggable) {
          try {
            TaskLogging.log(logger, task, queue, "finished run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos));
          } catch (Throwable t) {
            failure = t;
            break;
          }
        }
        Task next;
        try {
          TaskRunner current = (TaskRunner) this.target;
          synchronized (current) {
            // The finished task is reported with its returned delay, and the next task is taken in
            // the same locked block, so no other thread sees the runner between the two.
            current.afterRun(task, delayNanos, true);
            next = current.nextTask();
          }
        } catch (Throwable t) {
          failure = t;
          break;
        }
        if (next == null) {
          thread.setName(name);
          return;
        }
        task = next;
      }
      try {
        TaskRunner current = (TaskRunner) this.target;
        synchronized (current) {
          // A failed task is reported with delay -1 and false before the failure goes further.
          current.afterRun(task, -1L, false);
        }
        // An interrupt is not thrown on; the thread's interrupt flag is set again instead, so
        // callers can still see it.
        if (!(failure instanceof InterruptedException)) {
          throw failure;
        }
        Thread.currentThread().interrupt();
      } finally {
        thread.setName(name);
      }
    } catch (Throwable thrown) {
      // Passes checked throwables through unchanged without wrapping them.
      throw rethrow(thrown);
    }
  }

  @Override
  public final void run()
  {
    switch (kind)
    {
    case 1: 
      {
        AndroidComposeView view = (AndroidComposeView) target;
        // Removes any other queued copy so this runs at most once per posting.
        view.removeCallbacks(this);
        MotionEvent event = view.E0;
        if (event != null) {
          int actionMasked = event.getActionMasked();
          // Codes 10 and 1 end the gesture, so nothing is replayed for them.
          if (actionMasked != 10 && actionMasked != 1) {
            int action;
            if (actionMasked != 7) {
              if (actionMasked == 8) {
                action = 9;
              } else if (actionMasked != 9) {
                action = 2;
              } else {
                action = 7;
              }
            } else {
              action = 7;
            }
            view.J(event, action, view.F0, false);
          }
        }
        return;
      }
    case 2: 
      {
        LinkedHashSet flushedThreadIds = (LinkedHashSet) target;
        LeakFix[] fixes = LeakFix.$VALUES;
        Thread thread = Thread.currentThread();
        ThreadGroup threadGroup = thread.getThreadGroup();
        if (threadGroup == null) {
          kotlin.jvm.internal.Intrinsics.throwNpe();
          throw null;
        }
        while (threadGroup.getParent() != null) {
          threadGroup = threadGroup.getParent();
        }
        Thread[] threads;
        // enumerate fills at most the array's length; a full array may mean threads were cut off,
        // so the size is doubled and enumeration tried again.
        for (threads = new Thread[threadGroup.activeCount()]; threadGroup.enumerate(threads, true)
            == threads.length; threads = new Thread[threads.length * 2]) {}
        ArrayList handlerThreads = new ArrayList<>();
        int length = threads.length;
        for (int i = 0; i < length; i++) {
          Thread candidate = threads[i];
          HandlerThread handlerThread;
          if (candidate instanceof HandlerThread) {
            handlerThread = (HandlerThread) candidate;
          } else {
            handlerThread = null;
          }
          if (handlerThread != null) {
            handlerThreads.add(handlerThread);
          }
        }
        ArrayList newThreads = new ArrayList<>();
        for (HandlerThread handlerThread : (ArrayList<HandlerThread>) handlerThreads) {
          int threadId = handlerThread.getThreadId();
          ValuePair pair;
          // Id -1 means the thread has not started; ids already handled are skipped, so each
          // thread is handled once.
          if (threadId != -1 && !flushedThreadIds.contains(threadId)) {
            Integer boxedId = threadId;
            pair = new ValuePair(boxedId, handlerThread);
          } else {
            pair = null;
          }
          if (pair != null) {
            newThreads.add(pair);
          }
        }
        for (ValuePair pair : (ArrayList<ValuePair>) newThreads) {
          int threadId = ((Number) pair.first).intValue();
          HandlerThread handlerThread = (HandlerThread) pair.second;
          Looper looper = handlerThread.getLooper();
          // A thread with no looper yet is not added to the set, so a later pass tries it again.
          if (looper == null) {
            continue;
          }
          flushedThreadIds.add(threadId);
          BooleanBox flag = new BooleanBox();
          flag.value = true;
          Handler handler = new Handler(looper);
          LeakFix[] fixesAgain = LeakFix.$VALUES;
          HandlerFlushTask flushTask = new HandlerFlushTask(handlerThread, flag, handler, (byte) 0);
          try {
            handler.post(new DelegatingRunnable(flushTask, (byte) 0));
          } catch (RuntimeException e) {}
        }
        ((Handler) LeakFix.backgroundHandler.getValue()).postDelayed(this, 3000L);
        return;
      }
    case 3: 
      try
      {
        Field localField = Class.forName("android.text.TextLine").getDeclaredField("sCached");
        localField.setAccessible(true);
        Object cached = localField.get(null);
        if (cached != null && cached.getClass().isArray())
        {
          LeakFix[] fixes = LeakFix.$VALUES;
          ((Application)target).registerActivityLifecycleCallbacks(new LifecycleCallbacksAdapter(new TextLineCacheClearer(localField, (byte)0)));
        }
      }
      catch (Exception localException) {}
      return;
    case 5: 
      {
        ListAutoScroller scroller = (ListAutoScroller) target;
        DropDownList targetList = scroller.targetList;
        ScrollAnimation animation = scroller.scrollAnimation;
        if (scroller.animating) {
          if (scroller.needsReset) {
            scroller.needsReset = false;
            long now = animation.startTime = AnimationUtils.currentAnimationTimeMillis();
            animation.stopTime = -1L;
            animation.lastTime = now;
            animation.stopValue = 0.5F;
          }
          if (animation.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > animation.stopTime + animation.rampDownDuration || !scroller.shouldAnimate()) {
            scroller.animating = false;
          } else {
            if (scroller.needsCancel) {
              scroller.needsCancel = false;
              long uptimeMillis = SystemClock.uptimeMillis();
              // Action 3 is a cancel, so the list drops any touch it was tracking before scrolling
              // by code.
              MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
              targetList.onTouchEvent(event);
              event.recycle();
            }
            if (animation.lastTime != 0L) {
              long now = AnimationUtils.currentAnimationTimeMillis();
              float value = animation.getValueAt(now);
              long elapsed = now - animation.lastTime;
              animation.lastTime = now;
              // The factor 4v(1-v) is 0 at v = 0 and v = 1 and 1 at v = 0.5; for example, 16 ms at
              // v = 0.5 and velocity 2 scrolls 32 px.
              int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * animation.velocity);
              scroller.listView.scrollListBy(delta);
              WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
              targetList.postOnAnimation(this);
            } else {
              Failures.illegalState("Cannot compute scroll delta before calling start()");
            }
          }
        }
        return;
      }
    case 6: 
      {
        BiometricState state = ((BiometricPromptFragment) target).state;
        if (state.cancellationHelper == null) {
          state.cancellationHelper = new CancellationHelper();
        }
        return;
      }
    case 7: 
      {
        androidx.fragment.app.FragmentManager manager = (ClientFragmentManager) ((PromptClient) target).fragmentManager;
        if (manager == null) {
          io.sentry.android.core.SentryLogcatAdapter.e("BiometricPromptCompat",
              "Unable to start authentication. Client fragment manager was null.");
        } else {
          BiometricPromptFragment fragment = (BiometricPromptFragment) manager.F("androidx.biometric.BiometricFragment");
          if (fragment == null) {
            io.sentry.android.core.SentryLogcatAdapter.e("BiometricPromptCompat",
                "Unable to cancel authentication. BiometricFragment not found.");
          } else {
            fragment.cancel(3);
          }
        }
        return;
      }
    case 8: 
      {
        DismissibleDialogFragment fragment = (DismissibleDialogFragment) target;
        fragment.onDismissListener.onDismiss(fragment.dialog);
        return;
      }
    case 11: 
      {
        DropDownList list = (DropDownList) target;
        list.pendingStateRunnable = null;
        list.drawableStateChanged();
        return;
      }
    case 12: 
      {
        ScrollbarFader fader = (ScrollbarFader) target;
        ValueAnimator animator = fader.fadeAnimator;
        byte state = fader.animationState;
        // Only states 1 and 2 fade out; state 1 first cancels the running animator.
        if (state != 1) {
          if (state != 2) {
            return;
          }
        } else {
          animator.cancel();
        }
        fader.animationState = 3;
        // Fades from the current value to 0 over 500 ms and marks the state as 3.
        animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
        animator.setDuration(500L);
        animator.start();
        return;
      }
    case 13: 
      {
        FingerprintDialog dialog = (FingerprintDialog) target;
        Context context = dialog.x();
        if (context == null) {
          io.sentry.android.core.SentryLogcatAdapter.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
        } else {
          dialog.biometricState.setDialogState(1);
          BiometricState state = dialog.biometricState;
          String message = context.getString(R.string.fingerprint_dialog_touch_sensor);
          androidx.lifecycle.MutableLiveData helpMessage = state.helpMessage;
          if (helpMessage == null) {
            helpMessage = new androidx.lifecycle.MutableLiveData();
            state.helpMessage = helpMessage;
          }
          BiometricState.postValue(helpMessage, message);
        }
        return;
      }
    case 14: 
      {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
        if (fragment.a0 != null) {
          fragment.u();
        }
        return;
      }
    case 15: 
      ((androidx.fragment.app.FragmentManager) target).B(true);
      return;
    case 18: 
      {
        Object pending;
        synchronized (((ObservableValue) target).lock) {
          // The pending value is taken and reset under the lock, so a later post sets a new value
          // and only the newest is delivered.
          pending = ((ObservableValue) target).pendingData;
          ((ObservableValue) target).pendingData = ObservableValue.NOT_SET;
        }
        ((ObservableValue) target).setValue(pending);
        return;
      }
    case 20: 
      {
        SearchAutoComplete searchView = (SearchAutoComplete) target;
        if (searchView.w) {
          ((InputMethodManager) searchView.getContext().getSystemService("input_method")).showSoftInput(searchView, 0);
          // The flag is cleared only after the keyboard is asked for, so the request runs once.
          searchView.w = false;
        }
        return;
      }
    case 21: 
      ((StaggeredGridLayoutManager) target).N0();
      return;
    case 22: 
      runTasks();
      return;
    case 24: 
      {
        ActionMenuView menuView = ((Toolbar) target).r;
        if (menuView != null) {
          OverflowPresenter presenter = menuView.K;
          if (presenter != null) {
            menuView.showOverflowMenu();
          }
        }
        return;
      }
    case 27: 
      ((ClientConnection) target).handleConnection();
      return;
    case 28: 
      {
        ApiClient client = ((ClientConnection) ((TaggedAdapter) target).payload).client;
        String message = client.getClass().getName().concat(" disconnecting because it was signed out.");
        ((BaseApiClient) client).disconnect(message);
        return;
      }
    default:
      {
        ConnectionResult result = new ConnectionResult(4, null, null);
        ((ApiConnection) target).connectionHandler.onConnectionFailed(result);
        return;
      }
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {   
    throw (T) thrown; 
  }
}
