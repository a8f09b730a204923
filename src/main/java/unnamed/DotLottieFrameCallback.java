/*
 * Drives one frame of a dotLottie animation for a LottiePlayerView on each Choreographer callback.
 * It advances the player, either as a plain animation or through its state machine, then empties
 * the player event queue, the state-machine event queue and the internal event queue, telling the
 * view's listeners. After that it may launch a FrameRenderTask on the view's render context. The
 * view's renderLock is taken at the start of a frame and released here only when no task was
 * launched. The callback posts itself again while the player plays or the state machine is active,
 * which keeps frames coming without a separate timer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Choreographer;

import com.dotlottie.dlplayer.DotLottiePlayer;
import com.dotlottie.dlplayer.DotLottiePlayerEvent;
import com.dotlottie.dlplayer.StateMachinePlayerEvent;
import com.lottiefiles.dotlottie.core.util.DotLottieEventListener;
import com.lottiefiles.dotlottie.core.util.StateMachineEventListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class DotLottieFrameCallback implements Choreographer.FrameCallback {
    /**
     * Shared view state read on each frame: player, bitmap, render lock, listener lists,
     * state-machine and redraw flags, and the coroutine scope.
     */
    public final LottiePlayerView view;

    public DotLottieFrameCallback(LottiePlayerView view) {
        this.view = view;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        boolean tick;
        final LottiePlayerView view = this.view;
        RenderLock renderLock = view.renderLock;
        DotLottiePlayer dotLottiePlayer = view.player;
        // With no player or no bitmap the callback returns without posting itself again, so frames
        // stop until it is posted anew.
        if (dotLottiePlayer == null) {
            return;
        }
        Bitmap bitmap = view.bitmap;
        if (bitmap == null) {
            return;
        }
        // When the lock is already held this frame is skipped. The callback is still posted again
        // while playback or the state machine runs, so a busy render delays the animation instead
        // of stopping it.
        if (!renderLock.tryAcquire()) {
            if (!dotLottiePlayer.isPlaying() && !view.stateMachineActive) {
                return;
            }
            view.getChoreographer().postFrameCallback(this);
            return;
        }
        // An active state machine is ticked instead of the plain player. The boolean result,
        // together with redrawPending, decides later whether to render.
        if (view.stateMachineActive) {
            tick = dotLottiePlayer.stateMachineTick(frameTimeNanos);
        } else {
            tick = dotLottiePlayer.tick(frameTimeNanos);
        }
        ArrayList eventListeners = view.eventListeners;
        ArrayList stateMachineListeners = view.stateMachineListeners;
        // Events are polled until the queue gives null, so every event queued by this tick is
        // delivered within this callback, before any render starts.
        for (DotLottiePlayerEvent pollEvent = dotLottiePlayer.pollEvent(); pollEvent != null; pollEvent = dotLottiePlayer.pollEvent()) {
            // Each event type maps to one listener method, called on every registered listener in
            // list order.
            if (pollEvent instanceof DotLottiePlayerEvent.Load) {
                Iterator iterator = eventListeners.iterator();
                while (iterator.hasNext()) {
                    ((DotLottieEventListener) iterator.next()).onLoad();
                }
            } else if (pollEvent instanceof DotLottiePlayerEvent.LoadError) {
                Iterator iterator = eventListeners.iterator();
                while (iterator.hasNext()) {
                    ((DotLottieEventListener) iterator.next()).onLoadError();
                }
            } else if (pollEvent instanceof DotLottiePlayerEvent.Play) {
                Iterator iterator = eventListeners.iterator();
                while (iterator.hasNext()) {
                    ((DotLottieEventListener) iterator.next()).onPlay();
                }
            } else if (pollEvent instanceof DotLottiePlayerEvent.Pause) {
                Iterator iterator = eventListeners.iterator();
                while (iterator.hasNext()) {
                    ((DotLottieEventListener) iterator.next()).onPause();
                }
            } else if (pollEvent instanceof DotLottiePlayerEvent.Stop) {
                Iterator iterator = eventListeners.iterator();
                while (iterator.hasNext()) {
                    ((DotLottieEventListener) iterator.next()).onStop();
                }
            } else if (pollEvent instanceof DotLottiePlayerEvent.Frame) {
                Iterator iterator = eventListeners.iterator();
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        ((DotLottiePlayerEvent.Frame) pollEvent).getFrameNo();
                        throw null;
                    }
                    // Moving on to the next event here keeps drawing, re-posting and the lock
                    // release going for this frame.
                    io.sentry.c2.g();
                    continue;
                }
            } else if (pollEvent instanceof DotLottiePlayerEvent.Render) {
                Iterator iterator = eventListeners.iterator();
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        ((DotLottiePlayerEvent.Render) pollEvent).getFrameNo();
                        throw null;
                    }
                    io.sentry.c2.g();
                    continue;
                }
            } else if (pollEvent instanceof DotLottiePlayerEvent.Loop) {
                Iterator iterator = eventListeners.iterator();
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        ((DotLottiePlayerEvent.Loop) pollEvent).getLoopCount_pVg5ArA();
                        throw null;
                    }
                    io.sentry.c2.g();
                    continue;
                }
            } else if (pollEvent instanceof DotLottiePlayerEvent.Complete) {
                Iterator iterator = eventListeners.iterator();
                while (iterator.hasNext()) {
                    ((DotLottieEventListener) iterator.next()).onComplete();
                }
            }
        }
        // State-machine events are emptied the same way after the player events, and each event's
        // fields are passed to the matching listener method.
        while (true) {
            StateMachinePlayerEvent stateMachinePollEvent = dotLottiePlayer.stateMachinePollEvent();
            if (stateMachinePollEvent == null) {
                break;
            }
            if (stateMachinePollEvent instanceof StateMachinePlayerEvent.Start) {
                for (StateMachineEventListener listener : (ArrayList<StateMachineEventListener>) stateMachineListeners) {
                    listener.onStart();
                }
            } else if (stateMachinePollEvent instanceof StateMachinePlayerEvent.Stop) {
                for (StateMachineEventListener listener : (ArrayList<StateMachineEventListener>) stateMachineListeners) {
                    listener.onStop();
                }
            } else if (stateMachinePollEvent instanceof StateMachinePlayerEvent.Transition) {
                for (StateMachineEventListener listener : (ArrayList<StateMachineEventListener>) stateMachineListeners) {
                    // Transition listeners receive the previous state first, then the new one.
                    listener.onTransition(((StateMachinePlayerEvent.Transition) stateMachinePollEvent).getPreviousState(), ((StateMachinePlayerEvent.Transition) stateMachinePollEvent).getNewState());
                }
            } else if (stateMachinePollEvent instanceof StateMachinePlayerEvent.StateEntered) {
                for (StateMachineEventListener listener : (ArrayList<StateMachineEventListener>) stateMachineListeners) {
                    listener.onStateEntered(((StateMachinePlayerEvent.StateEntered) stateMachinePollEvent).getState());
                }
            } else if (stateMachinePollEvent instanceof StateMachinePlayerEvent.StateExit) {
                for (StateMachineEventListener listener : (ArrayList<StateMachineEventListener>) stateMachineListeners) {
                    listener.onStateExit(((StateMachinePlayerEvent.StateExit) stateMachinePollEvent).getState());
                }
            } else if (stateMachinePollEvent instanceof StateMachinePlayerEvent.CustomEvent) {
                for (StateMachineEventListener listener : (ArrayList<StateMachineEventListener>) stateMachineListeners) {
                    listener.onCustomEvent(((StateMachinePlayerEvent.CustomEvent) stateMachinePollEvent).getMessage());
                }
            } else if (stateMachinePollEvent instanceof StateMachinePlayerEvent.Error) {
                for (StateMachineEventListener listener : (ArrayList<StateMachineEventListener>) stateMachineListeners) {
                    listener.onError(((StateMachinePlayerEvent.Error) stateMachinePollEvent).getMessage());
                }
            } else if (stateMachinePollEvent instanceof StateMachinePlayerEvent.StringInputChange) {
                for (StateMachineEventListener listener : (ArrayList<StateMachineEventListener>) stateMachineListeners) {
                    // Input-change events pass the input name, the old value and the new value, in
                    // that order.
                    listener.onStringInputValueChange(((StateMachinePlayerEvent.StringInputChange) stateMachinePollEvent).getName(), ((StateMachinePlayerEvent.StringInputChange) stateMachinePollEvent).getOldValue(), ((StateMachinePlayerEvent.StringInputChange) stateMachinePollEvent).getNewValue());
                }
            } else if (stateMachinePollEvent instanceof StateMachinePlayerEvent.NumericInputChange) {
                for (StateMachineEventListener listener : (ArrayList<StateMachineEventListener>) stateMachineListeners) {
                    listener.onNumericInputValueChange(((StateMachinePlayerEvent.NumericInputChange) stateMachinePollEvent).getName(), ((StateMachinePlayerEvent.NumericInputChange) stateMachinePollEvent).getOldValue(), ((StateMachinePlayerEvent.NumericInputChange) stateMachinePollEvent).getNewValue());
                }
            } else if (stateMachinePollEvent instanceof StateMachinePlayerEvent.BooleanInputChange) {
                for (StateMachineEventListener listener : (ArrayList<StateMachineEventListener>) stateMachineListeners) {
                    listener.onBooleanInputValueChange(((StateMachinePlayerEvent.BooleanInputChange) stateMachinePollEvent).getName(), ((StateMachinePlayerEvent.BooleanInputChange) stateMachinePollEvent).getOldValue(), ((StateMachinePlayerEvent.BooleanInputChange) stateMachinePollEvent).getNewValue());
                }
            } else if (stateMachinePollEvent instanceof StateMachinePlayerEvent.InputFired) {
                for (StateMachineEventListener listener : (ArrayList<StateMachineEventListener>) stateMachineListeners) {
                    listener.onInputFired(((StateMachinePlayerEvent.InputFired) stateMachinePollEvent).getName());
                }
            }
        }
        // Drain the internal state machine events
        while (true) {
            String stateMachinePollInternalEvent = dotLottiePlayer.stateMachinePollInternalEvent();
            if (stateMachinePollInternalEvent == null) {
                break;
            } else if (StringUtils.startsWith(stateMachinePollInternalEvent, "OpenUrl: ", false)) {
                String url = StringSearchUtils.substringAfter(stateMachinePollInternalEvent, "OpenUrl: ", stateMachinePollInternalEvent);
                if (StringSearchUtils.contains(url, " | Target: ", false)) {
                    StringSearchUtils.substringBefore(url, " | Target: ");
                }
            }
        }
        // Records whether a render task was launched for this frame, which decides the lock
        // release at the end.
        boolean launched = false;
        // A render is launched when the tick produced a frame or a redraw was requested, and never
        // onto a recycled bitmap. The third argument is true only for a redraw without a new
        // frame, e.g. tick false and redrawPending true.
        if ((tick || view.redrawPending) && !bitmap.isRecycled()) {
            CoroutineLauncher.launch(view.coroutineScope, view.renderContext, null, new FrameRenderTask(bitmap, view, !tick && view.redrawPending, null), 2);
            launched = true;
        }
        // The next frame is scheduled before the lock is released, even while a render may still
        // run. A paused player with no active state machine gets no further callbacks.
        if (dotLottiePlayer.isPlaying() || view.stateMachineActive) {
            view.getChoreographer().postFrameCallback(this);
        }
        // When no task was launched, the lock taken by tryAcquire is released here so the next
        // frame can acquire it.
        if (!launched) {
            renderLock.release(null);
        }
    }
}
