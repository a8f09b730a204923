/*
 * Hosts the adrenaline numpad and exposes its children, such as the frame, slider, keys, input and
 * button, through typed getters. Each child is reached through a bound-view delegate that is
 * paired with the property reference at the same index in BINDINGS. The constructor gives the
 * whole view a fading scrim background. Once the children exist, onFinishInflate styles the input
 * and the frame from the app's shared adrenaline styles.
 */
package mpc.gardeza.adrenaline.views;
import kotlin.properties.ReadOnlyProperty;

import android.graphics.drawable.LayerDrawable;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardeza.R;

import mpc.poker.holdem.actions.views.NumpadKeysView;
import mpc.poker.views.PokerButton;
import mpc.poker.views.TextViewWithCursor;

import unnamed.AppTheme;
import unnamed.CoroutineUtils2;
import unnamed.FadingScrimDrawable;
import kotlin.reflect.KProperty;
import unnamed.Theme;
import unnamed.ThemeConfig;

public abstract class AdrenalineNumpadView extends FrameLayout {
    /**
     * Order matters here: each getter reads the entry at a fixed index, from 0 for the frame to 8
     * for the button. Adding or moving an entry means updating the matching getter's index.
     */
    public static final KProperty[] BINDINGS = {new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineNumpadView.class, "frame", "getFrame()Landroidx/constraintlayout/widget/ConstraintLayout;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineNumpadView.class, "header", "getHeader()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineNumpadView.class, "slider", "getSlider()Lmpc/gardeza/adrenaline/views/AdrenalineVerticalSlider;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineNumpadView.class, "shortcutsView", "getShortcutsView()Lmpc/gardeza/adrenaline/views/AdrenalineShortcutsView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineNumpadView.class, "numpadKeys", "getNumpadKeys()Lmpc/poker/holdem/actions/views/NumpadKeysView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineNumpadView.class, "input", "getInput()Lmpc/poker/views/TextViewWithCursor;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineNumpadView.class, "infoLabel", "getInfoLabel()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineNumpadView.class, "infoValue", "getInfoValue()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineNumpadView.class, "button", "getButton()Lmpc/poker/views/PokerButton;", 0)};

    /**
     * Each delegate is bound to a child id from the numpad layout. The cast in its getter fails
     * with a ClassCastException if the child with that id is of a different type.
     */
    public final ReadOnlyProperty frameProperty$delegate = CoroutineUtils2.bindView(this, R.id.adrenaline_numpad_frame);
    public final ReadOnlyProperty headerProperty$delegate = CoroutineUtils2.bindView(this, R.id.adrenaline_numpad_header);
    public final ReadOnlyProperty sliderProperty$delegate = CoroutineUtils2.bindView(this, R.id.adrenaline_numpad_slider);
    public final ReadOnlyProperty shortcutsProperty$delegate = CoroutineUtils2.bindView(this, R.id.adrenaline_numpad_shortcuts);
    public final ReadOnlyProperty keysProperty$delegate = CoroutineUtils2.bindView(this, R.id.adrenaline_numpad_keys);
    public final ReadOnlyProperty inputProperty$delegate = CoroutineUtils2.bindView(this, R.id.adrenaline_numpad_input);
    public final ReadOnlyProperty infoLabelProperty$delegate = CoroutineUtils2.bindView(this, R.id.adrenaline_numpad_info_label);
    public final ReadOnlyProperty infoValueProperty$delegate = CoroutineUtils2.bindView(this, R.id.adrenaline_numpad_info_value);
    public final ReadOnlyProperty buttonProperty$delegate = CoroutineUtils2.bindView(this, R.id.adrenaline_numpad_button);

    public final ConstraintLayout getFrame() {
        return (ConstraintLayout) this.frameProperty$delegate.getValue(this, BINDINGS[0]);
    }

    public final TextView getHeader() {
        return (TextView) this.headerProperty$delegate.getValue(this, BINDINGS[1]);
    }

    public final AdrenalineVerticalSlider getSlider() {
        return (AdrenalineVerticalSlider) this.sliderProperty$delegate.getValue(this, BINDINGS[2]);
    }

    public final AdrenalineShortcutsView getShortcutsView() {
        return (AdrenalineShortcutsView) this.shortcutsProperty$delegate.getValue(this, BINDINGS[3]);
    }

    public final NumpadKeysView getNumpadKeys() {
        return (NumpadKeysView) this.keysProperty$delegate.getValue(this, BINDINGS[4]);
    }

    public final TextViewWithCursor getInput() {
        return (TextViewWithCursor) this.inputProperty$delegate.getValue(this, BINDINGS[5]);
    }

    public final TextView getInfoLabel() {
        return (TextView) this.infoLabelProperty$delegate.getValue(this, BINDINGS[6]);
    }

    public final TextView getInfoValue() {
        return (TextView) this.infoValueProperty$delegate.getValue(this, BINDINGS[7]);
    }

    public final PokerButton getButton() {
        return (PokerButton) this.buttonProperty$delegate.getValue(this, BINDINGS[8]);
    }

    public AdrenalineNumpadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scrim is this container's own background, so it is drawn behind every child view,
        // the frame included.
        setBackground(new FadingScrimDrawable());
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        View input = getInput();
        Theme theme = ThemeConfig.defaultTheme;
        // The styles come from the single AppTheme instance, so every numpad reads the same input
        // and frame styles.
        AppTheme.AdrenalineStyles adrenaline = AppTheme.INSTANCE.styles.adrenaline;
        // The input background is a new drawable on every inflation, so each instance gets its own.
        input.setBackground(adrenaline.numpadInput.createDrawable());
        View frame = getFrame();
        // The colour layer is listed first so the frame drawable is drawn over it.
        Drawable[] drawables = {
                new android.graphics.drawable.ColorDrawable(adrenaline.numpadFrame.color),
                adrenaline.numpadFrame.getDrawable()};
        // The LayerDrawable takes the frame's bounds, so both layers stretch with the frame
        // whenever its size changes.
        frame.setBackground(new LayerDrawable(drawables));
    }
}
