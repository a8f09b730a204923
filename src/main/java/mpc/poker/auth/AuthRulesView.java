/*
 * Popup body that shows a title, an HTML-formatted text with tappable links, and one button inside
 * a themed frame. Callers set the title and text; onFinishInflate attaches the button's click
 * handler, the theme's link color, and a frame background supplied through a window-insets
 * listener. AuthPopupsLayout fills it for both rules and agreement popups.
 */
package mpc.poker.auth;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import unnamed.DefaultActions;
import kotlin.jvm.internal.Intrinsics;


import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;



import unnamed.ClickHandler;


import unnamed.AppHelpers;

import mpc.poker.auth.InsetsBackgroundListener;


import unnamed.Theme;

public final class AuthRulesView extends ConstraintLayout {
    /**
     * Each getter reads its delegate with a fixed index into this array, so the entry order
     * (frame, title, text, button) must match those indices.
     */
    public static final kotlin.reflect.KProperty[] viewProperties;
    public final ReadOnlyProperty frame;
    public final ReadOnlyProperty titleView;
    public final ReadOnlyProperty textView;
    public final ReadOnlyProperty button;
    /**
     * Starts as DefaultActions.rulesButtonClick and is replaced through setOnButtonClick.
     */
    public Function0 onButtonClick;

    static {
        viewProperties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(AuthRulesView.class, "frame", "getFrame()Landroid/view/ViewGroup;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AuthRulesView.class, "titleView", "getTitleView()Landroid/widget/TextView;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(AuthRulesView.class, "textView", "getTextView()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AuthRulesView.class, "button", "getButton()Landroid/widget/TextView;", 0)};
    }

    public AuthRulesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.frame = CoroutineUtils2.bindView(this, 2131427563);
        this.titleView = CoroutineUtils2.bindView(this, 2131427566);
        this.textView = CoroutineUtils2.bindView(this, 2131427564);
        this.button = CoroutineUtils2.bindView(this, 2131427561);
        // Children may draw outside this layout's bounds.
        this.setClipChildren(false);
        this.onButtonClick = DefaultActions.rulesButtonClick;
    }

    private final TextView getButton() {
        kotlin.reflect.KProperty property = AuthRulesView.viewProperties[3];
        return (TextView)this.button.getValue(this, property);
    }

    private final ViewGroup getFrame() {
        kotlin.reflect.KProperty property = AuthRulesView.viewProperties[0];
        return (ViewGroup)this.frame.getValue(this, property);
    }

    private final TextView getTextView() {
        kotlin.reflect.KProperty property = AuthRulesView.viewProperties[2];
        return (TextView)this.textView.getValue(this, property);
    }

    private final TextView getTitleView() {
        kotlin.reflect.KProperty property = AuthRulesView.viewProperties[1];
        return (TextView)this.titleView.getValue(this, property);
    }

    public final Function0 getOnButtonClick() {
        return this.onButtonClick;
    }

    /**
     * Returns the displayed characters of the parsed text, not the markup given to setText.
     */
    public final String getText() {
        return this.getTextView().getText().toString();
    }

    public final String getTitle() {
        return this.getTitleView().getText().toString();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.getButton().setOnClickListener(new ClickHandler(25, this));
        this.getTextView().setLinkTextColor(Theme.current.colors.link);
        final var frameStyle = Theme.current.backgrounds.popupFrame;
        final ViewGroup frame = this.getFrame();
        // Two drawables come from the theme's popupFrame style, a shape and the style's own
        // drawable. Both go to InsetsBackgroundListener, which ViewCompat calls with the window
        // insets dispatched to the frame.
        final Drawable[] drawables = {AppHelpers.toShape(frameStyle.shape), frameStyle.createDrawable()};
        final InsetsBackgroundListener listener = new InsetsBackgroundListener(drawables);
        ViewCompat.setOnApplyWindowInsetsListener(frame, listener);
    }

    public final void setOnButtonClick(Function0 onButtonClick) {
        Intrinsics.checkNotNullParameter(onButtonClick, "<set-?>");
        this.onButtonClick = onButtonClick;
    }

    public final void setText(String string) {
        Intrinsics.checkNotNullParameter(string, "value");
        final TextView textView = this.getTextView();
        // HTML parsing ignores raw newlines, so each \n becomes <br/> first; "a\nb" renders on two
        // lines, and any tags already in the string are parsed too.
        final String html = string.replace("\n", "<br/>");
        // The overload with flags exists from API 24; older versions fall back to the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= 24) {
            textView.setText(Html.fromHtml(html, 63));
        }
        else {
            textView.setText(Html.fromHtml(html));
        }
        // LinkMovementMethod makes the links in the parsed HTML respond to taps.
        this.getTextView().setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    public final void setTitle(String string) {
        Intrinsics.checkNotNullParameter(string, "value");
        this.getTitleView().setText(string);
    }
}
