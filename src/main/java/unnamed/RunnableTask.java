/*
 * A Runnable whose kind byte picks the work done in run. Kind 9 clears a PressableSpan's pressed
 * flag and redraws the target View. Kind 15 drives a TimebankView countdown, reposting itself
 * every 100 ms while time remains. Any other kind throws IllegalStateException naming that kind.
 */
package unnamed;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.signin.internal.zak;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

import mpc.poker.holdem.views.TimebankView;

public final class RunnableTask implements Runnable {
    public final Object target;
    public Object payload;
    public final byte kind;

    public RunnableTask(TimebankView target) {
        this.kind = (byte) 15;
        this.target = target;
        // Duration.DEFAULT in payload makes run do nothing for kind 15, so this countdown stays
        // idle until payload is set to another Duration.
        this.payload = Duration.DEFAULT;
    }

    public RunnableTask(byte kind, Object payload, Object target, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public RunnableTask(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        switch (kind) {
            case 9: {
                ((PressableSpan) this.payload).pressed = false;
                ((View) this.target).invalidate();
                return;
            }
            case 15: {
                TimebankView timebankView = (TimebankView) this.target;
                // The seconds shown are the converted value cast to int. When remaining is not
                // above zero, the view gets its last update and no further run is posted, which
                // ends the countdown.
                if(!Intrinsics.areEqual(((Duration) this.payload), Duration.DEFAULT)) {
                    long remaining = ComposeHelpers.clampedLength(((Duration) this.payload));
                    TimebankView.updateSeconds(timebankView, ((int) DurationMath.convert(remaining, DurationUnit.SECONDS)));
                    if(DurationMath.compare(remaining, 0L) > 0) {
                        // Reposts this same object, so the next run reads whatever payload holds
                        // at that time.
                        timebankView.postDelayed(this, 100L);
                    }
                }

                return;
            }
            // Kinds 0-8, 10-14 and 16-26 and the default (constructed nowhere, or only by files left out
            // of the build) moved whole to RunnableTaskUnconstructedKinds.java, with toString and the
            // helpers they run.
            default:
                throw new IllegalStateException("Unexpected kind " + kind);
        }
    }
}
