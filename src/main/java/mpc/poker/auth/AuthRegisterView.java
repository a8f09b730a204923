/*
 * Registration form on a MotionLayout that keeps a RegisterModelState and mirrors it into the
 * username and password inputs, the remember-me check box, the per-field verification messages and
 * the layout's motion state. onFinishInflate wires the inputs, buttons and multi-account warning
 * dialog to watchers and callbacks. Changes come back through setState, which updates only the
 * widgets whose values differ and then reports the new state through onStateChanged.
 * setKeyboardOffset lifts the register button above the keyboard by editing one constraint set and
 * switching motion states, and first restores the input focus that rememberFocus copied from
 * another instance of this view.
 */
package mpc.poker.auth;
import unnamed.ActionBridge;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import unnamed.DefaultActions;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mpc.poker.auth.Credentials;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import unnamed.DefaultKeyClickHandlers;
import unnamed.PasswordCheck;
import unnamed.PasswordInvalidChars;
import unnamed.PasswordTooLong;
import unnamed.PasswordTooShort;
import unnamed.PasswordUnchecked;
import unnamed.PasswordWeak;
import unnamed.RegisterModelState;



import mpc.poker.auth.HighlightFormatter;

import mpc.poker.auth.ImeClickAction;
import mpc.poker.auth.ErrorVerification;
import mpc.poker.auth.ImeFocusAction;
import mpc.poker.auth.HintVerification;
import mpc.poker.portal.views.Verification;


import mpc.poker.portal.views.HeaderTextInput;
import mpc.poker.views.CheckBox;
import mpc.poker.views.PokerButton;


import mpc.poker.auth.EditTexts;

import unnamed.Theme;


public final class AuthRegisterView extends MotionLayout {
    /**
     * Property metadata for the delegates below. Each getter reads its delegate with the entry at
     * a fixed index, so this array's order (banner, username, password, remember-me, register,
     * to-login, warning, then the three social buttons) must match those indices.
     */
    public static final kotlin.reflect.KProperty[] viewProperties;
    // Placeholder state until the first real state is applied.
    public static final RegisterModelState emptyState;
    public final ReadOnlyProperty bannerTextView;
    public final ReadOnlyProperty usernameInput;
    public final ReadOnlyProperty passwordInput;
    public final ReadOnlyProperty rememberMeCheckBox;
    public final ReadOnlyProperty registerButton;
    public final ReadOnlyProperty toLoginButton;
    public final ReadOnlyProperty multiAccWarning;
    public final ReadOnlyProperty googleButton;
    public final ReadOnlyProperty fbButton;
    public final ReadOnlyProperty vkButton;
    /**
     * Starts as the emptyState object itself; setState checks for that exact object to know the
     * first real state has not yet been applied.
     */
    public RegisterModelState state;
    /**
     * The last offset given to setKeyboardOffset; -1 means none has been given yet, and that makes
     * the first positive offset jump to the keyboard layout instead of animating.
     */
    public int keyboardOffset;
    /**
     * Receives every state setState applies; it starts as a do-nothing handler and is replaced
     * through setOnStateChanged.
     */
    public Function1 onStateChanged;
    public Function0 onRegisterClick;
    public Function0 onToLoginClick;
    public Function0 onForgotPasswordClick;
    public Function0 dropInputFocus;
    public Function0 onGoogleClick;
    public Function0 onFbClick;
    public Function0 onVkClick;
    /**
     * Id of the input to focus when the keyboard next appears, or -1 for none; rememberFocus sets
     * it, and any positive keyboard offset clears it.
     */
    public int savedFocusId;
    /**
     * The part of the keyboard offset the form absorbs without moving; only the excess becomes the
     * register button's bottom margin.
     */
    public final int keyboardOffsetBase;

    static {
        viewProperties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(AuthRegisterView.class, "bannerTextView", "getBannerTextView()Landroid/widget/TextView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AuthRegisterView.class, "usernameInput", "getUsernameInput()Lmpc/poker/portal/views/HeaderTextInput;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(AuthRegisterView.class, "passwordInput", "getPasswordInput()Lmpc/poker/portal/views/HeaderTextInput;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AuthRegisterView.class, "rememberMeCheckBox", "getRememberMeCheckBox()Lmpc/poker/views/CheckBox;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AuthRegisterView.class, "registerButton", "getRegisterButton()Lmpc/poker/views/PokerButton;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AuthRegisterView.class, "toLoginButton", "getToLoginButton()Lmpc/poker/views/PokerButton;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AuthRegisterView.class, "multiAccWarning", "getMultiAccWarning()Lmpc/poker/auth/AuthMultiAccWarningDialogView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AuthRegisterView.class, "googleButton", "getGoogleButton()Landroid/view/View;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AuthRegisterView.class, "fbButton", "getFbButton()Landroid/view/View;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AuthRegisterView.class, "vkButton", "getVkButton()Landroid/view/View;", 0)};
        // The placeholder has an empty username and password, remember-me on, no warning, an idle
        // username check and an unchecked password.
        emptyState = new RegisterModelState(new Credentials("", ""), true, false, UsernameVerificationIdle.INSTANCE, PasswordUnchecked.INSTANCE);
    }

    public AuthRegisterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each child view is looked up by id through a delegate and read back through the private
        // getters below.
        this.bannerTextView = CoroutineUtils2.bindView(this, 2131427525);
        this.usernameInput = CoroutineUtils2.bindView(this, 2131427547);
        this.passwordInput = CoroutineUtils2.bindView(this, 2131427546);
        this.rememberMeCheckBox = CoroutineUtils2.bindView(this, 2131427559);
        this.registerButton = CoroutineUtils2.bindView(this, 2131427536);
        this.toLoginButton = CoroutineUtils2.bindView(this, 2131427538);
        this.multiAccWarning = CoroutineUtils2.bindView(this, 2131427556);
        this.googleButton = CoroutineUtils2.bindView(this, 2131427531);
        this.fbButton = CoroutineUtils2.bindView(this, 2131427530);
        this.vkButton = CoroutineUtils2.bindView(this, 2131427532);
        this.state = AuthRegisterView.emptyState;
        this.keyboardOffset = -1;
        this.onStateChanged = DefaultKeyClickHandlers.NONE;
        // The click actions start as DefaultActions handlers and are replaced through their
        // setters.
        this.onRegisterClick = DefaultActions.registerClick;
        this.onToLoginClick = DefaultActions.toLoginClick;
        this.onForgotPasswordClick = DefaultActions.forgotPasswordClick;
        this.dropInputFocus = DefaultActions.dropInputFocus;
        this.onGoogleClick = DefaultActions.googleClick;
        this.onFbClick = DefaultActions.fbClick;
        this.onVkClick = DefaultActions.vkClick;
        this.savedFocusId = -1;
        // Fixed once at construction from ActionBridge.dp(56); setKeyboardOffset subtracts it from
        // each positive offset.
        this.keyboardOffsetBase = (int)ActionBridge.dp(56);
    }

    private final TextView getBannerTextView() {
        kotlin.reflect.KProperty property = AuthRegisterView.viewProperties[0];
        return (TextView)this.bannerTextView.getValue(this, property);
    }

    private final View getFbButton() {
        kotlin.reflect.KProperty property = AuthRegisterView.viewProperties[8];
        return (View)this.fbButton.getValue(this, property);
    }

    private final View getGoogleButton() {
        kotlin.reflect.KProperty property = AuthRegisterView.viewProperties[7];
        return (View)this.googleButton.getValue(this, property);
    }

    private final AuthMultiAccWarningDialogView getMultiAccWarning() {
        kotlin.reflect.KProperty property = AuthRegisterView.viewProperties[6];
        return (AuthMultiAccWarningDialogView)this.multiAccWarning.getValue(this, property);
    }

    private final HeaderTextInput getPasswordInput() {
        kotlin.reflect.KProperty property = AuthRegisterView.viewProperties[2];
        return (HeaderTextInput)this.passwordInput.getValue(this, property);
    }

    private final PokerButton getRegisterButton() {
        kotlin.reflect.KProperty property = AuthRegisterView.viewProperties[4];
        return (PokerButton)this.registerButton.getValue(this, property);
    }

    private final CheckBox getRememberMeCheckBox() {
        kotlin.reflect.KProperty property = AuthRegisterView.viewProperties[3];
        return (CheckBox)this.rememberMeCheckBox.getValue(this, property);
    }

    private final PokerButton getToLoginButton() {
        kotlin.reflect.KProperty property = AuthRegisterView.viewProperties[5];
        return (PokerButton)this.toLoginButton.getValue(this, property);
    }

    private final HeaderTextInput getUsernameInput() {
        kotlin.reflect.KProperty property = AuthRegisterView.viewProperties[1];
        return (HeaderTextInput)this.usernameInput.getValue(this, property);
    }

    private final View getVkButton() {
        kotlin.reflect.KProperty property = AuthRegisterView.viewProperties[9];
        return (View)this.vkButton.getValue(this, property);
    }

    /**
     * Stores the id of whichever input is focused in the other instance, with username checked
     * first, or -1 if neither is. The ids compare equal because both instances bind their inputs
     * by the same ids. Nothing is focused until setKeyboardOffset receives a positive offset.
     */
    public final void rememberFocus(AuthRegisterView authRegisterView) {
        int savedFocusId;
        Intrinsics.checkNotNullParameter(authRegisterView, "other");
        if (authRegisterView.getUsernameInput().getEditText().isFocused()) {
            savedFocusId = authRegisterView.getUsernameInput().getId();
        }
        else if (authRegisterView.getPasswordInput().getEditText().isFocused()) {
            savedFocusId = authRegisterView.getPasswordInput().getId();
        }
        else {
            savedFocusId = -1;
        }
        this.savedFocusId = savedFocusId;
    }

    public final Function0 getDropInputFocus() {
        return this.dropInputFocus;
    }

    public final int getKeyboardOffset() {
        return this.keyboardOffset;
    }

    public final Function0 getOnFbClick() {
        return this.onFbClick;
    }

    public final Function0 getOnForgotPasswordClick() {
        return this.onForgotPasswordClick;
    }

    public final Function0 getOnGoogleClick() {
        return this.onGoogleClick;
    }

    public final Function0 getOnRegisterClick() {
        return this.onRegisterClick;
    }

    public final Function1 getOnStateChanged() {
        return this.onStateChanged;
    }

    public final Function0 getOnToLoginClick() {
        return this.onToLoginClick;
    }

    public final Function0 getOnVkClick() {
        return this.onVkClick;
    }

    public final RegisterModelState getState() {
        return this.state;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The banner's inflated text is reformatted through HighlightFormatter with the theme's
        // highlight color, so its final look is set here and not in the layout.
        HighlightFormatter formatter = new HighlightFormatter(Theme.current.colors.highlight, false);
        this.getBannerTextView().setText(formatter.format(this.getBannerTextView().getText().toString()));
        this.getUsernameInput().getEditText().addTextChangedListener(new RegisterTextWatcher(this, 0));
        this.getUsernameInput().getEditText().setDropFocus(new RegisterActions(this, 0));
        // The username IME action moves focus to the password field, and the password IME action
        // clicks the register button, so the keyboard's action key walks the form to submission.
        this.getUsernameInput().getEditText().setImeAction(new ImeFocusAction(this.getPasswordInput().getEditText()));
        this.getPasswordInput().getEditText().addTextChangedListener(new RegisterTextWatcher(this, 1));
        this.getPasswordInput().getEditText().setDropFocus(new RegisterActions(this, 1));
        this.getPasswordInput().getEditText().setImeAction(new ImeClickAction(this.getRegisterButton(), 2));
        // The remember-me check box's changes go into the state, as the text watchers' do.
        this.getRememberMeCheckBox().setOnCheckedChanged((checkBox, checked) -> {
            RegisterModelState current = this.state;
            // Copies every other field from the current state, so only rememberMe changes.
            // setState skips a result equal to the current state unless the current state still
            // equals the placeholder.
            setState(new RegisterModelState(current.credentials, (Boolean) checked, current.showWarning, current.usernameCheck, current.passwordCheck));
            return kotlin.Unit.INSTANCE;
        });
        this.getRegisterButton().setOnClickListener(new RegisterClickListener(this, 0));
        this.getToLoginButton().setOnClickListener(new RegisterClickListener(this, 1));
        AuthMultiAccWarningDialogView multiAccWarning = this.getMultiAccWarning();
        // The multi-account warning dialog gets its own three actions, each routed through a
        // RegisterActions bound to this view.
        multiAccWarning.setOnContinueClick(new RegisterActions(this, 2));
        multiAccWarning.setOnForgotPasswordClick(new RegisterActions(this, 3));
        multiAccWarning.setOnToLoginClick(new RegisterActions(this, 4));
        this.getGoogleButton().setOnClickListener(new RegisterClickListener(this, 2));
        this.getVkButton().setOnClickListener(new RegisterClickListener(this, 3));
    }

    public final void setDropInputFocus(Function0 dropInputFocus) {
        Intrinsics.checkNotNullParameter(dropInputFocus, "<set-?>");
        this.dropInputFocus = dropInputFocus;
    }

    public final void setKeyboardOffset(int keyboardOffset) {
        boolean hadOffset;
        // A repeated value changes nothing. A positive offset means the keyboard is showing, and
        // zero or less means it is hidden.
        if (this.keyboardOffset == keyboardOffset) {
            return;
        }
        if (keyboardOffset > 0) {
            // hadOffset is true for any earlier value except -1, including 0. So only the very
            // first positive offset after construction jumps: -1→300 jumps, while 300→0→300
            // animates.
            if (this.keyboardOffset != -1) {
                hadOffset = true;
            }
            else {
                hadOffset = false;
            }
            // While the multi-account warning is showing, the saved focus is dropped and the
            // layout is left alone, but the offset is still recorded at the end.
            if (this.state.showWarning) {
                this.savedFocusId = -1;
            }
            else {
                // Focus is restored before the layout changes and the id is then cleared, so one
                // rememberFocus call restores focus at most once.
                final int savedFocusId = this.savedFocusId;
                if (savedFocusId == this.getUsernameInput().getId()) {
                    this.getUsernameInput().getEditText().requestFocus();
                }
                else if (savedFocusId == this.getPasswordInput().getId()) {
                    this.getPasswordInput().getEditText().requestFocus();
                }
                this.savedFocusId = -1;
                // getConstraintSet returns the set MotionLayout uses for that state, so the margin
                // change also shapes any later transition into it.
                final ConstraintSet constraintSet = this.getConstraintSet(2131427668);
                int keyboardOffsetBase;
                // Margin example: with keyboardOffsetBase at 112, an offset of 300 gives a margin
                // of 188, and an offset of 100 gives 0 because the result never goes below zero.
                if (keyboardOffset > (keyboardOffsetBase = this.keyboardOffsetBase)) {
                    keyboardOffsetBase = keyboardOffset - keyboardOffsetBase;
                }
                else {
                    keyboardOffsetBase = 0;
                }
                constraintSet.setMargin(this.getRegisterButton().getId(), ConstraintSet.BOTTOM, keyboardOffsetBase);
                // When the keyboard layout is already current, no transition would run, so the
                // edited set is applied in place.
                if (this.getCurrentState() == 2131427668) {
                    constraintSet.applyTo(this);
                }
                else if (hadOffset) {
                    this.transitionToState(2131427668);
                }
                else {
                    // Jump straight to the keyboard layout without animating.
                    this.transitionToState(2131427668);
                    this.setProgress(1.0f, 0.0f);
                }
            }
        }
        else if (this.getCurrentState() == 2131427668) {
            this.transitionToState(2131427667);
        }
        // Stored last, so hadOffset above was computed from the previous value.
        this.keyboardOffset = keyboardOffset;
    }

    public final void setOnFbClick(Function0 onFbClick) {
        Intrinsics.checkNotNullParameter(onFbClick, "<set-?>");
        this.onFbClick = onFbClick;
    }

    public final void setOnForgotPasswordClick(Function0 onForgotPasswordClick) {
        Intrinsics.checkNotNullParameter(onForgotPasswordClick, "<set-?>");
        this.onForgotPasswordClick = onForgotPasswordClick;
    }

    public final void setOnGoogleClick(Function0 onGoogleClick) {
        Intrinsics.checkNotNullParameter(onGoogleClick, "<set-?>");
        this.onGoogleClick = onGoogleClick;
    }

    public final void setOnRegisterClick(Function0 onRegisterClick) {
        Intrinsics.checkNotNullParameter(onRegisterClick, "<set-?>");
        this.onRegisterClick = onRegisterClick;
    }

    public final void setOnStateChanged(Function1 onStateChanged) {
        Intrinsics.checkNotNullParameter(onStateChanged, "<set-?>");
        this.onStateChanged = onStateChanged;
    }

    public final void setOnToLoginClick(Function0 onToLoginClick) {
        Intrinsics.checkNotNullParameter(onToLoginClick, "<set-?>");
        this.onToLoginClick = onToLoginClick;
    }

    public final void setOnVkClick(Function0 onVkClick) {
        Intrinsics.checkNotNullParameter(onVkClick, "<set-?>");
        this.onVkClick = onVkClick;
    }

    public final void setState(RegisterModelState state) {
        Intrinsics.checkNotNullParameter(state, "value");
        // Equal states are skipped, except while the current state still equals the placeholder.
        // In that case the call always goes through, so a first state identical in value to
        // emptyState is still applied.
        if (Intrinsics.areEqual(this.state, state) && !Intrinsics.areEqual(this.state, AuthRegisterView.emptyState)) {
            return;
        }
        final RegisterModelState oldState = this.state;
        this.state = state;
        final boolean showWarning = state.showWarning;
        final boolean rememberMe = state.rememberMe;
        final Credentials credentials = state.credentials;
        // This is a reference comparison: only the placeholder object itself selects the prefill
        // branch, and a later state that merely equals it takes the normal branch.
        if (oldState == AuthRegisterView.emptyState) {
            // First real state: prefill inputs and jump to the target layout.
            this.getUsernameInput().setPredefinedText(credentials.username);
            this.getPasswordInput().setPredefinedText(credentials.password);
            this.getRememberMeCheckBox().setChecked(rememberMe);
            // transitionToState followed by setProgress(1, 0) puts the warning layout on screen at
            // once, without animating from the inflated layout.
            if (showWarning && this.getCurrentState() != 2131427669) {
                this.transitionToState(2131427669);
                this.setProgress(1.0f, 0.0f);
            }
        }
        else {
            // Each input is written only when its text differs, because setText on an EditText
            // fires its text watchers, including the RegisterTextWatcher attached in
            // onFinishInflate, and moves the cursor.
            if (!Intrinsics.areEqual(credentials.username, EditTexts.textOf(this.getUsernameInput().getEditText()))) {
                this.getUsernameInput().getEditText().setText(credentials.username);
            }
            if (!Intrinsics.areEqual(credentials.password, EditTexts.textOf(this.getPasswordInput().getEditText()))) {
                this.getPasswordInput().getEditText().setText(credentials.password);
            }
            if (rememberMe != this.getRememberMeCheckBox().checked) {
                this.getRememberMeCheckBox().setChecked(rememberMe);
            }
            // The motion state changes only when showWarning flips, and a target that is already
            // current is not re-entered.
            if (showWarning != oldState.showWarning) {
                if (showWarning) {
                    if (this.getCurrentState() != 2131427669) {
                        this.transitionToState(2131427669);
                    }
                }
                else if (this.getCurrentState() != 2131427667) {
                    this.transitionToState(2131427667);
                }
            }
        }
        // Messages update only when a check has changed. On the first state the comparison is
        // against the placeholder's idle and unchecked values, so a first state with those same
        // checks leaves the inputs' messages untouched.
        if (!Intrinsics.areEqual(oldState.usernameCheck, state.usernameCheck)) {
            final HeaderTextInput usernameInput = this.getUsernameInput();
            final Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            usernameInput.setVerification(VerificationMessages.toMessage(state.usernameCheck, context));
        }
        if (!Intrinsics.areEqual(oldState.passwordCheck, state.passwordCheck)) {
            final HeaderTextInput passwordInput = this.getPasswordInput();
            final Context context2 = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            final PasswordCheck passwordCheck = state.passwordCheck;
            Intrinsics.checkNotNullParameter(passwordCheck, "<this>");
            final Resources resources = context2.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            Verification verification;
            // An unchecked password shows as valid; too short, too long and invalid characters
            // show as errors; weak shows as a hint only; any other PasswordCheck throws.
            if (Intrinsics.areEqual(passwordCheck, PasswordUnchecked.INSTANCE)) {
                verification = VerificationValid.INSTANCE;
            }
            else if (passwordCheck instanceof PasswordTooShort) {
                final String string = resources.getString(2131886465);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                verification = new ErrorVerification(string);
            }
            else if (passwordCheck instanceof PasswordTooLong) {
                final String string2 = resources.getString(2131886466);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                verification = new ErrorVerification(string2);
            }
            else if (passwordCheck instanceof PasswordInvalidChars) {
                final String string3 = resources.getString(2131886462);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                verification = new ErrorVerification(string3);
            }
            else {
                if (!(passwordCheck instanceof PasswordWeak)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                final String string4 = resources.getString(2131886481);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                verification = new HintVerification(string4);
            }
            passwordInput.setVerification(verification);
        }
        // Runs once for every state that gets past the equality check, including the first, and
        // only after all widgets reflect it.
        this.onStateChanged.invoke(state);
    }

    /** Takes over from a view of the same step that this one replaces (AuthStateLayout). */
    public final void animateFrom(AuthRegisterView previous) {
        AuthViewTransitions.continueFrom(this, previous);
    }
}
