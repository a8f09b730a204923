/*
 * Drives a username-entry step laid out as a MotionLayout with a banner, a username input, a
 * linked rules text, a play button and an AuthMultiAccWarningDialogView, all wired to callbacks
 * that callers can replace. setState writes the text into the input and moves the layout into or
 * out of a warning state when warningShown changes. It then converts a changed verification
 * through VerificationMessages and reports the state to onStateChanged. setKeyboardOffset raises
 * the play button by the keyboard offset through a shifted constraint set, but it leaves the
 * layout alone while the warning is shown. rememberFocus carries input focus over from a view
 * being replaced.
 */
package mpc.poker.auth;
import com.gardeza.R;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;

import unnamed.DefaultKeyClickHandlers;
import unnamed.DefaultActions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



import mpc.poker.auth.LinkifyHelper;


import kotlin.jvm.functions.Function0;

import mpc.poker.auth.ImeClickAction;
import mpc.poker.auth.LinkClickHandler;


import unnamed.Theme;

import mpc.poker.auth.EditTexts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;


import mpc.poker.auth.InputTextWatcher;
import mpc.poker.auth.UsernameState;
import mpc.poker.auth.UsernameVerification;
import mpc.poker.auth.UsernameVerificationIdle;

import mpc.poker.portal.views.HeaderTextInput;
import mpc.poker.views.PokerButton;

import mpc.poker.auth.VerificationMessages;




public final class AuthSpecifyUsernameView extends MotionLayout {
    /**
     * Indexed by the private getters (0 banner, 1 username input, 2 play button, 3 rules text, 4
     * warning dialog). This order differs from the field order and must match the getters.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(AuthSpecifyUsernameView.class, "bannerTextView", "getBannerTextView()Landroid/widget/TextView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AuthSpecifyUsernameView.class, "usernameInput", "getUsernameInput()Lmpc/poker/portal/views/HeaderTextInput;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(AuthSpecifyUsernameView.class, "playButton", "getPlayButton()Lmpc/poker/views/PokerButton;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AuthSpecifyUsernameView.class, "rulesTextView", "getRulesTextView()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AuthSpecifyUsernameView.class, "multiAccWarning", "getMultiAccWarning()Lmpc/poker/auth/AuthMultiAccWarningDialogView;", 0)};
    public final ReadOnlyProperty bannerTextView;
    public Function0 dropInputFocus;
    /**
     * -1 means no offset has been applied yet, and setKeyboardOffset then jumps instead of
     * animating; 0 already counts as seen.
     */
    public int keyboardOffset;
    public final ReadOnlyProperty multiAccWarning;
    public Function0 onForgotPasswordClick;
    public Function0 onPlayClick;
    public Function1 onRulesClick;
    public Function1 onStateChanged;
    public Function0 onToLoginClick;
    public final ReadOnlyProperty playButton;
    public final ReadOnlyProperty rulesTextView;
    /**
     * Must start as the emptyState instance, because setState detects the first real state by
     * identity against it.
     */
    public UsernameState state;
    /**
     * Set by rememberFocus and cleared by the next positive keyboard offset, including when the
     * warning blocks the shift.
     */
    public boolean wasUsernameFocused;
    public final ReadOnlyProperty usernameInput;

    public AuthSpecifyUsernameView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Default callbacks stay in place until replaced through the setters, which reject null.
        this.onPlayClick = DefaultActions.USERNAME_PLAY;
        this.onToLoginClick = DefaultActions.USERNAME_TO_LOGIN;
        this.onForgotPasswordClick = DefaultActions.USERNAME_FORGOT_PASSWORD;
        this.state = emptyState;
        this.keyboardOffset = -1;
        this.bannerTextView = CoroutineUtils2.bindView(this, R.id.bannerTextView);
        this.usernameInput = CoroutineUtils2.bindView(this, R.id.usernameInput);
        this.playButton = CoroutineUtils2.bindView(this, R.id.playButton);
        this.rulesTextView = CoroutineUtils2.bindView(this, R.id.rulesTextView);
        this.multiAccWarning = CoroutineUtils2.bindView(this, R.id.multiAccWarning);
        this.onStateChanged = DefaultKeyClickHandlers.USERNAME_STATE_CHANGED;
        this.dropInputFocus = DefaultActions.USERNAME_DROP_FOCUS;
        this.onRulesClick = DefaultKeyClickHandlers.USERNAME_RULES;
    }

    public final UsernameState getState() {
        return this.state;
    }

    public final void setState(UsernameState usernameState) {
        Intrinsics.checkNotNullParameter(usernameState, "value");
        // Equal states are skipped unless they equal emptyState, which still runs so
        // onStateChanged hears it.
        if (Intrinsics.areEqual(getState(), usernameState)) {
            if (!Intrinsics.areEqual(getState(), emptyState)) {
                return;
            }
        }
        UsernameState state2 = getState();
        boolean isWarningShown = usernameState.warningShown;
        this.state = usernameState;
        String text = usernameState.text;
        // The first real state sets predefined text, and if it already has warningShown it jumps
        // to warning state 2131427674 with progress 1 so the warning appears without animation.
        // For example, a restored state ("bob", idle, true) opens directly on the warning.
        if (state2 == emptyState) {
            getUsernameInput().setPredefinedText(text);
            if (isWarningShown) {
                if (getCurrentState() != 2131427674) {
                    transitionToState(2131427674);
                    setProgress(1.0f, 0.0f);
                }
            }
        } else {
            // Later states rewrite the edit text only when it differs from what the field holds.
            if (!Intrinsics.areEqual(text, EditTexts.text(getUsernameInput().getEditText()))) {
                getUsernameInput().getEditText().setText(text);
            }
            // The layout moves only when warningShown flips: true animates to the warning state,
            // and false animates back to resting state 2131427672. Each direction is skipped if
            // the view is already there.
            if (isWarningShown != state2.warningShown) {
                if (isWarningShown) {
                    if (getCurrentState() != 2131427674) {
                        transitionToState(2131427674);
                    }
                } else if (getCurrentState() != 2131427672) {
                    transitionToState(2131427672);
                }
            }
        }
        // The verification is converted and pushed only when it differs from the previous state's,
        // so a text or warning change keeps the input's current message.
        UsernameVerification verification = state2.verification;
        UsernameVerification verification2 = usernameState.verification;
        if (!Intrinsics.areEqual(verification, verification2)) {
            HeaderTextInput usernameInput2 = getUsernameInput();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            usernameInput2.setVerification(VerificationMessages.toMessage(verification2, context));
        }
        // Called after all view updates, on every call that is not skipped at the top.
        this.onStateChanged.invoke(usernameState);
    }

    public final Function0 getOnPlayClick() {
        return this.onPlayClick;
    }

    public final void setOnPlayClick(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onPlayClick = action;
    }

    public final Function0 getOnToLoginClick() {
        return this.onToLoginClick;
    }

    public final void setOnToLoginClick(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onToLoginClick = action;
    }

    public final Function0 getOnForgotPasswordClick() {
        return this.onForgotPasswordClick;
    }

    public final void setOnForgotPasswordClick(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onForgotPasswordClick = action;
    }

    public final Function1 getOnStateChanged() {
        return this.onStateChanged;
    }

    public final void setOnStateChanged(Function1 keyClickHandler) {
        Intrinsics.checkNotNullParameter(keyClickHandler, "<set-?>");
        this.onStateChanged = keyClickHandler;
    }

    public final Function0 getDropInputFocus() {
        return this.dropInputFocus;
    }

    public final void setDropInputFocus(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.dropInputFocus = action;
    }

    public final Function1 getOnRulesClick() {
        return this.onRulesClick;
    }

    public final void setOnRulesClick(Function1 keyClickHandler) {
        Intrinsics.checkNotNullParameter(keyClickHandler, "<set-?>");
        this.onRulesClick = keyClickHandler;
    }

    /**
     * Records whether the other view's username field is focused; the next positive keyboard
     * offset requests focus on this view's field if so, unless the warning is shown.
     */
    public final void rememberFocus(AuthSpecifyUsernameView authSpecifyUsernameView) {
        Intrinsics.checkNotNullParameter(authSpecifyUsernameView, "other");
        this.wasUsernameFocused = authSpecifyUsernameView.getUsernameInput().getEditText().isFocused();
    }

    private final TextView getBannerTextView() {
        return (TextView) this.bannerTextView.getValue(this, delegatedProperties[0]);
    }

    private final HeaderTextInput getUsernameInput() {
        return (HeaderTextInput) this.usernameInput.getValue(this, delegatedProperties[1]);
    }

    private final PokerButton getPlayButton() {
        return (PokerButton) this.playButton.getValue(this, delegatedProperties[2]);
    }

    private final TextView getRulesTextView() {
        return (TextView) this.rulesTextView.getValue(this, delegatedProperties[3]);
    }

    private final AuthMultiAccWarningDialogView getMultiAccWarning() {
        return (AuthMultiAccWarningDialogView) this.multiAccWarning.getValue(this, delegatedProperties[4]);
    }

    /**
     * Runs once the children are inflated. It re-renders the banner text with the theme highlight
     * color and attaches a text watcher, a focus-drop action and an IME action bound to the play
     * button to the username field. It then links the legal text, sets the play click listener and
     * wires the warning dialog's callbacks.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        TextView bannerTextView2 = getBannerTextView();
        HighlightFormatter textTransformer = new HighlightFormatter(Theme.current.colors.highlight, false);
        String obj = getBannerTextView().getText().toString();
        bannerTextView2.setText(textTransformer.format(obj));
        getUsernameInput().getEditText().addTextChangedListener(new InputTextWatcher(this, 2));
        getUsernameInput().getEditText().setDropFocus(new ViewAction(this, 0));
        getUsernameInput().getEditText().setImeAction(new ImeClickAction(getPlayButton(), 2));
        // LinkMovementMethod makes the spans produced by linkify below respond to taps.
        getRulesTextView().setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        TextView rulesTextView2 = getRulesTextView();
        LinkifyHelper linkifyHelper = new LinkifyHelper(new LinkClickHandler(17, this));
        // legal_agreements is formatted with the literal arguments "rules" and "agreement", and
        // the linked spans send clicks to LinkClickHandler.
        String string = getResources().getString(R.string.legal_agreements, "rules", "agreement");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        rulesTextView2.setText(linkifyHelper.linkify(string));
        getPlayButton().setOnClickListener(new ClickAction(27, this));
        // The dialog's continue, forgot-password and to-login callbacks each get a ViewAction on
        // this view with its own code.
        AuthMultiAccWarningDialogView multiAccWarning2 = getMultiAccWarning();
        multiAccWarning2.setOnContinueClick(new ViewAction(this, 1));
        multiAccWarning2.setOnForgotPasswordClick(new ViewAction(this, 2));
        multiAccWarning2.setOnToLoginClick(new ViewAction(this, 3));
    }

    public final int getKeyboardOffset() {
        return this.keyboardOffset;
    }

    /**
     * A positive offset shifts the play button up by that offset, jumping when the previous offset
     * was -1 and animating otherwise, except while the warning is shown. A zero or negative offset
     * leaves the shifted state. For example, -1 to 300 with no warning jumps to 2131427673, and
     * 300 to 0 animates back to 2131427672.
     */
    public final void setKeyboardOffset(int i) {
        boolean z;
        if (getKeyboardOffset() == i) {
            return;
        }
        if (i > 0) {
            // The first keyboard appearance jumps straight to the shifted state
            if (getKeyboardOffset() != -1) {
                z = true;
            } else {
                z = false;
            }
            // While the multi-account warning is shown the layout is not shifted
            if (getState().warningShown) {
                // Remembered focus is discarded rather than restored, but the offset is still
                // stored below, so later calls compare against it.
                this.wasUsernameFocused = false;
            } else {
                if (this.wasUsernameFocused) {
                    getUsernameInput().getEditText().requestFocus();
                }
                this.wasUsernameFocused = false;
                ConstraintSet constraintSet = getConstraintSet(2131427673);
                // R8 folded the view id and side into ConstraintSet.t(int): the play button (bottom margin)
                // rises above the keyboard, as on the login screen.
                constraintSet.setMargin(getPlayButton().getId(), ConstraintSet.BOTTOM, i);
                // The view is already shifted, so applying the edited set updates the margin in
                // place.
                if (getCurrentState() == 2131427673) {
                    constraintSet.applyTo(this);
                } else if (z) {
                    transitionToState(2131427673);
                } else {
                    transitionToState(2131427673);
                    // Progress 1 with velocity 0 finishes the transition immediately on the first
                    // keyboard appearance.
                    setProgress(1.0f, 0.0f);
                }
            }
        } else if (getCurrentState() == 2131427673) {
            transitionToState(2131427672);
        }
        // Stored whether or not the layout moved, so an identical next value returns early.
        this.keyboardOffset = i;
    }

    /**
     * Identity sentinel for setState, holding empty text, idle verification and no warning.
     */
    public static final UsernameState emptyState = new UsernameState("", UsernameVerificationIdle.INSTANCE, false);

    /** Takes over from a view of the same step that this one replaces (AuthStateLayout). */
    public final void animateFrom(AuthSpecifyUsernameView previous) {
        AuthViewTransitions.continueFrom(this, previous);
    }
}
