/*
 * Maps authentication model states to inflated screens and keeps them in sync for the StateLayout
 * base. A new model state goes through createView, which inflates the screen that matches its
 * type. rebuildViewState instead pairs a newer model of the same type with the view that already
 * exists. applyViewState then pushes model fields into that view, along with a callback to the
 * shared focus dropper for the input screens. When two states of the same screen type hold
 * different view instances, animateTransition lets the incoming view animate from the outgoing
 * one. The one FocusDropper also receives every touch through dispatchTouchEvent.
 */
package mpc.poker.auth;
import unnamed.ViewBinder;
import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;


import unnamed.StateLayout;
import unnamed.statelayout.ViewState;
import unnamed.statelayout.ViewStateHandle;

import mpc.poker.auth.FocusDropper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import mpc.poker.auth.AccessBlockedModelState;
import mpc.poker.auth.AccessBlockedViewState;
import mpc.poker.auth.AuthLayoutSpec;
import mpc.poker.auth.AuthModelState;
import mpc.poker.auth.AuthViewState;
import unnamed.BoundViewState;
import mpc.poker.auth.FinalModelState;
import mpc.poker.auth.ForgotPasswordInputState;
import mpc.poker.auth.ForgotPasswordModelState;
import mpc.poker.auth.ForgotPasswordViewState;
import mpc.poker.auth.InitialModelState;
import mpc.poker.auth.LoginInputState;
import mpc.poker.auth.LoginModelState;
import mpc.poker.auth.LoginViewState;
import mpc.poker.auth.LogoViewState;
import unnamed.RegisterModelState;
import unnamed.RegisterViewState;
import mpc.poker.auth.SpecifyEmailInputState;
import mpc.poker.auth.SpecifyEmailModelState;
import mpc.poker.auth.SpecifyEmailViewState;
import mpc.poker.auth.SpecifyUsernameInputState;
import mpc.poker.auth.SpecifyUsernameModelState;
import mpc.poker.auth.SpecifyUsernameViewState;


public final class AuthStateLayout extends StateLayout {
    /**
     * Created once per layout and shared. Its dropFocus method is wrapped into each input screen's
     * callback, and its gesture detector sees each touch dispatched to this layout.
     */
    public final FocusDropper focusDropper;

    public AuthStateLayout(Context context, AttributeSet attributeSet) {
        // AuthLayoutSpec.DEFAULT is handed to the base layout. The null check on context can only
        // run after the super call, because Java requires super to come first.
        super(context, attributeSet, AuthLayoutSpec.DEFAULT);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.focusDropper = new FocusDropper(this);
    }

    @Override
    public final void applyViewState(ViewState viewState) {
        // The cast makes any state that is not an AuthViewState fail with ClassCastException
        // before the null check runs. Branches are chosen by the concrete screen type, and each
        // returns after configuring its view. A LogoViewState matches no branch and is left as it
        // is.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AuthViewState) viewState, "viewState");
        if (viewState instanceof LoginViewState) {
            LoginViewState loginViewState = (LoginViewState) viewState;
            AuthLoginView authLoginView = (AuthLoginView) loginViewState.view;
            // A fresh adapter bound to the shared focusDropper is set on every apply, so the
            // screen's drop-focus callback reaches this layout's dropper. The trailing numbers
            // differ per screen and are passed through as given.
            authLoginView.setDropInputFocus(new FunctionAdapter(0, this.focusDropper, FocusDropper.class, "dropFocus", "dropFocus()V", 0, 20));
            LoginModelState loginModelState = (LoginModelState) loginViewState.model;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginModelState, "modelState");
            // The login screen gets a new LoginInputState built from the model's login, password,
            // loading and errorShown fields, not the model object itself.
            authLoginView.setInputState(new LoginInputState(loginModelState.login, loginModelState.password, loginModelState.loading, loginModelState.errorShown));
            return;
        }
        if (viewState instanceof RegisterViewState) {
            RegisterViewState registerViewState = (RegisterViewState) viewState;
            AuthRegisterView authRegisterView = (AuthRegisterView) registerViewState.view;
            authRegisterView.setDropInputFocus(new FunctionAdapter(0, this.focusDropper, FocusDropper.class, "dropFocus", "dropFocus()V", 0, 21));
            RegisterModelState registerModelState = (RegisterModelState) registerViewState.model;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerModelState, "modelState");
            // Unlike the other screens, the register view is given the model state object
            // directly.
            authRegisterView.setState(registerModelState);
            return;
        }
        if (viewState instanceof SpecifyUsernameViewState) {
            SpecifyUsernameViewState usernameViewState = (SpecifyUsernameViewState) viewState;
            AuthSpecifyUsernameView authSpecifyUsernameView = (AuthSpecifyUsernameView) usernameViewState.view;
            authSpecifyUsernameView.setDropInputFocus(new FunctionAdapter(0, this.focusDropper, FocusDropper.class, "dropFocus", "dropFocus()V", 0, 22));
            SpecifyUsernameModelState usernameModelState = (SpecifyUsernameModelState) usernameViewState.model;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usernameModelState, "modelState");
            // The username screen gets username, status and the loading flag.
            authSpecifyUsernameView.setState(new SpecifyUsernameInputState(usernameModelState.username, usernameModelState.status, usernameModelState.loading));
            return;
        }
        if (viewState instanceof SpecifyEmailViewState) {
            SpecifyEmailViewState emailViewState = (SpecifyEmailViewState) viewState;
            AuthSpecifyEmailView authSpecifyEmailView = (AuthSpecifyEmailView) emailViewState.view;
            authSpecifyEmailView.setDropInputFocus(new FunctionAdapter(0, this.focusDropper, FocusDropper.class, "dropFocus", "dropFocus()V", 0, 23));
            SpecifyEmailModelState emailModelState = (SpecifyEmailModelState) emailViewState.model;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailModelState, "modelState");
            // The email screen gets only email and status; there is no loading flag here.
            authSpecifyEmailView.setState(new SpecifyEmailInputState(emailModelState.email, emailModelState.status));
            return;
        }
        if (viewState instanceof ForgotPasswordViewState) {
            ForgotPasswordViewState forgotPasswordViewState = (ForgotPasswordViewState) viewState;
            AuthForgotPasswordView authForgotPasswordView = (AuthForgotPasswordView) forgotPasswordViewState.view;
            authForgotPasswordView.setDropInputFocus(new FunctionAdapter(0, this.focusDropper, FocusDropper.class, "dropFocus", "dropFocus()V", 0, 24));
            ForgotPasswordModelState forgotPasswordModelState = (ForgotPasswordModelState) forgotPasswordViewState.model;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forgotPasswordModelState, "modelState");
            // The forgot-password screen receives only the email from its model.
            authForgotPasswordView.setState(new ForgotPasswordInputState(forgotPasswordModelState.email));
            return;
        }
        // The access-blocked screen gets no focus callback and only the model's country is pushed.
        // The extra null check on the view itself fails if the bound view is null.
        if (viewState instanceof AccessBlockedViewState) {
            AccessBlockedViewState accessBlockedViewState = (AccessBlockedViewState) viewState;
            AuthAccessBlockedView authAccessBlockedView = (AuthAccessBlockedView) accessBlockedViewState.view;
            AccessBlockedModelState accessBlockedModelState = (AccessBlockedModelState) accessBlockedViewState.model;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authAccessBlockedView, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessBlockedModelState, "modelState");
            authAccessBlockedView.setCountry(accessBlockedModelState.country);
        }
    }

    @Override
    public final Object animateTransition(ViewState from, ViewState to, Continuation continuation) {
        AuthViewState fromState = (AuthViewState) from;
        AuthViewState toState = (AuthViewState) to;
        boolean fromForgotPassword = fromState instanceof ForgotPasswordViewState;
        Unit unit = Unit.INSTANCE;
        // Pairs are checked in a fixed order, and a matched pair with different views returns at
        // once, so at most one animateFrom call is made per transition.
        if (fromForgotPassword && (toState instanceof ForgotPasswordViewState)) {
            ForgotPasswordViewState fromForgotPassword2 = (ForgotPasswordViewState) from;
            ForgotPasswordViewState toForgotPassword = (ForgotPasswordViewState) to;
            // When rebuildViewState kept the same view, both states share it, this comparison is
            // equal, and nothing animates.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(fromForgotPassword2.view, toForgotPassword.view)) {
                ((AuthForgotPasswordView) toForgotPassword.view).animateFrom((AuthForgotPasswordView) fromForgotPassword2.view);
                return unit;
            }
        }
        if ((fromState instanceof LoginViewState) && (toState instanceof LoginViewState)) {
            LoginViewState fromLogin = (LoginViewState) from;
            LoginViewState toLogin = (LoginViewState) to;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(fromLogin.view, toLogin.view)) {
                ((AuthLoginView) toLogin.view).animateFrom((AuthLoginView) fromLogin.view);
                return unit;
            }
        }
        if ((fromState instanceof RegisterViewState) && (toState instanceof RegisterViewState)) {
            RegisterViewState fromRegister = (RegisterViewState) from;
            RegisterViewState toRegister = (RegisterViewState) to;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(fromRegister.view, toRegister.view)) {
                ((AuthRegisterView) toRegister.view).animateFrom((AuthRegisterView) fromRegister.view);
                return unit;
            }
        }
        if ((fromState instanceof SpecifyEmailViewState) && (toState instanceof SpecifyEmailViewState)) {
            SpecifyEmailViewState fromEmail = (SpecifyEmailViewState) from;
            SpecifyEmailViewState toEmail = (SpecifyEmailViewState) to;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(fromEmail.view, toEmail.view)) {
                ((AuthSpecifyEmailView) toEmail.view).animateFrom((AuthSpecifyEmailView) fromEmail.view);
                return unit;
            }
        }
        if ((fromState instanceof SpecifyUsernameViewState) && (toState instanceof SpecifyUsernameViewState)) {
            SpecifyUsernameViewState fromUsername = (SpecifyUsernameViewState) from;
            SpecifyUsernameViewState toUsername = (SpecifyUsernameViewState) to;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(fromUsername.view, toUsername.view)) {
                ((AuthSpecifyUsernameView) toUsername.view).animateFrom((AuthSpecifyUsernameView) fromUsername.view);
            }
        }
        return unit;
    }

    @Override
    public final ViewState createView(Object obj) {
        AuthModelState modelState = (AuthModelState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelState, "modelState");
        InitialModelState initial = InitialModelState.INSTANCE;
        if (kotlin.jvm.internal.Intrinsics.areEqual(modelState, initial)) {
            return new LogoViewState(initial, ViewBinder.inflate(this, 2131624436, -1));
        }
        if (modelState instanceof LoginModelState) {
            return new LoginViewState((LoginModelState) modelState, (AuthLoginView) ViewBinder.inflate(this, 2131624002, -1));
        }
        if (modelState instanceof RegisterModelState) {
            return new RegisterViewState((RegisterModelState) modelState, (AuthRegisterView) ViewBinder.inflate(this, 2131624004, -1));
        }
        if (modelState instanceof SpecifyUsernameModelState) {
            return new SpecifyUsernameViewState((SpecifyUsernameModelState) modelState, (AuthSpecifyUsernameView) ViewBinder.inflate(this, 2131624007, -1));
        }
        if (modelState instanceof ForgotPasswordModelState) {
            return new ForgotPasswordViewState((ForgotPasswordModelState) modelState, (AuthForgotPasswordView) ViewBinder.inflate(this, 2131624001, -1));
        }
        if (modelState instanceof SpecifyEmailModelState) {
            return new SpecifyEmailViewState((SpecifyEmailModelState) modelState, (AuthSpecifyEmailView) ViewBinder.inflate(this, 2131624006, -1));
        }
        if (modelState instanceof AccessBlockedModelState) {
            return new AccessBlockedViewState((AccessBlockedModelState) modelState, (AuthAccessBlockedView) ViewBinder.inflate(this, 2131624000, -1));
        }
        if (modelState instanceof FinalModelState) {
            return new LogoViewState(initial, ViewBinder.inflate(this, 2131624436, -1));
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The gesture detector is fed the event before normal dispatch. Because its result is
        // stored first, super.dispatchTouchEvent always runs as well, even when the detector
        // consumed the event. The event counts as handled if either side consumed it: super
        // returning false and the detector returning true gives true.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "ev");
        FocusDropper dropper = this.focusDropper;
        // Dereferences the dropper, so a null field fails here with NullPointerException before
        // the detector is reached.
        dropper.getClass();
        boolean onTouchEvent = ((GestureDetector) ((FocusDropper.GestureDetectorHolder) dropper.touchTracker.gestureHolder).detector).onTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent) || onTouchEvent;
    }

    @Override
    public final ViewState rebuildViewState(ViewStateHandle handle, Object obj) {
        AuthViewState viewState = (AuthViewState) handle;
        AuthModelState modelState = (AuthModelState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewState, "viewState");
        if (viewState instanceof LoginViewState) {
            if (!(modelState instanceof LoginModelState)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            BoundViewState current = (LoginViewState) viewState;
            LoginModelState loginModelState = (LoginModelState) modelState;
            // Only the model changes; the view instance carries over, so animateTransition later
            // sees equal views and skips animating.
            return new LoginViewState(loginModelState, (AuthLoginView) current.view);
        }
        if (viewState instanceof RegisterViewState) {
            if (!(modelState instanceof RegisterModelState)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            BoundViewState current = (RegisterViewState) viewState;
            RegisterModelState registerModelState = (RegisterModelState) modelState;
            return new RegisterViewState(registerModelState, (AuthRegisterView) current.view);
        }
        if (viewState instanceof SpecifyEmailViewState) {
            if (!(modelState instanceof SpecifyEmailModelState)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            BoundViewState current = (SpecifyEmailViewState) viewState;
            SpecifyEmailModelState emailModelState = (SpecifyEmailModelState) modelState;
            return new SpecifyEmailViewState(emailModelState, (AuthSpecifyEmailView) current.view);
        }
        if (viewState instanceof SpecifyUsernameViewState) {
            if (!(modelState instanceof SpecifyUsernameModelState)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            BoundViewState current = (SpecifyUsernameViewState) viewState;
            SpecifyUsernameModelState usernameModelState = (SpecifyUsernameModelState) modelState;
            return new SpecifyUsernameViewState(usernameModelState, (AuthSpecifyUsernameView) current.view);
        }
        if (!(viewState instanceof ForgotPasswordViewState)) {
            return null;
        }
        if (!(modelState instanceof ForgotPasswordModelState)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        BoundViewState current = (ForgotPasswordViewState) viewState;
        ForgotPasswordModelState forgotPasswordModelState = (ForgotPasswordModelState) modelState;
        return new ForgotPasswordViewState(forgotPasswordModelState, (AuthForgotPasswordView) current.view);
    }
}
