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


/**
 * Library code once held in TaskRunnableUnconstructedKinds (see the exclusion list), moved out whole with
 * the constructor and helper only they use; nothing in the tree constructs these tasks:
 * 1 androidx.core ActivityRecreator.recreate (core), 2 Compose's accessibility semantics change checker
 * and 3 its content-capture change checker (AndroidComposeViewAccessibilityDelegateCompat,
 * AndroidContentCaptureManager; compose-ui), 8 emoji2 FontRequestEmojiCompatConfig's metadata loader,
 * 15 lifecycle-process ProcessLifecycleOwner's delayed pause, 16 firebase-messaging's topic operation
 * queue persistence (SharedPreferencesQueue), 19 Compose TextInputServiceAndroid.processInputCommands
 * (compose-ui), 24 firebase-messaging WithinAppServiceConnection's intent timeout, 26-28 and the
 * default: Sentry Android internals (cache file cleanup, the ANR watchdog tick, frame metrics reset,
 * io.sentry:sentry-android-core).
 */
public final class LibraryCopiesFromTaskRunnable implements Runnable {
    public final byte taskType;
    public final Object taskData;

    public LibraryCopiesFromTaskRunnable(Object taskData, byte taskType) {
        this.taskType = taskType;
        this.taskData = taskData;
    }

    public LibraryCopiesFromTaskRunnable(Thread target, io.sentry.transport.ICurrentDateProvider source) {
        // The second argument is not stored. This constructor only selects task 27 with the given
        // target, Sentry's ANR watchdog thread (its class is not public) and its clock.
        this.taskType = (byte) 27;
        this.taskData = target;
    }

    private void persistTopicQueue() {
        TopicOperationQueue topicQueue = (TopicOperationQueue) this.taskData;
        ArrayDeque arrayDeque = (ArrayDeque) topicQueue.queue;
        // The queue is locked while it is serialised, so it cannot change during iteration.
        synchronized (arrayDeque) {
            SharedPreferences.Editor editorEdit = ((SharedPreferences) topicQueue.preferences).edit();
            StringBuilder sb = new StringBuilder();
            Iterator it = ((ArrayDeque) topicQueue.queue).iterator();
            while (it.hasNext()) {
                // Every topic is followed by a comma, including the last one. An empty queue
                // stores an empty string.
                sb.append((String) it.next()).append(",");
            }
            editorEdit.putString("topic_operation_queue", sb.toString()).apply();
        }
    }


    @Override
    public final void run() {
        Boolean inputStarted = null;
        int i = 0;
        switch (this.taskType) {
            case 1:
                Activity activity = (Activity) this.taskData;
                // A finishing activity is left alone rather than being relaunched.
                if (activity.isFinishing()) {
                    return;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // API 28 and above recreate the activity directly with no reflection.
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                }
                Method method = ActivityRecreator.requestRelaunchActivityMethod;
                Handler handler = ActivityRecreator.mainHandler;
                // On API 26 and 27 the relaunch method must have been resolved. On every level,
                // one of the perform-stop methods must exist. Otherwise the code falls back to
                // plain recreate below.
                if (((sdkInt != 26 && sdkInt != 27) || method != null)
                        && (ActivityRecreator.performStopActivity2ParamsMethod != null || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                    try {
                        Object token = ActivityRecreator.tokenField.get(activity);
                        if (token != null) {
                            Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                LifecycleCheckCallbacks callbacks = new LifecycleCheckCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                // Posted before the relaunch, so the lifecycle callbacks see the
                                // token while the activity is being torn down.
                                handler.post(new BiTaskRunnable((byte) 1, callbacks, token, false));
                                try {
                                    if (sdkInt == 26 || sdkInt == 27) {
                                        // The argument list is specific to the relaunch method on
                                        // API 26 and 27. Changing it makes invoke throw, and the
                                        // catch below then recreates the activity normally.
                                        method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                    return;
                                } finally {
                                    // Runs even when invoke throws, so the callbacks registered
                                    // above are always posted for removal.
                                    handler.post(new BiTaskRunnable((byte) 2, application, callbacks, false));
                                }
                            }
                        }
                    } catch (Throwable unused) {
                    }
                }
                // Reached when reflection is unavailable, the token or thread is null, or anything
                // threw.
                activity.recreate();
                return;
            case 2:
                ComposeAccessibilityDelegate accessibilityDelegate = (ComposeAccessibilityDelegate) this.taskData;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    accessibilityDelegate.view.s(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    accessibilityDelegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reset after both traced sections, so another semantics check can be queued.
                accessibilityDelegate.checkingForSemanticsChanges = false;
                return;
            case 3:
                ContentCaptureHelper captureHelper = (ContentCaptureHelper) this.taskData;
                if (captureHelper.isEnabled()) {
                    AndroidComposeView androidComposeView = captureHelper.view;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        androidComposeView.s(true);
                        IntHashSet previousNodeIds = captureHelper.previousNodeIds;
                        int[] elements = previousNodeIds.elements;
                        long[] metadata = previousNodeIds.metadata;
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the set and report nodes that are gone.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Each metadata word packs eight one-byte slot markers. The mask
                                // has the high bit of every byte set, so this test skips a group
                                // only when none of its eight slots holds an element.
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // The last group is scanned for one slot fewer. With lastGroup
                                    // = 3, groups 0 to 2 give 8 - 0 = 8 slots, and group 3 gives
                                    // ~0 = -1, -1 >>> 31 = 1, so 8 - 1 = 7 slots.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 has its high bit clear, which marks
                                        // an occupied slot. Element index = group * 8 + slot.
                                        if ((255 & slots) < 128) {
                                            int nodeId = elements[(group << 3) + slot];
                                            if (!captureHelper.currentSemanticsNodes().containsKey(nodeId)) {
                                                captureHelper.pendingEvents.add(new ContentCaptureEvent(nodeId, captureHelper.eventTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                captureHelper.eventSignal.trySend(UnitValue.INSTANCE);
                                            }
                                        }
                                        // Shift the next slot's marker byte into the low position.
                                        // This must run for empty slots too, or later slots would
                                        // be read against the wrong element index.
                                        slots >>= 8;
                                    }
                                    // Only the shortened last group leaves the loop here. Full
                                    // groups fall through to the group counter below.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            captureHelper.sendAppearEvents(androidComposeView.getSemanticsOwner().a(), captureHelper.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The current nodes become the baseline only after appear and disappear
                        // events are queued. Swapping the order would compare the tree against
                        // itself and report nothing.
                        captureHelper.updatePreviousNodes(captureHelper.currentSemanticsNodes());
                        captureHelper.notifyChanges();
                        // Cleared last, so a new check can be scheduled only after this pass has
                        // finished.
                        captureHelper.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 8:
                FontMetadataLoader fontLoader = (FontMetadataLoader) this.taskData;
                // A cleared callback means loading was abandoned, so the font is never fetched.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = fontLoader.retrieveFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any non-zero result code, including 2, ends in the catch block. That reports
                    // the failure through the callback and cleans up.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    AnnotationBuilder metadataRepo;
                    try {
                        Method method2 = TraceSupport.traceMethod;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.context;
                        FontInfo[] fontInfos = {fontInfo};
                        TypefaceFactory2 typefaceFactory2 = TypefaceSupport.impl;
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceSupport.impl.createFromFamilies(context, fontInfos, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = TimerState.mapFile(fontLoader.context, fontInfo.uri);
                        // Both the typeface and the mapped file are required to build the
                        // metadata. A missing one is reported as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new AnnotationBuilder(typeface, ReflectionHelper.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // while the font was loading. Then neither onLoaded nor onFailed fires.
                    synchronized (fontLoader.lock) {
                        BaseValueObject loadCallback = fontLoader.callback;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(metadataRepo);
                        }
                    }
                    // Cleanup runs on both the success and failure paths, each after its callback.
                    fontLoader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (fontLoader.lock) {
                        BaseValueObject failCallback = fontLoader.callback;
                        if (failCallback != null) {
                            failCallback.onFailed(th);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                }
            case 15:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.taskData;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.w;
                // Pause is dispatched only when the resumed count has dropped to zero. The flag
                // records that the pause was sent.
                if (processLifecycleOwner.s == 0) {
                    processLifecycleOwner.t = true;
                    lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                // Stop requires zero started activities and a pause already dispatched, so ON_STOP
                // never comes before ON_PAUSE.
                if (processLifecycleOwner.r == 0 && processLifecycleOwner.t) {
                    lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.u = true;
                    return;
                }
                return;
            case 16:
                persistTopicQueue();
                return;
            case 19:
                TextInputController textInputController = (TextInputController) this.taskData;
                JsonParser jsonParser = textInputController.inputMethod;
                textInputController.pendingFrameRequest = null;
                androidx.compose.runtime.collection.MutableVector commandVector = textInputController.pendingCommands;
                View view3 = textInputController.view;
                // When another text editor in the same window holds focus, the queued commands are
                // dropped unapplied so they cannot disturb it.
                if (!view3.isFocused()) {
                    View focusedView = view3.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commandVector.clear();
                        return;
                    }
                }
                Object[] commands = commandVector.content;
                int commandCount = commandVector.getSize();
                Boolean showKeyboard = null;
                // Commands are folded in order. Start and stop set both flags. Show and hide
                // change the keyboard state only when no stop has been seen.
                for (int index = 0; index < commandCount; index++) {
                    TextInputCommand command = (TextInputCommand) commands[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        showKeyboard = Boolean.TRUE;
                        inputStarted = showKeyboard;
                    } else if (ordinal != 1) {
                        if (ordinal == 2 || ordinal == 3) {
                            if (!Intrinsics.areEqual(inputStarted, Boolean.FALSE)) {
                                // Show gives TRUE and hide gives FALSE.
                                showKeyboard = command == TextInputCommand.ShowKeyboard;
                            }
                        } else {
                            Unreachable.noWhenBranchMatched();
                            return;
                        }
                    } else {
                        showKeyboard = Boolean.FALSE;
                        inputStarted = showKeyboard;
                    }
                }
                // Cleared before the commands take effect, so a command queued during them waits
                // for the next frame.
                commandVector.clear();
                // Input is restarted before the keyboard is shown, so the keyboard attaches to a
                // fresh connection.
                if (Intrinsics.areEqual(inputStarted, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) jsonParser.inputMethodManager).getValue()).restartInput((View) jsonParser.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((SoftwareKeyboardControllerCompat) ((ResourceHolder) jsonParser.keyboardController).target).show();
                    } else {
                        ((SoftwareKeyboardControllerCompat) ((ResourceHolder) jsonParser.keyboardController).target).hide();
                    }
                }
                // After a stop, input is restarted only after the keyboard has been hidden.
                if (Intrinsics.areEqual(inputStarted, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) jsonParser.inputMethodManager).getValue()).restartInput((View) jsonParser.view);
                    return;
                }
                return;
            case 24:
                IntentRequest intentRequest = (IntentRequest) this.taskData;
                io.sentry.android.core.SentryLogcatAdapter.w("FirebaseMessaging",
                        "Service took too long to process intent: " + intentRequest.intent.getAction() + " finishing.");
                // Completes the pending result with null so waiters are released even though the
                // intent took too long.
                intentRequest.result.trySetResult(null);
                return;
            case 26:
                File[] files = ((File) this.taskData).listFiles();
                // listFiles returns null when the path is not a readable directory, and then
                // nothing is deleted.
                if (files != null) {
                    int length = files.length;
                    while (i < length) {
                        File file = files[i];
                        // Deletes entries last modified more than 300000 ms, which is five
                        // minutes, before the stored time.
                        if (file.lastModified() < io.sentry.v4.f - 300000) {
                            io.sentry.util.b.h(file);
                        }
                        i++;
                    }
                    return;
                }
                return;
            case 27:
                io.sentry.android.core.a tickTarget = (io.sentry.android.core.a) this.taskData;
                // Records the time of this tick, then clears the flag so another tick can be
                // posted.
                tickTarget.y = SystemClock.uptimeMillis();
                tickTarget.z.set(false);
                return;
            case 28:
                ((FrameMetricsAggregator) ((io.sentry.util.g) ((io.sentry.android.core.d) this.taskData).a).a()).a.A();
                return;
            default:
                ((io.sentry.android.core.h) this.taskData).i(true);
                return;
        }
    }
}
