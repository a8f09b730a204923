/*
 * Shows a warning dialog about multiple accounts, with a title, a linked content text, a continue
 * button and a to-login button. The constructor binds the four children and the default callbacks,
 * then makes the layout clickable and sets its orientation. onFinishInflate styles the title and
 * background from the active theme and rewrites the content text into links through
 * LinkTextFormatter with two MultiAccLinkListener instances. It also attaches
 * MultiAccClickListener to both buttons. Callers replace the three Action callbacks through their
 * setters.
 */
package mpc.poker.auth;
import com.gardeza.R;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;




import mpc.poker.auth.LinkTextFormatter;


import unnamed.ViewCompatHelper;
import unnamed.Theme;
import unnamed.ThemeWarningDialog;

import mpc.poker.auth.Action;

import kotlin.jvm.internal.Intrinsics;



import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.reflect.KProperty;

import mpc.poker.auth.ClickCallbacks;



import mpc.poker.views.PokerButton;



public final class AuthMultiAccWarningDialogView extends LinearLayout {
    /**
     * Delegate metadata indexed by the getters: 0 title, 1 content, 2 continue button, 3 to-login
     * button.
     */
    public static final KProperty[] $$delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(AuthMultiAccWarningDialogView.class, "titleView", "getTitleView()Landroid/widget/TextView;", 0),
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AuthMultiAccWarningDialogView.class, "contentView", "getContentView()Landroid/widget/TextView;", 0)),
            new kotlin.jvm.internal.PropertyReference1Impl(AuthMultiAccWarningDialogView.class, "continueButton", "getContinueButton()Lmpc/poker/views/PokerButton;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AuthMultiAccWarningDialogView.class, "toLoginButton", "getToLoginButton()Lmpc/poker/views/PokerButton;", 0)};
    public final ReadOnlyProperty contentViewDelegate;
    public final ReadOnlyProperty continueButtonDelegate;
    public final ReadOnlyProperty titleViewDelegate;
    public final ReadOnlyProperty toLoginButtonDelegate;
    /**
     * Replaceable callbacks with ClickCallbacks defaults. The setters reject null, so the fields
     * never hold it.
     */
    public Action onForgotPasswordClick;
    public Action onToLoginClick;
    public Action onContinueClick;

    public AuthMultiAccWarningDialogView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // attrs must be non-null here, unlike in the other auth views, so building this view in
        // code needs an attribute set.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.titleViewDelegate = CoroutineUtils2.bindView(this, R.id.titleView);
        this.contentViewDelegate = CoroutineUtils2.bindView(this, R.id.contentView);
        this.continueButtonDelegate = CoroutineUtils2.bindView(this, R.id.btnContinue);
        this.toLoginButtonDelegate = CoroutineUtils2.bindView(this, R.id.btnLogin);
        this.onForgotPasswordClick = ClickCallbacks.multiOnForgotPasswordClickDefault;
        this.onToLoginClick = ClickCallbacks.multiOnToLoginClickDefault;
        this.onContinueClick = ClickCallbacks.multiOnContinueClickDefault;
        // A clickable root consumes the touches that reach it, so taps on the dialog's empty areas
        // do not fall through to views behind it.
        setClickable(true);
        setOrientation(1);
    }

    private final TextView getContentView() {
        return (TextView) this.contentViewDelegate.getValue(this, $$delegatedProperties[1]);
    }

    private final PokerButton getContinueButton() {
        return (PokerButton) this.continueButtonDelegate.getValue(this, $$delegatedProperties[2]);
    }

    private final TextView getTitleView() {
        return (TextView) this.titleViewDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final PokerButton getToLoginButton() {
        return (PokerButton) this.toLoginButtonDelegate.getValue(this, $$delegatedProperties[3]);
    }

    public final Action getOnContinueClick() {
        return this.onContinueClick;
    }

    public final Action getOnForgotPasswordClick() {
        return this.onForgotPasswordClick;
    }

    public final Action getOnToLoginClick() {
        return this.onToLoginClick;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Title color, title background and dialog background come from the active theme's
        // warning dialog look.
        ThemeWarningDialog look = Theme.current.dialogs.multiAccWarning;
        getTitleView().setTextColor(look.titleColor);
        TextView titleView = getTitleView();
        androidx.core.view.ViewCompat.setBackground(titleView, look.createTitleBackground());
        androidx.core.view.ViewCompat.setBackground(this, look.createBackground());
        getContentView().setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        // The wording comes from the content view's own text set in the layout. It is read,
        // formatted into links and written back, and LinkMovementMethod above lets the resulting
        // spans take taps.
        getContentView().setText(new LinkTextFormatter(new MultiAccLinkListener(this, 0), new MultiAccLinkListener(this, 1)).format(getContentView().getText().toString()));
        getContinueButton().setOnClickListener(new MultiAccClickListener(this, 0));
        getToLoginButton().setOnClickListener(new MultiAccClickListener(this, 1));
    }

    public final void setOnContinueClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onContinueClick = action;
    }

    public final void setOnForgotPasswordClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onForgotPasswordClick = action;
    }

    public final void setOnToLoginClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onToLoginClick = action;
    }
}
