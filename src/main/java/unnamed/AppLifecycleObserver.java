/*
 * Observes lifecycles in one of two modes, chosen by the constructor that ran. Mode 0 is built
 * with an initializer and a Lifecycle: it waits for the first resume, posts a DelayedRunnable of
 * kind 2 to the main thread half a second later, and then unregisters itself. Mode 1 is built with
 * the App: it mirrors whether the observed owner is started into the App's updateState flow,
 * writing TRUE on start and FALSE on stop. Every other callback only rejects a null owner.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.gardeza.App;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Holds a Lifecycle in mode 0, which onResume uses to remove this observer, and the App in
     * mode 1. Each branch casts it back to the type its mode stored.
     */
    public final Object owner;
    /**
     * Is 0 or 1, fixed by the constructor. Every switch sends any value other than 0 down the App
     * branch.
     */
    public final byte mode;

    /**
     * The initializer argument is not kept. Only the lifecycle is stored, so onResume can
     * unregister from it.
     */
    public AppLifecycleObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        super();
        this.mode = 0;
        this.owner = lifecycle;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        switch (this.mode) {
            case 0:
                // owner.getClass() throws NullPointerException on a null owner, and that check is
                // all these branches do.
                owner.getClass();
                return;
            default:
                owner.getClass();
                return;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (this.mode) {
            case 0:
                owner.getClass();
                return;
            default:
                owner.getClass();
                return;
        }
    }

    public AppLifecycleObserver(App app) {
        super();
        this.mode = 1;
        this.owner = app;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        switch (this.mode) {
            case 0:
                owner.getClass();
                return;
            default:
                owner.getClass();
                return;
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        switch (this.mode) {
            case 0:
                Handler handler;
                Looper mainLooper = Looper.getMainLooper();
                // On API 28 and later, HandlerCompat.createAsync gives a main-looper handler whose
                // messages are not held back by sync barriers. Older versions use a plain Handler
                // on the same looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = androidx.core.os.HandlerCompat.createAsync(mainLooper);
                } else {
                    handler = new Handler(mainLooper);
                }
                // Runs the task 500 ms after the first resume. The next line then removes this
                // observer, so later resumes post nothing more.
                handler.postDelayed(new DelayedRunnable((byte)2), 500L);
                ((Lifecycle) this.owner).removeObserver(this);
                return;
            default:
                owner.getClass();
                return;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        switch (this.mode) {
            case 0:
                owner.getClass();
                return;
            default:
                owner.getClass();
                // Compare-and-set loop: it reads the current value, checks that it is a Boolean,
                // and retries until TRUE replaces exactly the value it read. A concurrent write
                // between the read and the set therefore forces another pass instead of being
                // overwritten silently.
                MutableStateFlow updateState = ((App) this.owner).updateState;
                Object value;
                do {
                    value = updateState.getValue();
                    ((Boolean) value).getClass();
                } while (!updateState.compareAndSet(value, Boolean.TRUE));
                return;
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        switch (this.mode) {
            case 0:
                owner.getClass();
                return;
            default:
                owner.getClass();
                // Same loop as onStart but writing FALSE, so after a start followed by a stop the
                // flow holds FALSE.
                MutableStateFlow updateState = ((App) this.owner).updateState;
                Object value;
                do {
                    value = updateState.getValue();
                    ((Boolean) value).getClass();
                } while (!updateState.compareAndSet(value, Boolean.FALSE));
                return;
        }
    }
}
