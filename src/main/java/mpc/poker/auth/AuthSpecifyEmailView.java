/*
 * Drives an email-entry step laid out as a MotionLayout with a banner, an email input, a linked
 * rules text and a play button, all wired to callbacks that callers can replace. setState pushes
 * an EmailState into the view: it writes the text into the input, turns the verification into a
 * VerificationResult for the input, then reports the state through onStateChanged.
 * setKeyboardOffset switches between a resting and a shifted constraint state and raises the play
 * button by the keyboard offset. rememberFocus carries input focus over from a view being
 * replaced, and that focus is restored on the next positive offset.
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

import kotlin.NoWhenBranchMatchedException;


import kotlin.jvm.functions.Function0;

import mpc.poker.auth.ImeClickAction;
import mpc.poker.auth.LinkClickHandler;
import mpc.poker.auth.VerificationInvalid;
import mpc.poker.auth.VerificationRequired;
import mpc.poker.auth.VerificationResult;
import mpc.poker.auth.VerificationValid;

import unnamed.Theme;

import mpc.poker.auth.EditTexts;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import mpc.poker.auth.FocusDropListener;

import mpc.poker.auth.EmailErrorVerification;
import mpc.poker.auth.EmailFormatVerification;
import mpc.poker.auth.EmailState;
import mpc.poker.auth.EmailVerification;
import mpc.poker.auth.EmailVerificationValid;
import mpc.poker.auth.InputTextWatcher;

import mpc.poker.portal.views.HeaderTextInput;
import mpc.poker.views.PokerButton;




public final class AuthSpecifyEmailView extends MotionLayout {
    /**
     * The private getters read this array by index (0 banner, 1 email input, 2 rules text, 3 play
     * button) and pass the entry to the matching delegate's getValue, so reordering it breaks
     * those getters.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(AuthSpecifyEmailView.class, "bannerTextView", "getBannerTextView()Landroid/widget/TextView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AuthSpecifyEmailView.class, "emailInput", "getEmailInput()Lmpc/poker/portal/views/HeaderTextInput;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(AuthSpecifyEmailView.class, "rulesTextView", "getRulesTextView()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AuthSpecifyEmailView.class, "playButton", "getPlayButton()Lmpc/poker/views/PokerButton;", 0)};
    public final ReadOnlyProperty bannerTextView;
    public Function0 dropInputFocus;
    public final ReadOnlyProperty emailInput;
    /**
     * -1 means no offset has been applied yet, and setKeyboardOffset uses it to jump instead of
     * animate; an offset of 0 already counts as seen.
     */
    public int keyboardOffset;
    public Function0 onPlayClick;
    public Function1 onRulesClick;
    public Function1 onStateChanged;
    public final ReadOnlyProperty playButton;
    public final ReadOnlyProperty rulesTextView;
    public EmailState state;
    /**
     * Set by rememberFocus and reset to false by the next positive keyboard offset, whether or not
     * focus was requested.
     */
    public boolean wasEmailFocused;

    public AuthSpecifyEmailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Default callbacks stay in place until a caller replaces them through the setters, which
        // reject null.
        this.onPlayClick = DefaultActions.EMAIL_PLAY;
        // The field must start as the emptyState instance itself, because setState checks the
        // previous state against it by identity to detect the first real state.
        this.state = emptyState;
        this.keyboardOffset = -1;
        this.bannerTextView = CoroutineUtils2.bindView(this, R.id.bannerTextView);
        this.emailInput = CoroutineUtils2.bindView(this, R.id.emailInput);
        this.rulesTextView = CoroutineUtils2.bindView(this, R.id.rulesTextView);
        this.playButton = CoroutineUtils2.bindView(this, R.id.playButton);
        this.onStateChanged = DefaultKeyClickHandlers.EMAIL_STATE_CHANGED;
        this.dropInputFocus = DefaultActions.EMAIL_DROP_FOCUS;
        this.onRulesClick = DefaultKeyClickHandlers.EMAIL_RULES;
    }

    public final EmailState getState() {
        return this.state;
    }

    public final void setState(EmailState emailState) {
        Intrinsics.checkNotNullParameter(emailState, "value");
        // Equal states are skipped, except emptyState, which still runs so the listener hears it.
        // For example, setState(emptyState) right after construction sets empty predefined text
        // and calls onStateChanged, but it changes no verification because the verification is
        // unchanged.
        if (Intrinsics.areEqual(getState(), emailState)) {
            if (!Intrinsics.areEqual(getState(), emptyState)) {
                return;
            }
        }
        EmailState state2 = getState();
        this.state = emailState;
        String text = emailState.text;
        // The first state after emptyState goes in as predefined text. Later states replace the
        // edit text only when it differs, so text the field already holds is not written back into
        // it.
        if (state2 == emptyState) {
            getEmailInput().setPredefinedText(text);
        } else if (!Intrinsics.areEqual(text, EditTexts.text(getEmailInput().getEditText()))) {
            getEmailInput().getEditText().setText(text);
        }
        EmailVerification verification = emailState.verification;
        // The verification is re-mapped only when it changed, so a text-only update keeps the
        // message the input already shows.
        if (!Intrinsics.areEqual(state2.verification, verification)) {
            HeaderTextInput emailInput2 = getEmailInput();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Intrinsics.checkNotNullParameter(verification, "<this>");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            // Translate the email verification state into what the input shows
            VerificationResult result;
            if (Intrinsics.areEqual(verification, EmailVerificationValid.INSTANCE)) {
                result = VerificationValid.INSTANCE;
            } else if (verification instanceof EmailErrorVerification) {
                String string = resources.getString(2131886462);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                result = new VerificationInvalid(string);
            } else {
                // Any EmailVerification that is neither the valid instance, an error nor a format
                // check throws NoWhenBranchMatchedException.
                if (!(verification instanceof EmailFormatVerification)) {
                    throw new NoWhenBranchMatchedException();
                }
                // An empty email gets a Required result with an empty message, and a non-empty
                // email that fails the format check gets the resource message.
                if (((EmailFormatVerification) verification).text.length() == 0) {
                    result = new VerificationRequired("");
                } else {
                    String string = resources.getString(2131886481);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    result = new VerificationRequired(string);
                }
            }
            emailInput2.setVerification(result);
        }
        // Called after the view is updated, on every call the check at the top does not skip.
        this.onStateChanged.invoke(emailState);
    }

    public final Function0 getOnPlayClick() {
        return this.onPlayClick;
    }

    public final void setOnPlayClick(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onPlayClick = action;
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
     * Records whether the other view's email field is focused; the next positive keyboard offset
     * then requests focus on this view's field.
     */
    public final void rememberFocus(AuthSpecifyEmailView authSpecifyEmailView) {
        Intrinsics.checkNotNullParameter(authSpecifyEmailView, "other");
        this.wasEmailFocused = authSpecifyEmailView.getEmailInput().getEditText().isFocused();
    }

    private final TextView getBannerTextView() {
        return (TextView) this.bannerTextView.getValue(this, delegatedProperties[0]);
    }

    private final HeaderTextInput getEmailInput() {
        return (HeaderTextInput) this.emailInput.getValue(this, delegatedProperties[1]);
    }

    private final TextView getRulesTextView() {
        return (TextView) this.rulesTextView.getValue(this, delegatedProperties[2]);
    }

    private final PokerButton getPlayButton() {
        return (PokerButton) this.playButton.getValue(this, delegatedProperties[3]);
    }

    /**
     * Runs once the children are inflated. It re-renders the banner's inflated text through
     * HighlightFormatter in the theme's highlight color and attaches a text watcher, a focus-drop
     * listener and an IME action bound to the play button to the email field. It then fills the
     * rules text with linked legal text and sets the play button's click listener.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        TextView bannerTextView2 = getBannerTextView();
        HighlightFormatter textTransformer = new HighlightFormatter(Theme.current.colors.highlight, false);
        String obj = getBannerTextView().getText().toString();
        bannerTextView2.setText(textTransformer.format(obj));
        getEmailInput().getEditText().addTextChangedListener(new InputTextWatcher(this, 1));
        getEmailInput().getEditText().setDropFocus(new FocusDropListener(9, this));
        getEmailInput().getEditText().setImeAction(new ImeClickAction(getPlayButton(), 2));
        // Without LinkMovementMethod the spans produced by linkify below would not respond to
        // taps.
        getRulesTextView().setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        TextView rulesTextView2 = getRulesTextView();
        LinkifyHelper linkifyHelper = new LinkifyHelper(new LinkClickHandler(16, this));
        // The legal_agreements string is formatted with the literal arguments "rules" and
        // "agreement" before LinkifyHelper turns it into linked text whose clicks go to
        // LinkClickHandler.
        String string = getResources().getString(R.string.legal_agreements, "rules", "agreement");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        rulesTextView2.setText(linkifyHelper.linkify(string));
        getPlayButton().setOnClickListener(new ClickAction(26, this));
    }

    public final int getKeyboardOffset() {
        return this.keyboardOffset;
    }

    /**
     * A positive offset restores any remembered focus and writes the offset as the play button's
     * bottom margin in the shifted set. It then applies the set in place if the view is already
     * shifted, animates if an offset was seen before, or jumps straight to the end if the previous
     * offset was -1. A zero or negative offset returns to the resting state. For example, -1 to
     * 300 jumps, 300 to 0 animates back, and 0 to 280 animates forward.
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
            if (this.wasEmailFocused) {
                getEmailInput().getEditText().requestFocus();
            }
            this.wasEmailFocused = false;
            ConstraintSet constraintSet = getConstraintSet(2131427671);
            // R8 folded the view id and side into ConstraintSet.t(int): the play button (bottom margin)
            // rises above the keyboard, as on the login screen.
            constraintSet.setMargin(getPlayButton().getId(), ConstraintSet.BOTTOM, i);
            // The view is already in the shifted state, so applying the edited set updates the
            // margin without a transition.
            if (getCurrentState() == 2131427671) {
                constraintSet.applyTo(this);
            } else if (z) {
                transitionToState(2131427671);
            } else {
                transitionToState(2131427671);
                // A progress of 1 with velocity 0 completes the transition at once.
                setProgress(1.0f, 0.0f);
            }
        } else if (getCurrentState() != 2131427670) {
            transitionToState(2131427670);
        }
        // The offset is stored even when no transition ran, so repeating the same value returns
        // early next time.
        this.keyboardOffset = i;
    }

    /**
     * Identity sentinel for setState, holding empty text with a format check on empty text, which
     * maps to Required with no message.
     */
    public static final EmailState emptyState = new EmailState("", new EmailFormatVerification("", 0));

    /** Takes over from a view of the same step that this one replaces (AuthStateLayout). */
    public final void animateFrom(AuthSpecifyEmailView previous) {
        AuthViewTransitions.continueFrom(this, previous);
    }
}
