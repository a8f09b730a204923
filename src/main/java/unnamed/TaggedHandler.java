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
 * A two-slot animation queue. first holds the running animation or AnimatorState.IDLE, and second
 * holds the one queued next or IDLE. playAnimation starts an animation, queues it, or cancels a
 * pending change of direction. onAnimationDone moves the queued animation into first and starts
 * it. Each start attaches an AnimationCallbacks listener to the animator.
 */
public final class TaggedHandler {
    public final byte kind;
    public Object first;
    public Object second;

    public TaggedHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Both slots must hold IDLE or a RunningAnimator. Any other value reaches
     * Unreachable.reportUnreachable.
     */
    public void playAnimation(ValueAnimator valueAnimator, boolean reversed) {
        Object current = this.first;
        AnimatorState idle = AnimatorState.IDLE;
        if (Intrinsics.areEqual(current, idle)) {
            this.first = new RunningAnimator(valueAnimator, reversed);
            valueAnimator.addListener(new AnimationCallbacks(this, (byte) 16));
            valueAnimator.start();
            return;
        }
        if (current instanceof RunningAnimator) {
            Object pending = this.second;
            if (Intrinsics.areEqual(pending, idle)) {
                RunningAnimator running = (RunningAnimator) current;
                Animator runningAnimator = running.animator;
                // A request in the running direction with nothing queued is ignored. In the
                // opposite direction, it is queued while the current animator still runs;
                // otherwise the current one is cancelled and the request is dropped.
                if (running.reversed != reversed) {
                    if (runningAnimator.isRunning()) {
                        // The queued animator gets no listener or start here. Both happen only
                        // when onAnimationDone promotes it.
                        this.second = new RunningAnimator(valueAnimator, reversed);
                        return;
                    }
                    runningAnimator.cancel();
                    return;
                }
            } else {
                if (!(pending instanceof RunningAnimator)) {
                    Unreachable.reportUnreachable();
                    return;
                }
                // With a request already queued, a request opposite to the queued one empties the
                // queue, leaving only the running animation. For example: running forward, reverse
                // queued, forward requested, so the queue goes back to IDLE. A request in the same
                // direction as the queued one changes nothing.
                if (((RunningAnimator) pending).reversed != reversed) {
                    this.second = idle;
                }
            }
            return;
        }
        Unreachable.reportUnreachable();
    }

    /**
     * The running animation ended or was cancelled (AnimationCallbacks): the animation queued after it
     * (second) starts and takes the first slot, or, with nothing queued, the queue is idle again.
     */
    public void onAnimationDone() {
        Object next = this.second;
        // second is cleared before the promotion, so when the promoted animator ends, the queue is
        // empty unless playAnimation has queued another request.
        this.second = AnimatorState.IDLE;
        if (next instanceof RunningAnimator) {
            this.first = next;
            Animator animator = ((RunningAnimator) next).animator;
            // A fresh listener is added on each promotion, so the promoted animator reports its
            // own end back to this queue.
            animator.addListener(new AnimationCallbacks(this, (byte) 16));
            animator.start();
            return;
        }
        // With nothing queued, the running slot is reset as well, so the next playAnimation starts
        // at once.
        this.first = AnimatorState.IDLE;
    }
}
