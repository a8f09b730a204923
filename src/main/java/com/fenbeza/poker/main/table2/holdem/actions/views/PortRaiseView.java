/*
 * Raise control for a portrait table: a slider between minus and plus buttons, plus a value
 * indicator that an animator can slide and fade. Child views are found through bindings by
 * resource id and read via private getters, and static accessors let outside code reach them. All
 * wiring happens in onFinishInflate: the step buttons get click listeners, the slider's state
 * listener is tied to the value property of state, and slider position changes and drags go to
 * callbacks built with this view. The two animate methods are per-frame update steps that move the
 * indicator by up to 65 dp while changing its alpha.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import actions.IndicatorState;
import actions.RaiseCallback;
import actions.StateHolder;
import actions.StepClickListener;

import amounts.Amount;

import binding.Bindings;

import common.PropertyReferences;

import dimens.Dimens;

import drag.DragHandler;

import holders.ValueHolder;

import lambdas.SetterReference;

import references.ValueReference;

import ui.BoundView;

import V2.l_2;
import V2.q_2;
import V2.x_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import b3.e_2;

import com.fenbeza.poker.main.table2.holdem.views.raisebar.RaiseSliderValueIndicator;

import mpc.poker.views.PokerButton;

public final class PortRaiseView extends RelativeLayout {

    // Property metadata passed to the view bindings below.
    public static final e_2[] properties = {
        new q_2(PortRaiseView.class, "minusButton", "getMinusButton()Lmpc/poker/views/PokerButton;"),
        PropertyReferences.create(x_2.a, PortRaiseView.class, "plusButton", "getPlusButton()Lmpc/poker/views/PokerButton;"),
        new q_2(PortRaiseView.class, "slider", "getSlider()Lcom/fenbeza/poker/main/table2/holdem/actions/views/HorizontalSlider;"),
        new q_2(PortRaiseView.class, "indicator", "getIndicator()Lcom/fenbeza/poker/main/table2/holdem/views/raisebar/RaiseSliderValueIndicator;"),
    };

    /**
     * Raise state of this view, exposed through getState so that a parent can push updates into it
     * and attach a listener to it.
     */
    public final StateHolder state = new StateHolder(new RaiseCallback(this, 1));

    /**
     * Each binding takes a child view resource id, and each getter below reads it with the
     * properties entry at the same index, so the getter indexes must stay in step with the array
     * order.
     */
    public final BoundView minusButtonBinding = Bindings.bindView(this, 2131428688);
    public final BoundView plusButtonBinding = Bindings.bindView(this, 2131428689);
    public final BoundView sliderBinding = Bindings.bindView(this, 2131428691);
    public final BoundView indicatorBinding = Bindings.bindView(this, 2131428687);
    public IndicatorState indicatorState = IndicatorState.HIDDEN;

    public PortRaiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        l_2.f("context", context);
    }

    /**
     * These static accessors let code outside the class reach the otherwise private child getters.
     */
    public static final RaiseSliderValueIndicator indicatorOf(PortRaiseView view) {
        return view.getIndicator();
    }

    public static final PokerButton minusButtonOf(PortRaiseView view) {
        return view.getMinusButton();
    }

    public static final PokerButton plusButtonOf(PortRaiseView view) {
        return view.getPlusButton();
    }

    public static final HorizontalSlider sliderOf(PortRaiseView view) {
        return view.getSlider();
    }

    private final PokerButton getMinusButton() {
        return (PokerButton) minusButtonBinding.getValue(this, properties[0]);
    }

    private final PokerButton getPlusButton() {
        return (PokerButton) plusButtonBinding.getValue(this, properties[1]);
    }

    private final HorizontalSlider getSlider() {
        return (HorizontalSlider) sliderBinding.getValue(this, properties[2]);
    }

    private final RaiseSliderValueIndicator getIndicator() {
        return (RaiseSliderValueIndicator) indicatorBinding.getValue(this, properties[3]);
    }

    public final StateHolder getState() {
        return state;
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        // Children exist only once inflation has finished, so the getters are first used here,
        // after super. Calling them from the constructor would find no child views.
        super.onFinishInflate();

        // Both step buttons use one listener class and differ only in its second argument: 0 for
        // minus, 1 for plus.
        getMinusButton().setOnClickListener(new StepClickListener(this, 0));
        getPlusButton().setOnClickListener(new StepClickListener(this, 1));

        // The slider's state listener is a setter reference over the value property of state,
        // which ties slider state changes to this view's state holder.
        getSlider().getState().listener = new SetterReference(1, new ValueReference(0, 7, StateHolder.class, state, "value", "getValue()Lmpc/poker/holdem/TurnsHandler$State$YourTurnWithRaise;"), ValueReference.class, "set", "set(Ljava/lang/Object;)V", 0, 13);
        // The drag range starts with both ends at Amount.DEFAULT. This one instance is handed to
        // the drag handler below, which holds it across drags.
        ValueHolder range = new ValueHolder(9);
        range.second = range.first = Amount.DEFAULT;
        getSlider().setOnPositionChanged(new RaiseCallback(this, 0));
        getSlider().setOnHandlerDragged(new DragHandler(1, this, range));
    }

    /**
     * Animator update step. At fraction f the indicator sits dp(65)*f below its rest position with
     * alpha 0.9*(1-f). So f=0 gives offset 0 and alpha 0.9, f=0.5 gives half the offset and alpha
     * 0.45, and f=1 leaves it 65 dp down and fully transparent.
     */
    public static void animateIndicatorIn(PortRaiseView portRaiseView, ValueAnimator valueAnimator) {
        l_2.f("this$0", portRaiseView);
        l_2.f("it", valueAnimator);
        portRaiseView.getIndicator().setTranslationY(Dimens.dp(65) * valueAnimator.getAnimatedFraction());
        portRaiseView.getIndicator().setAlpha(0.9f * (1 - valueAnimator.getAnimatedFraction()));
    }

    /**
     * Mirror of the step above, with offset dp(65)*(1-f) and alpha 0.9*f. The indicator goes from
     * 65 dp down and transparent at f=0 to its rest position at alpha 0.9 at f=1.
     */
    public static void animateIndicatorOut(PortRaiseView portRaiseView, ValueAnimator valueAnimator) {
        l_2.f("this$0", portRaiseView);
        l_2.f("it", valueAnimator);
        portRaiseView.getIndicator().setTranslationY(Dimens.dp(65) * (1 - valueAnimator.getAnimatedFraction()));
        portRaiseView.getIndicator().setAlpha(valueAnimator.getAnimatedFraction() * 0.9f);
    }
}
