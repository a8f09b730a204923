package unnamed;
import androidx.fragment.app.FragmentActivity;

import androidx.core.graphics.Insets;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import mpc.poker.holdem.actions.views.ActionTimeBarView;

/**
 * The kinds of TaggedHandler that nothing constructs, moved whole (lines unchanged) out of
 * TaggedHandler so that its animation queue (playAnimation/onAnimationDone, the part
 * AnimationCallbacks calls) compiles without them: the alert dialog (kind 9), the action time bar
 * (kind 8: clear, update), the schedule handler (kind 7: schedule, scheduleWithPriority), the list
 * helper (kind 4), the insets bounds (kind 6), the (kind) constructor with getId (kinds 2, 3, 5),
 * the activity view models (kind 0) and of(List). The nested class keeps TaggedHandler's name and
 * fields, so its constructors read as before. DialogPayload, ScheduleHandler, ListHelper,
 * BoundsConverter, ComponentBase, ReferenceTable, EventChannelFlow, PokerViewModel, TaskExecutor and
 * ScheduledAction are declared nowhere.
 */
public final class TaggedHandlerUnconstructedKinds {
    private TaggedHandlerUnconstructedKinds() {
    }

    public static final class TaggedHandler {
        public final byte kind;
        public Object first;
        public Object second;

        public TaggedHandler(DialogPayload payload, AlertDialog alertDialog) {
            this.kind = 9;
            this.first = alertDialog;
            this.second = payload;
        }

        public TaggedHandler(ActionTimeBarView timeBarView) {
            this.kind = 8;
            this.first = timeBarView;
            // A time bar starts hidden; 8 is View.GONE.
            timeBarView.setVisibility(8);
        }

        public TaggedHandler(ScheduleHandler scheduleHandler, AnnotationBuilder annotationBuilder) {
            this.kind = 7;
            scheduleHandler.getClass();
            annotationBuilder.getClass();
            this.first = scheduleHandler;
            this.second = annotationBuilder;
        }

        public TaggedHandler(ListHelper listHelper) {
            this.kind = 4;
            this.first = listHelper;
            GravityFlags flags = new GravityFlags();
            // Gravity 0 here; findChild and isOverlapping set it again before every match.
            flags.gravity = 0;
            this.second = flags;
        }

        public TaggedHandler(WindowInsetsAnimation.Bounds bounds) {
            this.kind = 6;
            this.first = BoundsConverter.lower(bounds);
            this.second = BoundsConverter.upper(bounds);
        }

        /**
         * Kinds 2, 3 and 5 build their own fields; any other kind leaves both fields null.
         */
        public TaggedHandler(byte kind) {
            this.kind = kind;
            switch (kind) {
                default: {
                    return;
                }
                case 2: {
                    // Kind 2 serves getId: a key to id map plus a counter that starts at 0.
                    this.first = new ConcurrentHashMap<>();
                    this.second = new AtomicInteger(0);
                    return;
                }
                case 3: {
                    this.first = new CreationExtrasKey((byte) 4);
                    this.second = new ComponentBase(16);
                    return;
                }
                case 5: {
                    this.first = new ReferenceTable(0, new Reference[16]);
                    this.second = new ReferenceQueue<>();
                    return;
                }
            }
        }

        public TaggedHandler(FragmentActivity recreatorHelper) {
            this.kind = 0;
            recreatorHelper.getClass();
            TaggedWrapper wrapper = new TaggedWrapper(recreatorHelper);
            this.first = (EventChannelFlow) wrapper.obtainViewModel(Reflection.getOrCreateKotlinClass(EventChannelFlow.class));
            SyncState syncState = (SyncState) wrapper.obtainViewModel(Reflection.getOrCreateKotlinClass(SyncState.class));
            this.second = (PokerViewModel) wrapper.obtainViewModel(Reflection.getOrCreateKotlinClass(PokerViewModel.class));
        }

        /**
         * An empty list returns the shared EMPTY instance, so callers must not rely on getting a new
         * object.
         */
        public static ItemList of(List list) {
            if (list.isEmpty()) {
                return ItemList.EMPTY;
            }
            return new ItemList(list);
        }

        public void clear() {
            ActionTimeBarView timeBarView = (ActionTimeBarView) this.first;
            TimeBarModel model = (TimeBarModel) this.second;
            // A null model means the bar is already cleared, which makes repeated calls harmless.
            if (model != null) {
                this.second = null;
                timeBarView.duration = Duration.NONE;
                timeBarView.removeCallbacks(timeBarView.tickRunnable);
                timeBarView.setVisibility(8);
            }
        }

        public int getId(String key) {
            ConcurrentHashMap ids = (ConcurrentHashMap) this.first;
            Integer existing = (Integer) ids.get(key);
            // Fast path without the lock; the second lookup inside the lock stops two threads from
            // giving the same key two ids.
            if (existing != null) {
                return existing;
            }
            int id;
            synchronized (ids) {
                Integer current = (Integer) ids.get(key);
                if (current != null) {
                    id = current;
                } else {
                    // Ids are handed out in order from 0, and each key keeps the id it got first.
                    id = ((AtomicInteger) this.second).getAndIncrement();
                    ids.putIfAbsent(key, id);
                }
            }
            return id;
        }

        public void update(byte type, TimerInfo timerInfo) {
            ActionTimeBarView timeBarView = (ActionTimeBarView) this.first;
            timerInfo.getClass();
            // Compares on type plus the timer's hashCode, so restarting the same timer changes
            // nothing.
            TimeBarModel model = new TimeBarModel(type, timerInfo.hashCode());
            TimeBarModel current = (TimeBarModel) this.second;
            if (!Intrinsics.areEqual(current, model)) {
                this.second = model;
                // 0 is View.VISIBLE.
                timeBarView.setVisibility(0);
                long color;
                if (timerInfo.highlighted) {
                    ThemeSpec theme = ThemeConfig.defaultTheme;
                    color = CreationExtrasKey.getDispatcher().theme.colors.primary();
                } else {
                    ThemeSpec theme = ThemeConfig.defaultTheme;
                    color = CreationExtrasKey.getDispatcher().theme.colors.secondary();
                }
                timeBarView.setFgColor_8_81llA(color);
                ActionTimeBarView.applyState(timeBarView, timerInfo.timeout);
            }
        }

        public void schedule(Listener listener, DurationFactory durationFactory) {
            listener.getClass();
            AnnotationBuilder annotationBuilder = (AnnotationBuilder) this.second;
            ActionRunnable runnable = new ActionRunnable(this, listener, durationFactory, (byte) 8);
            ((TaskExecutor) annotationBuilder.source).execute(runnable);
        }

        public void scheduleWithPriority(Listener listener, int priority) {
            listener.getClass();
            AnnotationBuilder annotationBuilder = (AnnotationBuilder) this.second;
            ScheduledAction action = new ScheduledAction((ScheduleHandler) this.first, listener, false, priority);
            ((TaskExecutor) annotationBuilder.source).execute(action);
        }
    }
}
