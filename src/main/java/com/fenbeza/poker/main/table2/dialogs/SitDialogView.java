/*
 * Implements the custom view behind a sit-down buy-in dialog, showing an amount field,
 * min/on-account/max values with warning icons, a slider, a message strip and sit/cancel buttons.
 * Child views are held in ViewProperty bindings, and each private or public getter reads one of
 * them by passing the viewFieldRefs entry at the matching index. onFinishInflate themes the
 * children from AppTheme.current and wires the keyboard input provider's key, editor-action and
 * focus listeners. Callers then push state through updateBuyin, updateWarningIcons and the message
 * methods, which write text into the views and copy the amount into the slider's state.
 */
package com.fenbeza.poker.main.table2.dialogs;

import A1.DrawableSource;
import A1.SpanFactory;
import A1.ViewUtils;

import A1.GradientSpec;

import B.h_2;

import B1.KeyInputListener;

import B5.ClickAction;

import E1.ThemeSpec;
import E1.ThemeColors;
import E1.ViewProperty;

import G4.GradientFactory;

import G6.ImageLoader;

import H4.LayerFactory;

import J4.ShapeUtils;

import N.P_2;
import N.y_2;

import P1.EditorActionListener;

import R1.BuyInState;
import R1.DefaultProvider;
import R1.BuyInFocusListener;
import R1.BuyInWarningLevel;

import T0.TableResources;

import U2.l_2;

import V2.q_2;
import V2.x_2;
import V2.Intrinsics;

import Y3.ColorUtils;
import Y3.ChipFormatter;

import Y4.ThemeTokens;
import Y4.AppTheme;

import a4.TintUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import b3.e_2;

import c7.DimenUtils;

import com.fenbeza.poker.main.components.views.TextViewWithCursor;
import com.fenbeza.poker.main.table2.holdem.actions.views.ActionTimeBarView;

import java.util.WeakHashMap;

import mpc.poker.views.SystemKeyboardInputProvider;

import w0.ViewBinder;

import w2.HtmlParser;

import w3.StackedDrawable;
import w3.ShapeType;
import w3.ShapeBuilder;

import z1.HtmlHandler;

import A5.SpanWriter;

/**
 * The only constructor takes a Context and an AttributeSet, the form that layout inflation uses,
 * so the children bound below are expected to come from an inflated layout.
 */
public final class SitDialogView extends FrameLayout {

    // View refs
    public final ViewProperty frame = ViewBinder.bind(this, 2131427720);
    /**
     * Every binding field is read only through its getter, and that getter must pass the
     * viewFieldRefs entry whose position matches this field's place in that array; reordering
     * either side would pair a field with another field's reference.
     */
    public final ViewProperty onAccountLabel = ViewBinder.bind(this, 2131427734);
    public final ViewProperty buyinInputBg = ViewBinder.bind(this, 2131427721);
    public final ViewProperty title = ViewBinder.bind(this, 2131427739);
    public final ViewProperty reservedTimeBar = ViewBinder.bind(this, 2131427737);


    public final ViewProperty minValue = ViewBinder.bind(this, 2131427732);
    public final ViewProperty onAccountValue = ViewBinder.bind(this, 2131427735);
    public final ViewProperty maxValue = ViewBinder.bind(this, 2131427725);

    public final ViewProperty minWarningIcon = ViewBinder.bind(this, 2131427733);
    public final ViewProperty onAccWarningIcon = ViewBinder.bind(this, 2131427736);
    public final ViewProperty maxWarningIcon = ViewBinder.bind(this, 2131427726);

    public final ViewProperty minLine = ViewBinder.bind(this, 2131427731);
    public final ViewProperty maxLine = ViewBinder.bind(this, 2131427724);
    /**
     * Focusable amount display; updateBuyin writes a label-plus-value span into it and turns its
     * cursor on only for typed input.
     */
    public final ViewProperty buyinValue = ViewBinder.bind(this, 2131427740);

    /**
     * Receives keyListener, an editor-action listener and a focus listener in onFinishInflate;
     * disableControls turns it off.
     */
    public final ViewProperty keyboardInputProvider = ViewBinder.bind(this, 2131427722);

    // Listener handed to the keyboard input provider.
    public final KeyInputListener keyListener = new KeyInputListener(new ClickAction(26, this), false);

    /**
     * Starts from a shared default handler so it is never null before a caller installs its own;
     * the setter below checks its argument with Intrinsics.f.
     */
    public l_2 onKeyClick = DefaultProvider.defaultKeyClick;
    public final ViewProperty minButton = ViewBinder.bind(this, 2131427730);
    public final ViewProperty maxButton = ViewBinder.bind(this, 2131427723);
    /**
     * Its BuyInState is copied and replaced by updateBuyin, and disableControls hides it.
     */
    public final ViewProperty slider = ViewBinder.bind(this, 2131427738);

    /**
     * Its visibility doubles as the flag that tells showMessageBackground whether the background
     * has already been built.
     */
    public final ViewProperty messageRoot = ViewBinder.bind(this, 2131427729);
    public final ViewProperty messageIcon = ViewBinder.bind(this, 2131427728);
    public final ViewProperty message = ViewBinder.bind(this, 2131427727);

    public final ViewProperty sitButton = ViewBinder.bind(this, 2131427719);
    public final ViewProperty cancelButton = ViewBinder.bind(this, 2131427718);

    // Cached formatters
    public final SpanFactory textStyler;

    // Construction
    public SitDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.f("context", context);

        ThemeTokens t = AppTheme.current.tokens;
        // Captures the theme's secondary text colour and the accent at half alpha once, at
        // construction, so showFormattedMessage keeps these colours even if AppTheme.current
        // changes later, unlike the other colours, which are read on each call.
        this.textStyler = new SpanFactory(t.textSecondary, ColorUtils.withAlpha(t.accent, 0.5f));
    }

    // Lifecycle
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Configure the keyboard input provider:
        getBuyinValue().setFocusable(true);
        // Touch-mode focusability lets focusBuyinValue's requestFocus succeed while the user is
        // interacting by touch; plain focusability alone is not enough in that mode.
        getBuyinValue().setFocusableInTouchMode(true);

        getKeyboardInputProvider().setListener(keyListener);
        getKeyboardInputProvider().setOnEditorActionListener(new EditorActionListener(1, this));

        {
            TableResources tr = AppTheme.current.table.sitDialog;
            View frame = getFrame();
            // The frame background is two drawables from the sit-dialog table resources, the
            // loaded background image and the foreground, stacked in array order.
            Drawable[] drawables = {ImageLoader.load((DrawableSource) tr.background), tr.foreground()};
            StackedDrawable ld = new StackedDrawable(drawables);
            WeakHashMap viewMap = P_2.a;
            y_2.q(frame, ld);
        }

        // Loading the title typeface is skipped in the layout editor preview, where isInEditMode
        // is true; the colour below is still applied there.
        if (!isInEditMode()) {
            getTitle().setTypeface(C.q_2.b(getContext(), 2131296256));
        }
        getTitle().setTextColor(AppTheme.current.tokens.textPrimary);
        getOnAccountValue().setTextColor(AppTheme.current.tokens.textPrimary);

        // The same warning colour tints all three warning icons, and showErrorMessage uses it
        // again for the message icon and text.
        int warning = AppTheme.current.tokens.warning;
        ColorStateList warningStateList = ColorStateList.valueOf(warning);
        Intrinsics.e("valueOf(...)", warningStateList);
        TintUtils.setImageTint(getMinWarningIcon(), warningStateList);
        ColorStateList warningStateList2 = ColorStateList.valueOf(warning);
        Intrinsics.e("valueOf(...)", warningStateList2);
        TintUtils.setImageTint(getOnAccWarningIcon(), warningStateList2);
        ColorStateList warningStateList3 = ColorStateList.valueOf(warning);
        Intrinsics.e("valueOf(...)", warningStateList3);
        TintUtils.setImageTint(getMaxWarningIcon(), warningStateList3);

        getOnAccountLabel().setTextColor(AppTheme.current.tokens.textSecondary);
        getMinValue().setTextColor(AppTheme.current.tokens.textSecondary);
        getMaxValue().setTextColor(AppTheme.current.tokens.textSecondary);

        // Two thin divider lines (min/max) tinted with a slightly
        // transparent ink colour.
        int lineColor = ColorUtils.withAlpha(AppTheme.current.tokens.textSecondary, 0.2f);
        // Both divider lines use the secondary text colour at 0.2 alpha, so they read as faint
        // rules rather than text.
        y_2.q(getMinLine(), new ColorDrawable(lineColor));
        y_2.q(getMaxLine(), new ColorDrawable(lineColor));

        // Buy-in input background.
        {
            View bg = getBuyinInputBg();
            ThemeSpec themeSpec = ((ThemeColors) AppTheme.current.styles.dialog).input;
            // The input background is built by LayerFactory from the dialog style's input spec,
            // using its colours, its dimens and the spec itself; onInputFocusChanged later flips
            // this view's selected state.
            y_2.q(bg, LayerFactory.create(new GradientSpec(
                themeSpec.colors,
                themeSpec.dimens,
                themeSpec,
                3)));
        }

        // Registered after all theming so focus changes only act on fully styled views.
        getKeyboardInputProvider().setOnFocusChangeListener(new BuyInFocusListener(this, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Force-hide the soft keyboard so it doesn't linger after the
        // dialog goes away.
        Context ctx = getContext();
        Intrinsics.e("getContext(...)", ctx);
        // The InputMethodManager lookup may yield null, in which case hiding the keyboard is
        // skipped rather than failing detach.
        InputMethodManager imm = (InputMethodManager) h_2.d(ctx, InputMethodManager.class);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /**
     * Shows the buy-in amount and syncs the slider: typed input arrives as exactAmountString and
     * is shown exactly as typed, otherwise payedAmount is formatted by ChipFormatter; sourceName
     * becomes the leading label in both cases.
     */
    public final void updateBuyin(long payedAmount, String exactAmountString, String sourceName) {
        // The cursor is shown only while the user is typing an exact amount; a formatted amount
        // from the slider or buttons shows none.
        getBuyinValue().setCursorEnabled(exactAmountString != null);

        CharSequence text;
        // For example, updateBuyin(500, null, label) shows label followed by
        // ChipFormatter.format(500), while updateBuyin(500, "50", label) shows label followed by
        // "50" with the cursor on.
        if (exactAmountString != null) {
            text = buildSpannedText(exactAmountString, sourceName);
        } else {
            String formatted = ChipFormatter.format(payedAmount);
            text = buildSpannedText(formatted, sourceName);
        }
        getBuyinValue().setText(text);

        BuyInHorizontalSlider slider = getSlider();
        BuyInState s = getSlider().getState();
        // Keeps the slider's min, max and available values and replaces only the selected amount,
        // so the slider follows the same number the text shows.
        slider.setState(new BuyInState(s.min, s.max, s.available, payedAmount));
    }

    /**
     * Disables the min and max buttons, fading them to 0.3 alpha, disables keyboard input and its
     * background, and sets the slider to GONE (8) so it also gives up its layout space.
     */
    public final void disableControls() {
        getMinButton().setEnabled(false);
        getMinButton().setAlpha(0.3f);
        getMaxButton().setEnabled(false);
        getMaxButton().setAlpha(0.3f);

        getKeyboardInputProvider().setEnabled(false);
        getBuyinInputBg().setEnabled(false);
        getSlider().setVisibility(8);
    }

    public final void focusBuyinValue() {
        getBuyinValue().requestFocus();
    }

    /**
     * Shows at most one warning icon, since a level equals at most one constant; for example,
     * AVAILABLE makes the on-account icon VISIBLE (0) and the min and max icons GONE (8), and any
     * other level hides all three.
     */
    public final void updateWarningIcons(BuyInWarningLevel level) {
        int visMin = level == BuyInWarningLevel.MIN ? 0 : 8;
        getMinWarningIcon().setVisibility(visMin);
        int visAcc = level == BuyInWarningLevel.AVAILABLE ? 0 : 8;
        getOnAccWarningIcon().setVisibility(visAcc);
        int visMax = level == BuyInWarningLevel.MAX ? 0 : 8;
        getMaxWarningIcon().setVisibility(visMax);
    }

    /**
     * Error form of the message strip: the icon and text both take the warning colour and the text
     * is set as plain text.
     */
    public final void showErrorMessage(String message) {
        AppCompatImageView icon = getMessageIcon();
        ColorStateList cs = ColorStateList.valueOf(AppTheme.current.tokens.warning);
        Intrinsics.e("valueOf(...)", cs);
        TintUtils.setImageTint(icon, cs);

        getMessage().setText(message);
        getMessage().setTextColor(AppTheme.current.tokens.warning);
        showMessageBackground();
    }

    /**
     * Neutral form of the message strip: the icon takes the secondary text colour and the text is
     * markup parsed by HtmlParser into spans styled by textStyler.
     */
    public final void showFormattedMessage(String formattedText) {
        AppCompatImageView icon = getMessageIcon();
        ColorStateList cs = ColorStateList.valueOf(AppTheme.current.tokens.textSecondary);
        Intrinsics.e("valueOf(...)", cs);
        TintUtils.setImageTint(icon, cs);

        TextView tv = getMessage();
        SpanFactory styler = this.textStyler;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        HtmlParser.parse(new HtmlHandler(), formattedText, new SpanWriter(12, builder, styler));
        // Wraps the builder in an immutable SpannedString before handing it to the TextView.
        tv.setText(new SpannedString(builder));
        showMessageBackground();
    }

    /**
     * Builds the label in the secondary text colour followed by the value
     * in the primary text colour.
     */
    public static SpannedString buildSpannedText(String value, String label) {
        SpannableStringBuilder out = new SpannableStringBuilder();

        int labelColor = AppTheme.current.tokens.textSecondary;
        // The label gets the secondary colour; flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, the
        // same flag used for the value span below.
        ViewUtils.appendSpan(out, label, new ForegroundColorSpan(labelColor), out.length(), 17);

        int valueColor = AppTheme.current.tokens.textPrimary;
        ForegroundColorSpan valueSpan = new ForegroundColorSpan(valueColor);
        // The value span starts where the label ended, so the two colours never overlap; with an
        // empty label the value span starts at 0.
        int start = out.length();
        out.append(value);
        out.setSpan(valueSpan, start, out.length(), 17);

        return new SpannedString(out);
    }

    /**
     * Builds the message strip background and reveals the strip, doing both only when the strip is
     * not already VISIBLE.
     */
    public final void showMessageBackground() {
        // The early return keeps repeated messages from rebuilding and reassigning the background
        // while the strip is on screen; only the text and icon tint change.
        if (getMessageRoot().getVisibility() == 0) return;

        View target = getMessageRoot();

        ThemeSpec themeSpec = ((ThemeColors) AppTheme.current.styles.dialog).input;

        // First layer: the dark theme colour at 0.2 alpha shades the whole strip.
        ColorDrawable shade = new ColorDrawable(ColorUtils.withAlpha(ColorUtils.dark, 0.2f));

        ShapeType shape;
        ShapeBuilder topBuilder = new ShapeBuilder(shape = ShapeType.RECTANGLE);
        ShapeUtils.applySize(topBuilder, 0, (int) DimenUtils.dp(3.0f), 0, 5);
        ThemeColors colors = themeSpec.colors;
        // Second layer: a rectangle sized with a 3dp argument, filled by a linear gradient at
        // angle 180 from the palette highlight at 0.15 alpha to fully transparent.
        topBuilder.gradient(GradientFactory.linear(
            ColorUtils.withAlpha(colors.palette.highlight, 0.15f),
            180,
            ColorUtils.withAlpha(colors.palette.highlight, 0.0f)));
        Drawable topLayer = topBuilder.build();

        ShapeBuilder bottomBuilder = new ShapeBuilder(shape);
        // Third layer: a rectangle sized from the input spec's border dimension and filled with
        // the light colour at 0.05 alpha.
        ShapeUtils.applySize(bottomBuilder, 0, (int) ((Number) themeSpec.dimens.border.value).floatValue(), 80, 1);
        bottomBuilder.solidColor(ColorUtils.withAlpha(ColorUtils.light, 0.05f));

        // Layers are stacked in array order: shade, gradient, then the border-sized fill.
        Drawable[] layers = {shade, topLayer, bottomBuilder.build()};

        StackedDrawable ld = new StackedDrawable(layers);
        WeakHashMap viewMap = P_2.a;
        y_2.q(target, ld);
        // The strip becomes visible only after its background is set, and from then on this
        // visibility makes later calls skip the rebuild.
        getMessageRoot().setVisibility(0);
    }

    // Focus handler of the keyboard input provider: hides the soft keyboard
    // when focus is lost and mirrors the focus state on the input background.
    public static void onInputFocusChanged(SitDialogView dialog, boolean hasFocus) {
        Intrinsics.f("this$0", dialog);
        // The soft keyboard is hidden only on focus loss; gaining focus leaves the keyboard as it
        // is.
        if (!hasFocus) {
            Context ctx = dialog.getContext();
            Intrinsics.e("getContext(...)", ctx);
            InputMethodManager imm = (InputMethodManager) h_2.d(ctx, InputMethodManager.class);
            if (imm != null) {
                imm.hideSoftInputFromWindow(dialog.getWindowToken(), 0);
            }
        }
        // Mirrors focus on the input background's selected state in both directions, so the
        // background tracks whether the input is active.
        dialog.getBuyinInputBg().setSelected(hasFocus);
    }

    /**
     * Property references for the view bindings, one per binding field in declaration order, 23 in
     * all; each getter's index into this array and the type in its descriptor string must match
     * what that getter casts to.
     */
    public static final e_2[] viewFieldRefs = {
        new q_2(SitDialogView.class, "frame", "getFrame()Landroid/view/View;"),
        ViewUtils.propertyReference(x_2.a, SitDialogView.class, "onAccountLabel", "getOnAccountLabel()Landroid/widget/TextView;"),
        new q_2(SitDialogView.class, "buyinInputBg", "getBuyinInputBg()Landroid/view/View;"),
        new q_2(SitDialogView.class, "title", "getTitle()Landroid/widget/TextView;"),
        new q_2(SitDialogView.class, "reservedTimeBar", "getReservedTimeBar()Lcom/fenbeza/poker/main/table2/holdem/actions/views/ActionTimeBarView;"),
        new q_2(SitDialogView.class, "minValue", "getMinValue()Landroid/widget/TextView;"),
        new q_2(SitDialogView.class, "onAccountValue", "getOnAccountValue()Landroid/widget/TextView;"),
        new q_2(SitDialogView.class, "maxValue", "getMaxValue()Landroid/widget/TextView;"),
        new q_2(SitDialogView.class, "minWarningIcon", "getMinWarningIcon()Landroidx/appcompat/widget/AppCompatImageView;"),
        new q_2(SitDialogView.class, "onAccWarningIcon", "getOnAccWarningIcon()Landroidx/appcompat/widget/AppCompatImageView;"),
        new q_2(SitDialogView.class, "maxWarningIcon", "getMaxWarningIcon()Landroidx/appcompat/widget/AppCompatImageView;"),
        new q_2(SitDialogView.class, "minLine", "getMinLine()Landroid/view/View;"),
        new q_2(SitDialogView.class, "maxLine", "getMaxLine()Landroid/view/View;"),
        new q_2(SitDialogView.class, "buyinValue", "getBuyinValue()Lcom/fenbeza/poker/main/components/views/TextViewWithCursor;"),
        new q_2(SitDialogView.class, "keyboardInputProvider", "getKeyboardInputProvider()Lmpc/poker/views/SystemKeyboardInputProvider;"),
        new q_2(SitDialogView.class, "minButton", "getMinButton()Landroid/widget/Button;"),
        new q_2(SitDialogView.class, "maxButton", "getMaxButton()Landroid/widget/Button;"),
        new q_2(SitDialogView.class, "slider", "getSlider()Lcom/fenbeza/poker/main/table2/dialogs/BuyInHorizontalSlider;"),
        new q_2(SitDialogView.class, "messageRoot", "getMessageRoot()Landroid/view/View;"),
        new q_2(SitDialogView.class, "messageIcon", "getMessageIcon()Landroidx/appcompat/widget/AppCompatImageView;"),
        new q_2(SitDialogView.class, "message", "getMessage()Landroid/widget/TextView;"),
        new q_2(SitDialogView.class, "sitButton", "getSitButton()Landroid/widget/TextView;"),
        new q_2(SitDialogView.class, "cancelButton", "getCancelButton()Landroid/widget/TextView;")};

    /**
     * Each getter returns its bound view cast to the type named in the matching viewFieldRefs
     * descriptor.
     */
    private View getFrame() {
        return (View) this.frame.getValue(this, viewFieldRefs[0]);
    }

    private TextView getOnAccountLabel() {
        return (TextView) this.onAccountLabel.getValue(this, viewFieldRefs[1]);
    }

    private View getBuyinInputBg() {
        return (View) this.buyinInputBg.getValue(this, viewFieldRefs[2]);
    }

    public final TextView getTitle() {
        return (TextView) this.title.getValue(this, viewFieldRefs[3]);
    }

    public final ActionTimeBarView getReservedTimeBar() {
        return (ActionTimeBarView) this.reservedTimeBar.getValue(this, viewFieldRefs[4]);
    }

    public final TextView getMinValue() {
        return (TextView) this.minValue.getValue(this, viewFieldRefs[5]);
    }

    public final TextView getOnAccountValue() {
        return (TextView) this.onAccountValue.getValue(this, viewFieldRefs[6]);
    }

    public final TextView getMaxValue() {
        return (TextView) this.maxValue.getValue(this, viewFieldRefs[7]);
    }

    private AppCompatImageView getMinWarningIcon() {
        return (AppCompatImageView) this.minWarningIcon.getValue(this, viewFieldRefs[8]);
    }

    private AppCompatImageView getOnAccWarningIcon() {
        return (AppCompatImageView) this.onAccWarningIcon.getValue(this, viewFieldRefs[9]);
    }

    private AppCompatImageView getMaxWarningIcon() {
        return (AppCompatImageView) this.maxWarningIcon.getValue(this, viewFieldRefs[10]);
    }

    private View getMinLine() {
        return (View) this.minLine.getValue(this, viewFieldRefs[11]);
    }

    private View getMaxLine() {
        return (View) this.maxLine.getValue(this, viewFieldRefs[12]);
    }

    private TextViewWithCursor getBuyinValue() {
        return (TextViewWithCursor) this.buyinValue.getValue(this, viewFieldRefs[13]);
    }

    private SystemKeyboardInputProvider getKeyboardInputProvider() {
        return (SystemKeyboardInputProvider) this.keyboardInputProvider.getValue(this, viewFieldRefs[14]);
    }

    /**
     * Returns whatever handler was last set, or the shared default if none was.
     */
    public final l_2 getOnKeyClick() {
        return this.onKeyClick;
    }

    public final void setOnKeyClick(l_2 keyClickHandler) {
        Intrinsics.f("<set-?>", keyClickHandler);
        this.onKeyClick = keyClickHandler;
    }

    public final Button getMinButton() {
        return (Button) this.minButton.getValue(this, viewFieldRefs[15]);
    }

    public final Button getMaxButton() {
        return (Button) this.maxButton.getValue(this, viewFieldRefs[16]);
    }

    /**
     * Used by updateBuyin both to read the current BuyInState and to install the updated one.
     */
    public final BuyInHorizontalSlider getSlider() {
        return (BuyInHorizontalSlider) this.slider.getValue(this, viewFieldRefs[17]);
    }

    private View getMessageRoot() {
        return (View) this.messageRoot.getValue(this, viewFieldRefs[18]);
    }

    private AppCompatImageView getMessageIcon() {
        return (AppCompatImageView) this.messageIcon.getValue(this, viewFieldRefs[19]);
    }

    private TextView getMessage() {
        return (TextView) this.message.getValue(this, viewFieldRefs[20]);
    }

    /**
     * The sit and cancel buttons are only exposed here; this class attaches no click handling to
     * them.
     */
    public final TextView getSitButton() {
        return (TextView) this.sitButton.getValue(this, viewFieldRefs[21]);
    }

    public final TextView getCancelButton() {
        return (TextView) this.cancelButton.getValue(this, viewFieldRefs[22]);
    }
}
