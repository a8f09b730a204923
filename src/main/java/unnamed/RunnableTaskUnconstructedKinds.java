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
import mpc.poker.menu.MenuPopupView;

/**
 * The kinds of RunnableTask that nothing in the tree constructs (with toString, the helpers
 * they run and the default), moved whole from RunnableTask.java.
 * Its library kinds (0-3, 7, 8, 12-14, 17-26 and the default: AppCompat, androidx.core, WorkManager,
 * kotlinx.coroutines, Guava and Play services runnables) are in LibraryCopiesFromRunnableTask, left out.
 */
public final class RunnableTaskUnconstructedKinds implements Runnable {
    public final Object target;
    public Object payload;
    public final byte kind;

    public RunnableTaskUnconstructedKinds(byte kind, Object payload, Object target, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public RunnableTaskUnconstructedKinds(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public RunnableTaskUnconstructedKinds(TextHolder holder, int code, CharSequence text) {
        this.kind = (byte) 4;
        this.target = holder;
        this.payload = text;
    }

    /**
     * Each case casts target and payload to the types that kind was built with.
     */
    @Override
    public final void run() {
        byte kind = this.kind;
        switch (kind) {
            // Kinds 4 and 5 create the text sink lazily before writing to it.
            case 4: {
                TextState textState = ((TextHolder) this.target).textState;
                if(textState.text == null) {
                    textState.text = new TextSinkImpl();
                }

                textState.text.setText(((CharSequence) this.payload));
                return;
            }
            case 5: {
                TextState textState = ((TextHolder) this.target).textState;
                if(textState.text == null) {
                    textState.text = new TextSinkImpl();
                }

                textState.text.setSpan(((SpanInfo) this.payload));
                return;
            }
            case 6: {
                PathSource pathSource = (PathSource) ((FontHolder) this.payload).pathSource;
                if(pathSource != null) {
                    pathSource.setTypeface(((Typeface) this.target));
                }

                return;
            }
            case 10: {
                ((CallbackDispatcherUnconstructedKinds) this.payload).accept(this.target);
                return;
            }
            case 11: {
                ((vx0) this.target).G(((kotlinx.coroutines.ExecutorCoroutineDispatcher) this.payload));
                return;
            }
            case 16: {
                ((MenuPopupView) this.payload).getTitle().setText(((TopRightTitleManager) this.target).getTitle(true));
                return;
            }
        }
    }
}
