/*
 * Drives the forgot-password step: one login text input, a submit button and a back button inside
 * a MotionLayout whose constraint sets lift the submit button above the soft keyboard. State flows
 * both ways. setState pushes a PredefinedInput into the field and reports it through
 * onStateChanged, while the text watcher added in onFinishInflate sees edits in the field.
 * setKeyboardOffset switches between the keyboard and normal constraint sets. Calling
 * copyFocusFrom on a replacement view before the keyboard offset arrives lets that switch give
 * focus back to the login field.
 */
package mpc.poker.auth;
import com.gardeza.R;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;


import unnamed.DefaultKeyClickHandlers;
import kotlin.jvm.functions.Function1;

import mpc.poker.auth.Action;

import mpc.poker.auth.ImeClickAction;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.reflect.KProperty;

import mpc.poker.auth.DropFocusListener;

import mpc.poker.auth.ClickCallbacks;
import mpc.poker.auth.ForgotClickListener;
import mpc.poker.auth.ForgotTextWatcher;
import unnamed.PredefinedInput;

import mpc.poker.auth.EditTextUtils;

import mpc.poker.portal.views.HeaderTextInput;
import mpc.poker.views.PokerButton;


public final class AuthForgotPasswordView extends MotionLayout {
    public static final KProperty[] $$delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(AuthForgotPasswordView.class, "loginInput", "getLoginInput()Lmpc/poker/portal/views/HeaderTextInput;", 0),
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AuthForgotPasswordView.class, "submitButton", "getSubmitButton()Lmpc/poker/views/PokerButton;", 0)),
            new kotlin.jvm.internal.PropertyReference1Impl(AuthForgotPasswordView.class, "backButton", "getBackButton()Lmpc/poker/views/PokerButton;", 0)};
    /**
     * Shared sentinel that setState compares by identity. While state is still this object, the
     * next setState seeds the field with setPredefinedText instead of setText.
     */
    public static final PredefinedInput emptyState = new PredefinedInput("");
    public final ReadOnlyProperty backButtonDelegate;
    /**
     * Set by copyFocusFrom and consumed once by the next positive setKeyboardOffset, which
     * refocuses the field and clears the flag.
     */
    public boolean loginInputFocused;
    public final ReadOnlyProperty loginInputDelegate;
    public final ReadOnlyProperty submitButtonDelegate;
    public PredefinedInput state;
    public Function1 onStateChanged;
    /**
     * -1 means no offset has been applied yet. setKeyboardOffset treats it as the keyboard never
     * having been shown, and snaps instead of animating.
     */
    public int keyboardOffset;
    public Action onSubmitClick;
    public Action onBackClick;
    public Action dropInputFocus;

    public AuthForgotPasswordView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.loginInputDelegate = CoroutineUtils2.bindView(this, R.id.emailInputView);
        this.submitButtonDelegate = CoroutineUtils2.bindView(this, R.id.submitButton);
        this.backButtonDelegate = CoroutineUtils2.bindView(this, R.id.backToLoginButton);
        this.state = emptyState;
        this.keyboardOffset = -1;
        this.onStateChanged = DefaultKeyClickHandlers.NONE;
        this.onSubmitClick = ClickCallbacks.onSubmitClickDefault;
        this.onBackClick = ClickCallbacks.onBackClickDefault;
        this.dropInputFocus = ClickCallbacks.forgotDropInputFocusDefault;
    }

    private final PokerButton getBackButton() {
        return (PokerButton) this.backButtonDelegate.getValue(this, $$delegatedProperties[2]);
    }

    private final HeaderTextInput getLoginInput() {
        return (HeaderTextInput) this.loginInputDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final PokerButton getSubmitButton() {
        return (PokerButton) this.submitButtonDelegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void copyFocusFrom(AuthForgotPasswordView authForgotPasswordView) {
        Intrinsics.checkNotNullParameter(authForgotPasswordView, "other");
        // Only the other view's edit-text focus is copied; nothing is focused here. The focus is
        // applied later, when the keyboard offset becomes positive.
        this.loginInputFocused = authForgotPasswordView.getLoginInput().getEditText().isFocused();
    }

    public final Action getDropInputFocus() {
        return this.dropInputFocus;
    }

    public final int getKeyboardOffset() {
        return this.keyboardOffset;
    }

    public final Action getOnBackClick() {
        return this.onBackClick;
    }

    public final Function1 getOnStateChanged() {
        return this.onStateChanged;
    }

    public final Action getOnSubmitClick() {
        return this.onSubmitClick;
    }

    public final PredefinedInput getState() {
        return this.state;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        getLoginInput().getEditText().addTextChangedListener(new ForgotTextWatcher(this, 0));
        getLoginInput().getEditText().setDropFocus(new DropFocusListener(8, this));
        getLoginInput().getEditText().setImeAction(new ImeClickAction(getSubmitButton(), 4));
        getSubmitButton().setOnClickListener(new ForgotClickListener(this, 0));
        getBackButton().setOnClickListener(new ForgotClickListener(this, 1));
    }

    public final void setDropInputFocus(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.dropInputFocus = action;
    }

    public final void setKeyboardOffset(int i) {
        // Repeated offsets are ignored, so reports of an unchanged keyboard height do no work.
        if (this.keyboardOffset == i) {
            return;
        }
        if (i > 0) {
            // Animate only when the keyboard was already shown before
            boolean z = this.keyboardOffset != -1;
            if (this.loginInputFocused) {
                getLoginInput().getEditText().requestFocus();
            }
            this.loginInputFocused = false;
            // The set held by the layout is edited directly, so the new margin also applies to
            // later transitions into the keyboard state.
            ConstraintSet constraintSet = getConstraintSet(R.id.keyboard_constraints);
            // The keyboard constraint set takes the full offset here, with no margin subtracted,
            // unlike the login screen. R8 folded the view id and side into ConstraintSet.t(int):
            // as on the login screen, the screen's action button (bottom margin) rises above the
            // keyboard.
            constraintSet.setMargin(getSubmitButton().getId(), ConstraintSet.BOTTOM, i);
            int currentState = getCurrentState();
            int i2 = R.id.keyboard_constraints;
            // There are three outcomes. If already in the keyboard state, the edited set is
            // reapplied at once. If the keyboard was shown before, a normal transition runs. On
            // the first showing (offset still -1), the transition starts and setProgress(1, 0)
            // puts it at its end. For example, -1 then 800 snaps, 800 then 900 reapplies, and 0
            // then 800 animates.
            if (currentState == i2) {
                constraintSet.applyTo(this);
            } else if (z) {
                transitionToState(i2);
            } else {
                transitionToState(i2);
                setProgress(1.0f, 0.0f);
            }
        } else {
            // Zero or negative offsets mean the keyboard is hidden and lead back to the normal
            // set, unless it is already current.
            int i3 = R.id.normal_constraints;
            if (getCurrentState() != i3) {
                transitionToState(i3);
            }
        }
        // Stored only after the branches, which read the previous value through z.
        this.keyboardOffset = i;
    }

    public final void setOnBackClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onBackClick = action;
    }

    public final void setOnStateChanged(Function1 Function1) {
        Intrinsics.checkNotNullParameter(Function1, "<set-?>");
        this.onStateChanged = Function1;
    }

    public final void setOnSubmitClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onSubmitClick = action;
    }

    public final void setState(PredefinedInput predefinedInput) {
        Intrinsics.checkNotNullParameter(predefinedInput, "value");
        // An equal state returns early, except for the empty sentinel, so setting emptyState again
        // still updates the field and fires the callback.
        if (Intrinsics.areEqual(this.state, predefinedInput) && !Intrinsics.areEqual(this.state, emptyState)) {
            return;
        }
        PredefinedInput predefinedInput2 = this.state;
        this.state = predefinedInput;
        String str = predefinedInput.text;
        // An identity check against the sentinel, not equals, chooses the first-seeding path.
        if (predefinedInput2 == emptyState) {
            getLoginInput().setPredefinedText(str);
        } else if (!Intrinsics.areEqual(str, EditTextUtils.getTextString(getLoginInput().getEditText()))) {
            getLoginInput().getEditText().setText(str);
        }
        // Fired after the field has been updated, with the new state as its argument.
        this.onStateChanged.invoke(predefinedInput);
    }

    /** Takes over from a view of the same step that this one replaces (AuthStateLayout). */
    public final void animateFrom(AuthForgotPasswordView previous) {
        AuthViewTransitions.continueFrom(this, previous);
    }
}
