/*
 * Drives the login step inside a MotionLayout. It holds login and password inputs, a remember-me
 * check box, a fingerprint button, a forgot-password link, and buttons for login, registration and
 * social sign-in. LoginInputState is the single model. setInputState pushes it into the fields,
 * the check box and the fingerprint button, then reports it through onStateChanged. The text
 * watchers on both fields and the check-box handler added in onFinishInflate react to edits.
 * setKeyboardOffset moves between the fingerprint and fingerprint-keyboard constraint sets,
 * lifting the login button. Calling copyFocusFrom on a replacement view beforehand lets that move
 * restore focus to whichever input had it.
 */
package mpc.poker.auth;
import com.gardeza.R;
import unnamed.ActionBridge;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;


import unnamed.DefaultKeyClickHandlers;
import kotlin.jvm.functions.Function1;


import mpc.poker.auth.Action;

import mpc.poker.auth.ImeClickAction;
import mpc.poker.auth.ImeFocusAction;

import kotlin.jvm.internal.Intrinsics;

import mpc.poker.auth.EditTextUtils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.reflect.KProperty;


import mpc.poker.auth.ClickCallbacks;
import mpc.poker.auth.LoginClickListener;
import mpc.poker.auth.LoginInputState;
import mpc.poker.auth.LoginListener;
import mpc.poker.auth.LoginTextWatcher;

import mpc.poker.auth.ClickableLinkSpan;


import mpc.poker.portal.views.HeaderTextInput;
import mpc.poker.views.CheckBox;
import mpc.poker.views.PokerButton;


public final class AuthLoginView extends MotionLayout {
    /**
     * Each getter passes a fixed index into this array: 0 login, 1 password, 2 fingerprint, 3
     * forgot-password, 4 remember-me, 5 login button, 6 register button, 7 googleButton, 8
     * fbButton, 9 vkButton. Reordering entries means updating those indexes.
     */
    public static final KProperty[] $$delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(AuthLoginView.class, "loginInput", "getLoginInput()Lmpc/poker/portal/views/HeaderTextInput;", 0),
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AuthLoginView.class, "passwordInput", "getPasswordInput()Lmpc/poker/portal/views/HeaderTextInput;", 0)),
            new kotlin.jvm.internal.PropertyReference1Impl(AuthLoginView.class, "fingerprintButton", "getFingerprintButton()Landroid/view/View;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AuthLoginView.class, "forgotPassword", "getForgotPassword()Landroid/widget/TextView;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AuthLoginView.class, "rememberMeCheckBox", "getRememberMeCheckBox()Lmpc/poker/views/CheckBox;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AuthLoginView.class, "loginButton", "getLoginButton()Lmpc/poker/views/PokerButton;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AuthLoginView.class, "toRegisterButton", "getToRegisterButton()Lmpc/poker/views/PokerButton;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AuthLoginView.class, "googleButton", "getGoogleButton()Landroid/view/View;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AuthLoginView.class, "fbButton", "getFbButton()Landroid/view/View;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AuthLoginView.class, "vkButton", "getVkButton()Landroid/view/View;", 0)};
    public final ReadOnlyProperty fbButtonDelegate;
    public final ReadOnlyProperty fingerprintButtonDelegate;
    public final ReadOnlyProperty forgotPasswordDelegate;
    public final ReadOnlyProperty googleButtonDelegate;
    public final ReadOnlyProperty loginButtonDelegate;
    public final ReadOnlyProperty loginInputDelegate;
    public final ReadOnlyProperty passwordInputDelegate;
    public final ReadOnlyProperty rememberMeCheckBoxDelegate;
    public final ReadOnlyProperty toRegisterButtonDelegate;
    public final ReadOnlyProperty vkButtonDelegate;
    /**
     * Starts as LoginInputState.EMPTY. setInputState treats this as a sentinel, so the first real
     * state seeds the fields with setPredefinedText.
     */
    public LoginInputState inputState;
    public Function1 onStateChanged;
    /**
     * -1 means no offset has been applied yet. setKeyboardOffset snaps rather than animates on the
     * first positive value.
     */
    public int keyboardOffset;
    /**
     * Click callbacks, each replaceable through its setter and defaulting to ClickCallbacks. The
     * setters reject null, so these fields never hold it.
     */
    public Action onLoginClick;
    public Action onToRegisterClick;
    public Action onForgotPasswordClick;
    public Action dropInputFocus;
    public Action onGoogleClick;
    public Action onFbClick;
    public Action onVkClick;
    public Action onFingerprintCheckClick;
    /**
     * Holds the HeaderTextInput id (not the edit text's id) of the input that had focus in the
     * view copied from, or -1. The next positive setKeyboardOffset consumes it.
     */
    public int focusedInputId;
    /**
     * 165dp in pixels, converted once at construction. setKeyboardOffset subtracts it from the
     * keyboard height and uses the rest as the login button's bottom margin.
     */
    public final int keyboardTopMargin;

    /**
     * Static accessor, used while building the forgot-password text in onFinishInflate.
     */
    public static final TextView access$getForgotPassword(AuthLoginView authLoginView) {
        return authLoginView.getForgotPassword();
    }

    public AuthLoginView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.loginInputDelegate = CoroutineUtils2.bindView(this, R.id.emailInputView);
        this.passwordInputDelegate = CoroutineUtils2.bindView(this, R.id.passwordInputView);
        this.fingerprintButtonDelegate = CoroutineUtils2.bindView(this, R.id.fingerprintButton);
        this.forgotPasswordDelegate = CoroutineUtils2.bindView(this, R.id.forgotView);
        this.rememberMeCheckBoxDelegate = CoroutineUtils2.bindView(this, R.id.rememberMeCheckBox);
        this.loginButtonDelegate = CoroutineUtils2.bindView(this, R.id.loginButton);
        this.toRegisterButtonDelegate = CoroutineUtils2.bindView(this, R.id.toRegisterButton);
        this.googleButtonDelegate = CoroutineUtils2.bindView(this, R.id.googlePlusButton);
        this.fbButtonDelegate = CoroutineUtils2.bindView(this, R.id.fbButton);
        this.vkButtonDelegate = CoroutineUtils2.bindView(this, R.id.vkButton);
        this.inputState = LoginInputState.EMPTY;
        this.keyboardOffset = -1;
        this.onStateChanged = DefaultKeyClickHandlers.NONE;
        this.onLoginClick = ClickCallbacks.onLoginClickDefault;
        this.onToRegisterClick = ClickCallbacks.onToRegisterClickDefault;
        this.onForgotPasswordClick = ClickCallbacks.onForgotPasswordClickDefault;
        this.dropInputFocus = ClickCallbacks.loginDropInputFocusDefault;
        this.onGoogleClick = ClickCallbacks.onGoogleClickDefault;
        this.onFbClick = ClickCallbacks.onFbClickDefault;
        this.onVkClick = ClickCallbacks.onVkClickDefault;
        this.onFingerprintCheckClick = ClickCallbacks.onFingerprintCheckClickDefault;
        this.focusedInputId = -1;
        this.keyboardTopMargin = (int) ActionBridge.dpToPx(165);
    }

    private final View getFbButton() {
        return (View) this.fbButtonDelegate.getValue(this, $$delegatedProperties[8]);
    }

    private final View getFingerprintButton() {
        return (View) this.fingerprintButtonDelegate.getValue(this, $$delegatedProperties[2]);
    }

    private final TextView getForgotPassword() {
        return (TextView) this.forgotPasswordDelegate.getValue(this, $$delegatedProperties[3]);
    }

    private final View getGoogleButton() {
        return (View) this.googleButtonDelegate.getValue(this, $$delegatedProperties[7]);
    }

    private final PokerButton getLoginButton() {
        return (PokerButton) this.loginButtonDelegate.getValue(this, $$delegatedProperties[5]);
    }

    private final HeaderTextInput getLoginInput() {
        return (HeaderTextInput) this.loginInputDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final HeaderTextInput getPasswordInput() {
        return (HeaderTextInput) this.passwordInputDelegate.getValue(this, $$delegatedProperties[1]);
    }

    private final CheckBox getRememberMeCheckBox() {
        return (CheckBox) this.rememberMeCheckBoxDelegate.getValue(this, $$delegatedProperties[4]);
    }

    private final PokerButton getToRegisterButton() {
        return (PokerButton) this.toRegisterButtonDelegate.getValue(this, $$delegatedProperties[6]);
    }

    private final View getVkButton() {
        return (View) this.vkButtonDelegate.getValue(this, $$delegatedProperties[9]);
    }

    public final void copyFocusFrom(AuthLoginView authLoginView) {
        Intrinsics.checkNotNullParameter(authLoginView, "other");
        // Login focus is checked first, then password focus. If neither edit text of the other
        // view is focused, -1 is stored and no focus is restored later.
        this.focusedInputId = authLoginView.getLoginInput().getEditText().isFocused() ? authLoginView.getLoginInput().getId() : authLoginView.getPasswordInput().getEditText().isFocused() ? authLoginView.getPasswordInput().getId() : -1;
    }

    public final Action getDropInputFocus() {
        return this.dropInputFocus;
    }

    public final LoginInputState getInputState() {
        return this.inputState;
    }

    public final int getKeyboardOffset() {
        return this.keyboardOffset;
    }

    public final Action getOnFbClick() {
        return this.onFbClick;
    }

    public final Action getOnFingerprintCheckClick() {
        return this.onFingerprintCheckClick;
    }

    public final Action getOnForgotPasswordClick() {
        return this.onForgotPasswordClick;
    }

    public final Action getOnGoogleClick() {
        return this.onGoogleClick;
    }

    public final Action getOnLoginClick() {
        return this.onLoginClick;
    }

    public final Function1 getOnStateChanged() {
        return this.onStateChanged;
    }

    public final Action getOnToRegisterClick() {
        return this.onToRegisterClick;
    }

    public final Action getOnVkClick() {
        return this.onVkClick;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        getLoginInput().getEditText().addTextChangedListener(new LoginTextWatcher(this, 0));
        getLoginInput().getEditText().setDropFocus(new LoginListener(this, 0));
        // The IME actions chain the form: the login field's action is built on the password edit
        // text, and the password field's on the login button.
        getLoginInput().getEditText().setImeAction(new ImeFocusAction(getPasswordInput().getEditText()));
        getPasswordInput().getEditText().addTextChangedListener(new LoginTextWatcher(this, 1));
        getPasswordInput().getEditText().setDropFocus(new LoginListener(this, 1));
        getPasswordInput().getEditText().setImeAction(new ImeClickAction(getLoginButton(), 2));
        getFingerprintButton().setOnClickListener(new LoginClickListener(this, 0));
        // LinkMovementMethod is what lets the ClickableLinkSpan below receive taps.
        getForgotPassword().setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        TextView forgotPassword = getForgotPassword();
        // Bold, clickable copy of the text set in the layout
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        LoginListener loginListener = new LoginListener(this, 2);
        // Both start offsets are 0 because the builder is still empty, so the bold span and the
        // clickable span each cover the whole appended text.
        int length = spannableStringBuilder.length();
        StyleSpan styleSpan = new StyleSpan(1);
        int length2 = spannableStringBuilder.length();
        // The text is read from the view before setText replaces it, so the wording still comes
        // from the layout. toString drops any existing spans.
        spannableStringBuilder.append(access$getForgotPassword(this).getText().toString());
        spannableStringBuilder.setSpan(styleSpan, length2, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(new ClickableLinkSpan(loginListener), length, spannableStringBuilder.length(), 33);
        // SpannedString gives the view a fixed copy of the builder's text and spans.
        forgotPassword.setText(new SpannedString(spannableStringBuilder));
        // The remember-me check box's changes go into the input state, as the text watchers' do.
        getRememberMeCheckBox().setOnCheckedChanged((checkBox, checked) -> {
            // Login, password and fingerprint flag are carried over from the current state, and
            // only rememberMe changes. Going through setInputState makes the change reach
            // onStateChanged.
            LoginInputState state = this.inputState;
            setInputState(new LoginInputState(state.login, state.password, (Boolean) checked, state.fingerprintEnabled));
            return kotlin.Unit.INSTANCE;
        });
        getLoginButton().setOnClickListener(new LoginClickListener(this, 1));
        getToRegisterButton().setOnClickListener(new LoginClickListener(this, 2));
        getGoogleButton().setOnClickListener(new LoginClickListener(this, 3));
        getVkButton().setOnClickListener(new LoginClickListener(this, 4));
    }

    public final void setDropInputFocus(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.dropInputFocus = action;
    }

    public final void setInputState(LoginInputState loginInputState) {
        Intrinsics.checkNotNullParameter(loginInputState, "value");
        // An equal state returns early unless it is EMPTY, so setting EMPTY again still refreshes
        // the views and fires onStateChanged.
        if (Intrinsics.areEqual(this.inputState, loginInputState) && !Intrinsics.areEqual(this.inputState, LoginInputState.EMPTY)) {
            return;
        }
        LoginInputState loginInputState2 = this.inputState;
        this.inputState = loginInputState;
        LoginInputState loginInputState3 = LoginInputState.EMPTY;
        boolean z = loginInputState.rememberMe;
        String str = loginInputState.password;
        String str2 = loginInputState.login;
        // An identity test on the previous state: only a view still holding the EMPTY sentinel
        // seeds all three controls at once. After that, each control is written only when it
        // differs.
        if (loginInputState2 == loginInputState3) {
            getLoginInput().setPredefinedText(str2);
            getPasswordInput().setPredefinedText(str);
            getRememberMeCheckBox().setChecked(z);
        } else {
            // Comparing with the field's current text keeps setText from running when the change
            // came from typing. setText would refire the LoginTextWatcher and move the cursor.
            if (!Intrinsics.areEqual(str2, EditTextUtils.getTextString(getLoginInput().getEditText()))) {
                getLoginInput().getEditText().setText(str2);
            }
            if (!Intrinsics.areEqual(str, EditTextUtils.getTextString(getPasswordInput().getEditText()))) {
                getPasswordInput().getEditText().setText(str);
            }
            // The check box is written only when its checked field differs, following the same
            // rule as the text fields.
            if (z != getRememberMeCheckBox().checked) {
                getRememberMeCheckBox().setChecked(z);
            }
        }
        View fingerprintButton = getFingerprintButton();
        boolean z2 = loginInputState.fingerprintEnabled;
        // Clickability follows fingerprintEnabled on every call, whether or not the visibility
        // below changes.
        fingerprintButton.setClickable(z2);
        // Only the constraint set of the current state is edited; other sets keep their own value.
        // i is 0 when fingerprint is enabled and 8 otherwise.
        ConstraintSet constraintSet = getConstraintSet(getCurrentState());
        int i = z2 ? 0 : 8;
        // The set is applied only when visibility actually changes, which avoids a relayout on
        // every state update.
        // The layout (auth_login_view) has no motion scene in this project: with no constraint set
        // current, the visibility is the view's own.
        if (constraintSet == null) {
            fingerprintButton.setVisibility(i);
        } else if (constraintSet.getConstraint(getFingerprintButton().getId()).propertySet.visibility != i) {
            constraintSet.getConstraint(getFingerprintButton().getId()).propertySet.visibility = i;
            constraintSet.applyTo(this);
        }
        // Fired last, after the fields, check box and fingerprint button reflect the new state.
        this.onStateChanged.invoke(loginInputState);
    }

    public final void setKeyboardOffset(int i) {
        // The same offset reported twice is ignored.
        if (this.keyboardOffset == i) {
            return;
        }
        if (i > 0) {
            // Animate only when the keyboard was already shown before
            boolean z = this.keyboardOffset != -1;
            // Focus is restored before the transition. focusedInputId is then reset, so later
            // keyboard changes leave focus alone.
            int i2 = this.focusedInputId;
            if (i2 == getLoginInput().getId()) {
                getLoginInput().getEditText().requestFocus();
            } else if (i2 == getPasswordInput().getId()) {
                getPasswordInput().getEditText().requestFocus();
            }
            this.focusedInputId = -1;
            ConstraintSet constraintSet = getConstraintSet(R.id.fingerprint_keyboard_constraints);
            int i3 = this.keyboardTopMargin;
            // The margin is subtracted and the result is clamped at 0. For example, with a 165dp
            // margin of 495px, an offset of 800 gives 305, and 400 gives 0.
            // R8 folded the view id and side into ConstraintSet.t(int): the rest lifts the login
            // button (bottom margin) above the keyboard.
            constraintSet.setMargin(getLoginButton().getId(), ConstraintSet.BOTTOM, i > i3 ? i - i3 : 0);
            int currentState = getCurrentState();
            int i4 = R.id.fingerprint_keyboard_constraints;
            // There are three outcomes, as in the forgot-password view. If already in the keyboard
            // set, the edited margin is applied at once. If the keyboard was shown before, an
            // animated transition runs. On the first showing (offset -1), transitionToState
            // followed by setProgress(1, 0) puts the layout straight at the end. For example, -1
            // then 800 snaps, 800 then 900 reapplies, and 0 then 800 animates.
            if (currentState == i4) {
                constraintSet.applyTo(this);
            } else if (z) {
                transitionToState(i4);
            } else {
                transitionToState(i4);
                setProgress(1.0f, 0.0f);
            }
        } else {
            // Non-positive offsets return to the fingerprint set, the keyboard-hidden layout,
            // without restarting the transition if that set is already current.
            int i5 = R.id.fingerprint_constraints;
            if (getCurrentState() != i5) {
                transitionToState(i5);
            }
        }
        // Updated only after the branches, which read the old value.
        this.keyboardOffset = i;
    }

    public final void setOnFbClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onFbClick = action;
    }

    public final void setOnFingerprintCheckClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onFingerprintCheckClick = action;
    }

    public final void setOnForgotPasswordClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onForgotPasswordClick = action;
    }

    public final void setOnGoogleClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onGoogleClick = action;
    }

    public final void setOnLoginClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onLoginClick = action;
    }

    public final void setOnStateChanged(Function1 Function1) {
        Intrinsics.checkNotNullParameter(Function1, "<set-?>");
        this.onStateChanged = Function1;
    }

    public final void setOnToRegisterClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onToRegisterClick = action;
    }

    public final void setOnVkClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onVkClick = action;
    }

    /** Takes over from a view of the same step that this one replaces (AuthStateLayout). */
    public final void animateFrom(AuthLoginView previous) {
        AuthViewTransitions.continueFrom(this, previous);
    }
}
