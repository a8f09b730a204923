// The kinds of TaskRunnable3 that nothing in the build constructs (1-3, 5-9, 11-16, 18-22, 24-28, default; 23, the cursor blink, moved later), moved whole from TaskRunnable3.java.
// Its library kinds (1-3, 5-8, 11-15, 18, 20-22, 24, 27, 28 and the default, with the LeakFixVariant and ApiConnection
// constructors, runTasks and rethrow) are in LibraryCopiesFromTaskRunnable3, left out; 9, 16, 19, 25, 26 and 23 stay.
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

import mpc.poker.holdem.actions.views.ActionTimeBarView;
import mpc.poker.holdem.views.TurnTimerView;
import mpc.poker.msg.AppMessageView;
import mpc.poker.views.TextViewWithCursor;

/**
 * One Runnable that dispatches on kind to one of many unrelated jobs; target holds the object that
 * job acts on and is cast to the type that kind expects, so a wrong pairing fails with
 * ClassCastException when run.
 */
public final class TaskRunnable3UnconstructedKinds
  implements Runnable
{
  public final byte kind;
  public final Object target;

  public TaskRunnable3UnconstructedKinds(Object target, byte kind) 
  { 
	this.kind = kind; 
	this.target = target; 
  }

  @Override
  public final void run()
  {
    switch (kind)
    {
    case 9: 
      {
        AnimatedDrawable drawable = (AnimatedDrawable) target;
        drawable.refresh(true);
        drawable.invalidateSelf();
        return;
      }
    case 16: 
      {
        DeferredRefresher refresher = (DeferredRefresher) target;
        refresher.refreshScheduled = false;
        refresher.refresh();
        return;
      }
    case 19: 
      {
        ShimmerView view = (ShimmerView) target;
        if (view.getVisibility() == 0) {
          ProgressDrawable drawable = view.progressDrawable;
          float progress = drawable.progress;
          // The progress wraps to 0 past 1400 and moves 2.8 every 20 ms, so a cycle takes about 10
          // seconds.
          if (progress >= 1400.0F) {
            drawable.progress = 0.0F;
            drawable.invalidateSelf();
          } else {
            drawable.progress = progress + 2.8F;
            drawable.invalidateSelf();
          }
          view.postDelayed(this, 20L);
        } else {
          // Stops and clears the handle while the view is not visible.
          view.pendingRunnable = null;
        }
        return;
      }
    case 25: 
      {
        CountdownBinder binder = (CountdownBinder) target;
        View view = binder.view;
        long remaining = ComposeHelpers.clampedLength(binder.timeout);
        if (DurationMath.isEqual(remaining, 0L)) {
          binder.render(0, 0.0F, 0);
          // Code 4 hides the view but keeps its space.
          view.setVisibility(4);
        } else {
          int seconds = (int) DurationMath.toLong(remaining, DurationUnit.SECONDS);
          // For example, 125 s gives 2 minutes and 5 seconds.
          int minutes = seconds / 60;
          binder.render(minutes, DurationMath.rawValue(remaining) * 1.0F / DurationMath.rawValue(binder.timeout.duration), seconds - minutes * 60);
          view.postDelayed(this, 100L);
        }
        return;
      }
    case 26: 
      ResourceUtils.release(((ResourceHolder) target).resource);
      return;
    case 23: 
      {
        TextViewWithCursor view = (TextViewWithCursor) target;
        TextViewWithCursor.setCursorShown(view, !view.cursorShown);
        if (view.isAttachedToWindow()) {
          // Blinking stops once the view is detached.
          view.postDelayed(this, 300L);
        }
        return;
      }
    }
  }


}
