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

import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

import mpc.poker.views.WaitingResponseView;

public final class TaskRunnable implements Runnable {
    public final byte taskType;
    public final Object taskData;



    public TaskRunnable(Object taskData, byte taskType) {
        this.taskType = taskType;
        this.taskData = taskData;
    }

    public TaskRunnable(Thread target, io.sentry.transport.ICurrentDateProvider source) {
        // The second argument is not stored. This constructor only selects task 27 with the given
        // target, Sentry's ANR watchdog thread (its class is not public) and its clock.
        this.taskType = (byte) 27;
        this.taskData = target;
    }

    // persistTopicQueue (used only by task 16) moved with it to TaskRunnableUnconstructedKinds.java.


    @Override
    public final void run() {
        Boolean inputStarted = null;
        int i = 0;
        switch (this.taskType) {
            // Tasks 0-22 and 24-28 and the default (constructed nowhere in the build: only task 23, by WaitingResponseView and AnnotationBuilder, is built; 20 and 25 only by left-out files) moved whole to TaskRunnableUnconstructedKinds.java; task 23 takes the default label.
            default:
                WaitingResponseView waitingResponseView = (WaitingResponseView) this.taskData;
                waitingResponseView.setVisibility(0);
                ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(waitingResponseView, ViewProperty.ALPHA.propertyName, 0.0f, 1.0f);
                // With a duration of -1 this condition is never true, so the animator keeps its
                // default duration.
                if (-1 >= 0) {
                    objectAnimatorOfFloat.setDuration(-1L);
                }
                objectAnimatorOfFloat.start();
                return;
        }
    }

}
