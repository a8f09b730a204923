// The tasks of TaskRunnable that nothing in the build constructs (0-22, 24-28, default), moved whole from TaskRunnable.java.
// Its library tasks (1-3, 8, 15, 16, 19, 24, 26-28 and the default: androidx.core, Compose ui, emoji2, lifecycle-process,
// firebase-messaging and Sentry runnables) are in LibraryCopiesFromTaskRunnable, left out.
// Kind 5 (finishes ActionModeController's action mode: Compose foundation 1.9's text context menu toolbar provider) is in LibraryCopiesFromActionModeController, left out.
// Kind 7 (androidx.activity ComponentDialog's back-press fallback, over its copy ComponentDialog) is in LibraryCopiesFromComponentDialog, left out.
package unnamed;

import kotlinx.coroutines.Job;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

import mpc.poker.holdem.player.PlayerNameView;
import mpc.poker.views.WaitingResponseView;

public final class TaskRunnableUnconstructedKinds implements Runnable {
    public final byte taskType;
    public final Object taskData;

    public TaskRunnableUnconstructedKinds(Object taskData, byte taskType) {
        this.taskType = taskType;
        this.taskData = taskData;
    }
    @Override
    public final void run() {
        Boolean inputStarted = null;
        int i = 0;
        switch (this.taskType) {
            case 0:
                ((DeferredTask) this.taskData).execute();
                return;
            case 4:
                ((WebView) this.taskData).removeJavascriptInterface("bridge");
                return;
            case 6:
                OneShotRunnableHolder runnableHolder = (OneShotRunnableHolder) this.taskData;
                Runnable runnable = runnableHolder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    // The runnable is cleared only after it has run, so it fires at most once
                    // unless it throws.
                    runnableHolder.pendingRunnable = null;
                    return;
                }
                return;
            case 9:
                Iterator it = ((androidx.fragment.app.FragmentManager) this.taskData).n.iterator();
                if (it.hasNext()) {
                    throw LayoutUtils2.newClassCastException(it);
                }
                return;
            case 10:
                Job job = (Job) this.taskData;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 11:
                newAngularExpression.closeQuietly((ByteArrayInputStream) this.taskData);
                return;
            case 12:
                ((ScheduledUpdate) this.taskData).dispatch();
                return;
            case 13:
                ValueHolder4 valueHolder4 = (ValueHolder4) this.taskData;
                KProperty[] optionsProperties = OptionsFragment.delegatedProperties;
                Job job2 = (Job) valueHolder4.value;
                if (job2 != null) {
                    job2.cancel(null);
                }
                // Cleared even when no job was stored, so a later cancel finds nothing.
                valueHolder4.value = null;
                return;
            case 14:
                ((PlayerNameView) ((AnimationSpec) this.taskData).target).setState(PlayerNameState.NORMAL);
                return;
            case 17:
                View view = (View) this.taskData;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 18:
                View view2 = ((ColorState) this.taskData).view;
                ViewParent parent = view2.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                    return;
                }
                return;
            // Tasks 20-22 (the VK access-token check) moved whole to TaskRunnableAccessKinds.java.
            case 25:
                CustomTabsConnection customTabsConnection = (CustomTabsConnection) this.taskData;
                ((SerialExecutor) customTabsConnection.executor).execute(new TaggedTask(customTabsConnection, (byte) 14));
                return;
        }
    }

}
