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
 * Library code once held in TaskRunnerUnconstructedKinds as kind 1 and its default kind (see the exclusion list),
 * moved out whole; nothing in the tree constructs any kind of that class:
 * kind 1 is Compose animation-core InfiniteTransition.animateValue's SideEffect (InfiniteTransitionKt$animateValue$1$1:
 * when the initial or target value changed, TransitionAnimationState.updateValues, inlined: new values, a new
 * TargetBasedAnimation, the transition marked running, not finished, started on the next frame;
 * androidx.compose.animation:animation-core-android); the default kind is androidx.work
 * WorkForegroundUpdater.setForegroundAsync's block (lambda$setForegroundAsync$0, with
 * SystemForegroundDispatcher.createNotifyIntent inlined; androidx.work:work-runtime).
 * SlotState is the TransitionAnimationState, ViewSpec its AnimationSpec, ComputedValue its TargetBasedAnimation;
 * WorkProgressUpdater is the WorkForegroundUpdater.
 */
public final class LibraryCopiesFromTaskRunner2 implements ValueProvider {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LibraryCopiesFromTaskRunner2(Object task, Object id, Object builder, Object handle, byte kind) {
        this.kind = kind;
        this.first = task;
        this.second = id;
        this.third = builder;
        this.fourth = handle;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 1: {
                Number start = (Number) this.first;
                SlotState slotState = (SlotState) this.second;
                Number target = (Number) this.third;
                ViewSpec viewSpec = (ViewSpec) this.fourth;
                // Restarts only when start or target changed; repeated calls with equal values
                // keep the running animation.
                if (!start.equals(slotState.initialValue) || !target.equals(slotState.targetValue)) {
                    slotState.initialValue = start;
                    slotState.targetValue = target;
                    slotState.computed = new ComputedValue(viewSpec, slotState.converter, start, target, null);
                    ((MutableState) slotState.holder.runningState).setValue(Boolean.TRUE);
                    slotState.finished = false;
                    slotState.started = true;
                }

                return UnitValue.INSTANCE;
            }
            default: {
                WorkProgressUpdater updater = (WorkProgressUpdater) this.first;
                UUID id = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = id.toString();
                WorkSpec workSpec = updater.progressDao.getWorkSpec(workSpecId);
                // A finished work spec cannot move to the foreground; that case throws an
                // illegal-state error.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    ForegroundProcessor processor = updater.workSpecDao;
                    // The processor moves the worker from enqueued to foreground (at most once,
                    // taking its wake lock for the first) and starts the foreground service.
                    processor.startForeground(workSpecId, foregroundInfo);

                    WorkGenerationalId gen = WorkSpecKt.generationalId(workSpec);
                    // Sent even if no enqueued entry was found, so the notification is always
                    // updated for an unfinished spec.
                    Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                    notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", gen.getWorkSpecId());
                    notifyIntent.putExtra("KEY_GENERATION", gen.getGeneration());
                    context.startService(notifyIntent);
                } else {
                    CheckUtils.throwIllegalState(
                            "Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                // Returns null rather than unit in this branch.
                return null;
            }
        }
    }
}
