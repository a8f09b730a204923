package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.util.List;
import java.util.UUID;

/**
 * Deferred action whose kind selects what the four untyped slots hold and what runs.
 */
public final class TaskRunner implements ValueProvider {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunner(Object task, Object id, Object builder, Object handle, byte kind) {
        this.kind = kind;
        this.first = task;
        this.second = id;
        this.third = builder;
        this.fourth = handle;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            // Kinds 0-5 and the default (a Compose composer re-entry, a slot animation restart, OFC
            // card-slot placement, a portal button press, a navigation page switch and WorkManager's
            // setForeground) are constructed nowhere in the build: moved whole to
            // TaskRunnerUnconstructedKinds.java.
            default:
                throw new IllegalStateException("TaskRunner kind " + this.kind + " is constructed nowhere");
        }

    }
}
