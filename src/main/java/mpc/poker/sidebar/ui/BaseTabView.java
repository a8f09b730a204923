package mpc.poker.sidebar.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.ClientStateFactory;
import unnamed.ComposeHelpers;
import unnamed.Duration;
import unnamed.Instant2;
import unnamed.TabState;

/**
 * Base of the sidebar's game tabs (holdem, ofc and their tour forms). A subclass turns a tab model
 * into a state: it reuses the current bound state where it can, creates a new one otherwise, and
 * renders it into the content it inflates into this view. Timers in the content count down from
 * their interval.
 */
public abstract class BaseTabView extends FrameLayout {
    /** The state shown now; starts as the subclass's empty state. */
    public TabState state;
    private TimerTicker timerTicker;
    private CoroutineScope viewStateScope;

    public BaseTabView(Context context, AttributeSet attrs, Object emptyState) {
        super(context, attrs);
        this.state = (TabState) emptyState;
    }

    /** The scope that the shown state's coroutines (the break countdown) run in, on the main thread. */
    public final CoroutineScope getViewStateScope() {
        if (viewStateScope == null) {
            viewStateScope = CoroutineScopeKt.MainScope();
        }
        return viewStateScope;
    }

    /** The current state kept for the new model, or null when a new state has to be created. */
    public abstract TabState reuseState(TabBinding viewState, Object modelState);

    public abstract void render(TabState viewState);

    public abstract TabState createState(Object modelState);

    /**
     * Drives the timer view from the interval: the bar shows the part still left and the text the
     * whole seconds left, redrawn every 30 ms until the interval ends. A new binding replaces the
     * previous one.
     */
    public final void bindTimer(TabProgressTimerView view, Duration timer) {
        TimerTicker previous = this.timerTicker;
        if (previous != null) {
            previous.view.removeCallbacks(previous);
        }
        TimerTicker ticker = new TimerTicker(view, timer);
        this.timerTicker = ticker;
        view.lastSeconds = -1;
        ticker.run();
    }

    private static final class TimerTicker implements Runnable {
        final TabProgressTimerView view;
        final Duration timer;

        TimerTicker(TabProgressTimerView view, Duration timer) {
            this.view = view;
            this.timer = timer;
        }

        @Override
        public void run() {
            Instant2 now = ClientStateFactory.clock.now();
            float fraction = ComposeHelpers.fractionOf(timer, now);
            // ClipDrawable levels run from 0 (nothing shown) to 10000 (all shown).
            view.progressClip.setLevel((int) ((1.0F - fraction) * 10000.0F));
            long leftMillis = Math.max(0L, timer.end.toEpochMilli() - now.toEpochMilli());
            int seconds = (int) ((leftMillis + 999L) / 1000L);
            if (seconds != view.lastSeconds) {
                view.lastSeconds = seconds;
                TextView secondsView = TabProgressTimerView.secondsViewOf(view);
                secondsView.setText(String.valueOf(seconds));
            }
            if (fraction < 1.0F) {
                view.postDelayed(this, 30L);
            }
        }
    }
}
