/*
 * Shows a player's time bank as a bar, a lock icon and a seconds label, all driven by an
 * ObservableState. Each state change runs bindState, which cancels any pending ticker and then
 * sets up the view for the new state: hidden, locked, available (the selection toggles on click)
 * or running. A running state gives its interval to the RunnableTask ticker, which is posted on
 * this view and cancelled again by the next state or on detach. The three child views are found
 * through bindView delegates, which take their property reference from the propertyRefs table.
 */
package mpc.poker.holdem.views;
import kotlin.time.DurationUnit;
import kotlin.properties.ReadOnlyProperty;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.gardeza.R;

import android.transition.TransitionManager;
import unnamed.Duration;
import unnamed.ObservableState;
import kotlin.reflect.KProperty;
import unnamed.RunnableTask;
import unnamed.Unreachable;
import unnamed.FontCache;
import unnamed.TimebankLocked;
import unnamed.TimebankAvailable;
import unnamed.CoroutineUtils2;
import unnamed.TimebankHidden;
import unnamed.TimebankRunning;
import unnamed.Dispatchers4;
import unnamed.TimebankState;

public abstract class TimebankView extends FrameLayout {

    // Finds the required views
    public final ReadOnlyProperty barView = CoroutineUtils2.bindView(this, R.id.timebank_bar);
    
    public final View getBarView() {
        KProperty nl = propertyRefs[0];
        return (View) barView.getValue(this, nl);
    }
    
    // Finds the required views
    public final ReadOnlyProperty lock = CoroutineUtils2.bindView(this, R.id.timebank_lock);
    
    public final AppCompatImageView getLock() {
        KProperty nl = propertyRefs[1];
        return (AppCompatImageView) lock.getValue(this, nl);
    }
    
    // Finds the required views
    public final ReadOnlyProperty selectorView = CoroutineUtils2.bindView(this, R.id.timebank_selector);

    public final TextView getSelectorView() {
        KProperty nl = propertyRefs[2];
        return (TextView) selectorView.getValue(this, nl);
    }
    
    // States
    
    // Starts hidden (the view is GONE until another state is bound); each change is drawn by bindState (a turn window's
    // time bank as the state it shows as).
    public final ObservableState state = new ObservableState(TimebankHidden.INSTANCE, (state, oldState, newState) -> {
        // TimebankState.of turns the raw old and new values into states before they are bound.
        bindState(this, (ObservableState) state, TimebankState.of(oldState), TimebankState.of(newState));
        return kotlin.Unit.INSTANCE;
    });

    public final ObservableState getState() {
        return state;
    }    

    // Impl system
    
    @Override
    public final void onDetachedFromWindow() {
        // Clears the ticker's interval and removes any pending run of it from this view, so
        // nothing ticks after detach.
        super.onDetachedFromWindow();
        RunnableTask ticker = this.ticker;
        ticker.payload = Duration.EMPTY;
        ((TimebankView) ticker.target).removeCallbacks(ticker);
    }
    
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The layout preview runs in edit mode, and the custom font is not loaded there.
        if (!isInEditMode()) {
            getSelectorView().setTypeface(FontCache.loadTypeface(getContext(), "montserrat_bold"), Typeface.BOLD);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled view shows the lock; an enabled one hides it but keeps its space.
        getLock().setVisibility(enabled ? INVISIBLE : VISIBLE);
        getBarView().setEnabled(enabled);
    }
    
    /**
     * Index 0 is barView, 1 is lock and 2 is selectorView; the getters rely on this order, so it
     * must match the static block.
     */
    public static final KProperty[] propertyRefs;
    
    public final RunnableTask ticker;
    
    public TimebankView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The ticker targets this view, which is why bindState and onDetachedFromWindow remove its
        // callbacks from ticker.target.
        ticker = new RunnableTask(this);

        setClipChildren(false);
        // Stays GONE until a non-hidden state is bound, which matches the initial TimebankHidden
        // state.
        setVisibility(GONE);
    }

    private final void setSeconds(int seconds) {
        getSelectorView().setText(String.valueOf(seconds));
    }

    public void alignSelectorStart() {
        android.view.ViewGroup.LayoutParams layoutParams = getSelectorView().getLayoutParams();
        layoutParams.getClass();
        
        FrameLayout.LayoutParams selectorParams = (FrameLayout.LayoutParams)layoutParams;
        
        // Keeps the vertical gravity bits and swaps the horizontal part for LEFT; for example,
        // CENTER_VERTICAL|RIGHT becomes CENTER_VERTICAL|LEFT. The params are changed in place, so
        // a requestLayout has to follow, as activate and bindState do.
        selectorParams.gravity = selectorParams.gravity & Gravity.VERTICAL_GRAVITY_MASK | Gravity.LEFT;
    }

    public void alignSelectorEnd() {
        android.view.ViewGroup.LayoutParams layoutParams = getSelectorView().getLayoutParams();
        layoutParams.getClass();
        
        FrameLayout.LayoutParams selectorParams = (FrameLayout.LayoutParams) layoutParams;
        
        selectorParams.gravity = selectorParams.gravity & Gravity.VERTICAL_GRAVITY_MASK | Gravity.RIGHT;
    }

    /**
     * Selects the label and moves it to the right. When animate is true, the move is wrapped in a
     * delayed transition so it animates.
     */
    public final void activate(boolean animate) {
        if (animate) {
            TransitionManager.beginDelayedTransition(this);
        }
        getSelectorView().setSelected(true);
        alignSelectorEnd();
        requestLayout();
    }

    static {
        propertyRefs = new KProperty[] {new kotlin.jvm.internal.PropertyReference1Impl(TimebankView.class, "barView", "getBarView()Landroid/view/View;", 0),
                new kotlin.jvm.internal.PropertyReference1Impl(TimebankView.class, "lock", "getLock()Landroidx/appcompat/widget/AppCompatImageView;", 0),
                new kotlin.jvm.internal.PropertyReference1Impl(TimebankView.class, "selectorView", "getSelectorView()Landroid/widget/TextView;", 0)};
    }

    /**
     * Every non-hidden branch cancels the ticker first, so only a Running state leaves one
     * scheduled. Locked and Running states show the selector as active but disabled; Available
     * states are enabled and clickable.
     */
    public static final void bindState(TimebankView $this$bind, ObservableState state, TimebankState oldState, TimebankState newState) {
        RunnableTask ticker = $this$bind.ticker;
        
        state.getClass();
        oldState.getClass(); newState.getClass();

        if (newState.equals(TimebankHidden.INSTANCE)) {
            $this$bind.setVisibility(GONE);
            ticker.payload = Duration.EMPTY;
            ((TimebankView) ticker.target).removeCallbacks(ticker);
        } else {
            ticker.payload = Duration.EMPTY;
            ((TimebankView) ticker.target).removeCallbacks(ticker);
            if (newState instanceof TimebankLocked) {
                $this$bind.activate(false);
                long timePassed = ((TimebankLocked)newState).duration;
                // The duration is converted to seconds, and the int cast is what the label shows.
                $this$bind.setSeconds((int)Dispatchers4.convert(timePassed, DurationUnit.SECONDS));
                $this$bind.setVisibility(VISIBLE);
                $this$bind.setEnabled(false);
            } else if (newState instanceof TimebankAvailable) {
                TimebankAvailable countdown = (TimebankAvailable)newState;
                boolean isActive = countdown.active;
                // The selector move is animated only when the old state was also Available, for
                // example after a click toggles active; coming from any other state, it snaps.
                if (isActive) {
                    $this$bind.activate(oldState instanceof TimebankAvailable);
                } else {
                    if (oldState instanceof TimebankAvailable) {
                        TransitionManager.beginDelayedTransition($this$bind);
                    }
                    
                    $this$bind.getSelectorView().setSelected(false);
                    $this$bind.alignSelectorStart();
                    $this$bind.requestLayout();
                }
                long timeLeft = countdown.duration;
                $this$bind.setSeconds((int)Dispatchers4.convert(timeLeft, DurationUnit.SECONDS));
                $this$bind.setVisibility(VISIBLE);
                $this$bind.setEnabled(true);
                // A click submits the same timebank with the selection flipped.
                $this$bind.setOnClickListener(view -> state.submit(new TimebankAvailable(!countdown.active, countdown.duration)));
            } else {
                if (!(newState instanceof TimebankRunning)) {
                    // Any TimebankState other than the three handled types ends here.
                    Unreachable.noWhenBranchMatched();
                } else {
                    $this$bind.activate(false);
                    Duration time = ((TimebankRunning)newState).interval;
                    ticker.payload = time;
                    // Running the ticker directly gives the first update now instead of after a
                    // post.
                    ticker.run();
                    $this$bind.setVisibility(VISIBLE);
                    $this$bind.setEnabled(false);
                }
            }
        }
    }

    /**
     * Gives callers outside this class access to the private setSeconds.
     */
    public static final void updateSeconds(TimebankView $this$update, int seconds) {
        $this$update.setSeconds(seconds);
    }
}
