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

import mpc.poker.holdem.actions.views.ActionTimeBarView;
import mpc.poker.holdem.views.TurnTimerView;
import mpc.poker.msg.AppMessageView;

/**
 * One Runnable that dispatches on kind to one of many unrelated jobs; target holds the object that
 * job acts on and is cast to the type that kind expects, so a wrong pairing fails with
 * ClassCastException when run.
 */
public final class TaskRunnable3
  implements Runnable
{
  public final byte kind;
  public final Object target;

  // The kind-3 (LeakFixVariant, Application) and kind-29 (ApiConnection) constructors and runTasks (used only by moved kinds) stand in TaskRunnable3UnconstructedKinds.java.

  public TaskRunnable3(Object target, byte kind) 
  { 
	this.kind = kind; 
	this.target = target; 
  }



  @Override
  public final void run()
  {
    switch (kind)
    {
    // Kinds 1-3, 5-9, 11-16, 18-22, 24-28 and the default (constructed nowhere in the build: only 0, 4, 10, 17 and 23 are built, by ActionTimeBarView, AppMessageView, FadingScrimDrawable, TimerMachine and TextViewWithCursor) moved whole to TaskRunnable3UnconstructedKinds.java; kind 23 takes the default label.
    case 0: 
      {
        ActionTimeBarView view = (ActionTimeBarView) target;
        // The view's time span is its barState (it keeps no reversed flag: the bar fills as time passes).
        Duration timeout = view.getBarState();
        if (!DurationMath.isEqual(timeout.length, 0L)) {
          Instant2 now = ClientStateFactory.clock.now();
          float fraction = ComposeHelpers.fractionOf(timeout, now);
          view.setProgress(fraction);
          if (now.compareToInstant(timeout.end) < 0) {
            // Redraws every 40 ms until the deadline; a zero duration draws nothing and stops at
            // once.
            view.postDelayed(this, 40L);
          }
        }
        return;
      }
    case 4: 
      {
        AppMessageView view = (AppMessageView) target;
        float fraction = ComposeHelpers.fractionOf(view.getTimeoutInterval(), ClientStateFactory.clock.now());
        // The message's timer ring (progressDrawable was its name here).
        TimerDrawable drawable = view.timerPaint;
        drawable.progress = fraction;
        drawable.invalidateSelf();
        // Closes the message once the timeout fraction reaches 1; before that it redraws every 30
        // ms.
        if (fraction >= 1.0F) {
          view.getOnClose().invoke();
        } else {
          view.postDelayed(this, 30L);
        }
        return;
      }
    case 10: 
      // The drawable's scheduled redraw step (FadingScrimDrawable hands a ViewActionDispatcher2).
      ((kotlin.jvm.functions.Function0) target).invoke();
      return;
    case 17: 
      {
        TimerMachine controller = (TimerMachine) target;
        long remaining = ComposeHelpers.clampedLength(controller.timerValue);
        boolean expired = DurationMath.isEqual(remaining, 0L);
        TurnTimerView timerView = controller.view;
        if (expired) {
          timerView.setValue(0.0F);
        } else {
          timerView.setValue(DurationMath.rawValue(remaining) * 1.0F / DurationMath.rawValue(controller.timerValue.length));
          ActionHandler handler = controller.pendingUpdate;
          if (handler != null) {
            handler.invoke((int) DurationMath.toLong(remaining, DurationUnit.SECONDS));
          }
          timerView.postDelayed(this, 100L);
        }
        return;
      }
    default: 
      // Kind 23 (the cursor blink, built by nothing now: TextViewWithCursor runs its own blink
      // runnable) moved whole to TaskRunnable3UnconstructedKinds.java.
      throw new IllegalStateException("kind " + kind);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {   
    throw (T) thrown; 
  }

}
