/*
 * Landscape numpad panel built on MotionLayout that combines a cursor text field, number keys, a
 * vertical slider and an arrow. Child views are looked up lazily by id through delegated
 * properties; each getter passes its matching KProperty. Styling and listeners are attached in
 * onFinishInflate, once the children exist. Key presses are routed to offer(char), and changes in
 * the embedded slider's state go to a NumpadLambda. The panel keeps its own SliderState with a
 * separate NumpadLambda, plus a vibration callback used when the slider moves.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import A1.KotlinHelpers;
import A1.ShadowSpec;

import B1.InputTheme;

import D5.ClickAction;

import E1.Theme;
import E1.ViewProperty;

import G6.ShadowFactory;

import N.ViewCache;
import N.ViewHelper;

import P5.ReferenceAdapter;

import V1.NumpadLambda;
import V1.NumpadTransitionListener;
import V1.SliderDefaults;
import V1.SliderState;
import V1.VibrationDefaults;

import V2.PropertyRef;
import V2.ReflectionFactory;

import U2.VibrateCallback;

import Y4.AppGraph;

import a4.ImageTints;

import b3.KProperty;

import c7.DensityUtils;

import w0.ViewBinder;

import w3.LayeredDrawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.fenbeza.poker.R;
import com.fenbeza.poker.main.components.views.TextViewWithCursor;

import java.util.WeakHashMap;

public final class LandNumpadView extends MotionLayout {
    /**
     * Index order matters: 0 currentText, 1 bg, 2 inputBg, 3 numpadKeys, 4 slider, 5 arrow. Each
     * getter below reads its own slot.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyRef(LandNumpadView.class, "currentText", "getCurrentText()Lcom/fenbeza/poker/main/components/views/TextViewWithCursor;"), KotlinHelpers.propertyRef(ReflectionFactory.instance, LandNumpadView.class, "bg", "getBg()Landroid/view/View;"), new PropertyRef(LandNumpadView.class, "inputBg", "getInputBg()Landroid/view/View;"), new PropertyRef(LandNumpadView.class, "numpadKeys", "getNumpadKeys()Lcom/fenbeza/poker/main/table2/holdem/actions/views/NumpadKeysView;"), new PropertyRef(LandNumpadView.class, "slider", "getSlider()Lcom/fenbeza/poker/main/table2/holdem/actions/views/HoldemVerticalSlider;"), new PropertyRef(LandNumpadView.class, "arrow", "getArrow()Landroidx/appcompat/widget/AppCompatImageView;")};
    /**
     * Bound lazily by id, so these views can only be reached after inflation.
     */
    public final ViewProperty currentText = ViewBinder.bindView(this, R.id.numpad_text);
    public final ViewProperty bg$delegate = ViewBinder.bindView(this, R.id.background);
    public final ViewProperty inputBg$delegate = ViewBinder.bindView(this, R.id.input_bg);
    public final ViewProperty numpadKeys$delegate = ViewBinder.bindView(this, R.id.numpad_keys);
    public final ViewProperty slider$delegate = ViewBinder.bindView(this, R.id.slider);
    public final ViewProperty arrow$delegate = ViewBinder.bindView(this, R.id.arrow);
    /**
     * Nullable tri-state, so null is distinct from false.
     */
    public Boolean sliderMoved;
    public final float smallGap = DensityUtils.dp(16);
    public final float largeGap = DensityUtils.dp(20);
    public final SliderState state = new SliderState(new NumpadLambda(this, 2));
    /**
     * Defaults to the no-op vibration value until a caller sets one.
     */
    public VibrateCallback vibrateOnSliderMoved = VibrationDefaults.NONE;

    public LandNumpadView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Registered in the constructor, so transitions are observed from the very first one.
        addTransitionListener(new NumpadTransitionListener(this));
    }

    /**
     * Note the argument order: str2 comes first in the primary colour, then str in the secondary
     * colour. For example, ("100", "Bet ") renders "Bet " followed by "100". Flag 17 is
     * Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
     */
    public static final SpannedString access$buildColoredText(LandNumpadView landNumpadView, String str, String str2) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int primaryColor = AppGraph.instance.palette.primaryColor;
        KotlinHelpers.appendSpanned(spannableStringBuilder, str2, new ForegroundColorSpan(primaryColor), spannableStringBuilder.length(), 17);
        int secondaryColor = AppGraph.instance.palette.secondaryColor;
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(secondaryColor);
        int length2 = spannableStringBuilder.length();
        spannableStringBuilder.append(str);
        spannableStringBuilder.setSpan(foregroundColorSpan2, length2, spannableStringBuilder.length(), 17);
        return new SpannedString(spannableStringBuilder);
    }

    /**
     * Static accessors expose the private getters to helper classes such as the lambdas and
     * listeners built here.
     */
    public static final TextViewWithCursor access$getCurrentText(LandNumpadView landNumpadView) {
        return landNumpadView.getCurrentText();
    }

    public static final NumpadKeysView access$getNumpadKeys(LandNumpadView landNumpadView) {
        return landNumpadView.getNumpadKeys();
    }

    private final AppCompatImageView getArrow() {
        KProperty kProperty = $$delegatedProperties[5];
        return (AppCompatImageView) this.arrow$delegate.getValue(this, kProperty);
    }

    private final View getBg() {
        KProperty kProperty = $$delegatedProperties[1];
        return (View) this.bg$delegate.getValue(this, kProperty);
    }

    private final TextViewWithCursor getCurrentText() {
        KProperty kProperty = $$delegatedProperties[0];
        return (TextViewWithCursor) this.currentText.getValue(this, kProperty);
    }

    private final View getInputBg() {
        KProperty kProperty = $$delegatedProperties[2];
        return (View) this.inputBg$delegate.getValue(this, kProperty);
    }

    private final NumpadKeysView getNumpadKeys() {
        KProperty kProperty = $$delegatedProperties[3];
        return (NumpadKeysView) this.numpadKeys$delegate.getValue(this, kProperty);
    }

    private final HoldemVerticalSlider getSlider() {
        KProperty kProperty = $$delegatedProperties[4];
        return (HoldemVerticalSlider) this.slider$delegate.getValue(this, kProperty);
    }

    public static final HoldemVerticalSlider access$getSlider(LandNumpadView landNumpadView) {
        return landNumpadView.getSlider();
    }

    public final SliderState getState() {
        return this.state;
    }

    public final VibrateCallback getVibrateOnSliderMoved() {
        return this.vibrateOnSliderMoved;
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout, androidx.constraintlayout.widget.ConstraintLayout, android.view.ViewGroup, android.view.View
    public final void onFinishInflate() {
        // Calls super first so the children are inflated before the bound getters resolve them.
        super.onFinishInflate();
        View bg = getBg();
        // The background is a shadow layer plus the numpad's themed drawable.
        Drawable[] drawableArr = {ShadowFactory.create((ShadowSpec) ((Theme) AppGraph.instance.holder.theme).actions.numpad.shadowSpec), ((Theme) AppGraph.instance.holder.theme).actions.numpad.buildDrawable()};
        LayeredDrawable layeredDrawable = new LayeredDrawable(drawableArr);
        WeakHashMap viewCache = ViewCache.cache;
        ViewHelper.setBackground(bg, layeredDrawable);
        ImageTints.apply(getArrow(), AppGraph.instance.widgets.arrowColors.tint);
        View inputBg = getInputBg();
        InputTheme input = ((Theme) AppGraph.instance.holder.theme).actions.input;
        SliderDefaults inputTint = SliderDefaults.INPUT_TINT;
        // The input background is produced by the theme's factory for the input tint.
        ViewHelper.setBackground(inputBg, (Drawable) input.background.invoke(inputTint));
        // Each key click is forwarded to this view's offer method with the pressed character.
        getNumpadKeys().setOnKeyClick(new ReferenceAdapter(1, this, LandNumpadView.class, "offer", "offer(C)V", 0, 10));
        SliderState state = getSlider().getState();
        NumpadLambda onChange = new NumpadLambda(this, 1);
        // Replaces the embedded slider state's onChange, so that slider's value changes go to this
        // panel.
        state.onChange = onChange;
        // A click on the background runs ClickAction with this panel.
        getBg().setOnClickListener(new ClickAction(18, this));
    }

    public final void setVibrateOnSliderMoved(VibrateCallback vibrateCallback) {
        this.vibrateOnSliderMoved = vibrateCallback;
    }
}
