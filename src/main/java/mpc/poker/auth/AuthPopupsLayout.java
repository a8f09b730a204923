/*
 * Maps each auth popup model to a view state and fills that state's view inside a popup layer.
 * create turns an AuthPopup into a new view state, inflating a waiting view, a dialog or an
 * AuthRulesView; bind then copies the model's text and fixed resources into that view. reuse
 * decides whether an existing view state may serve a new model, and onTransition swaps the
 * window-insets listener when the layer moves between showing nothing and showing a popup. The
 * layer starts in the EmptyViewState singleton, which create also returns for NoPopup.
 */
package mpc.poker.auth;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ViewBinder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import androidx.core.view.ViewCompat;


import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import mpc.poker.auth.AgreementPopup;
import mpc.poker.auth.AgreementViewState;
import mpc.poker.auth.AuthPopup;
import mpc.poker.auth.AuthPopupViewState;
import unnamed.EmptyViewState;
import unnamed.MessagePopup;
import unnamed.MessageViewState;
import unnamed.NoPopup;
import unnamed.NoticePopup;
import unnamed.NoticeViewState;
import unnamed.RulesPopup;
import unnamed.RulesViewState;
import mpc.poker.auth.WaitingPopup;
import mpc.poker.auth.WaitingViewState;


import unnamed.DialogInflater;

import mpc.poker.auth.Fonts;
import unnamed.TypefaceSpans;

import unnamed.InsetsListener;

import mpc.poker.views.DialogView;
import mpc.poker.views.WaitingResponseView;

import mpc.poker.auth.BoundState;
import unnamed.StatePopupLayout;
import unnamed.statelayout.ViewState;

import unnamed.DialogBinder;
import unnamed.DialogViews;

public final class AuthPopupsLayout extends StatePopupLayout {
    public AuthPopupsLayout(Context context, AttributeSet attributeSet) {
        // The initial state is the same singleton create returns for NoPopup, so onTransition
        // treats startup and a dismissed popup alike.
        super(context, attributeSet, EmptyViewState.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ViewState reuse(BoundState boundState, Object object) {
        AuthPopupViewState state = (AuthPopupViewState)boundState;
        AuthPopup popup = (AuthPopup)object;
        Intrinsics.checkNotNullParameter(state, "viewState");
        // Null for RulesPopup and AgreementPopup; for every other popup, MessagePopup included,
        // the given state comes back unchanged.
        return (popup instanceof RulesPopup || popup instanceof AgreementPopup) ? null : state;
    }

    @Override
    public final void bind(ViewState viewState) {
        // Each branch handles one view-state kind and returns; WaitingViewState and EmptyViewState
        // match no branch, so their views are left as create produced them.
        try {
            AuthPopupViewState state = (AuthPopupViewState)viewState;
            Intrinsics.checkNotNullParameter(state, "viewState");
            // Rules and agreement both drive an AuthRulesView and differ only in the title
            // resource; the model text goes through setText, which parses it as HTML after turning
            // newlines into line breaks.
            if (state instanceof RulesViewState) {
                RulesViewState rulesState = (RulesViewState)state;
                AuthRulesView authRulesView = (AuthRulesView)rulesState.view;
                RulesPopup rulesPopup = (RulesPopup)rulesState.model;
                Intrinsics.checkNotNullParameter(authRulesView, "<this>");
                Intrinsics.checkNotNullParameter(rulesPopup, "modelState");
                String string = authRulesView.getResources().getString(2131886335);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                authRulesView.setTitle(string);
                authRulesView.setText(rulesPopup.text);
                return;
            }
            if (state instanceof AgreementViewState) {
                AgreementViewState agreementState = (AgreementViewState)state;
                AuthRulesView authRulesView = (AuthRulesView)agreementState.view;
                AgreementPopup agreementPopup = (AgreementPopup)agreementState.model;
                Intrinsics.checkNotNullParameter(authRulesView, "<this>");
                Intrinsics.checkNotNullParameter(agreementPopup, "modelState");
                String string = authRulesView.getResources().getString(2131886337);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                authRulesView.setTitle(string);
                authRulesView.setText(agreementPopup.text);
                return;
            }
            if (state instanceof MessageViewState) {
                MessageViewState messageState = (MessageViewState)state;
                DialogView dialogView = (DialogView)messageState.view;
                MessagePopup messagePopup = (MessagePopup)messageState.model;
                Intrinsics.checkNotNullParameter(dialogView, "<this>");
                Intrinsics.checkNotNullParameter(messagePopup, "modelState");
                Resources resources = dialogView.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                String string = resources.getString(2131886314);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The popup's text is the message body; the string resource read just above is
                // passed as bindMessage's last argument.
                DialogBinder.bindMessage(dialogView, messagePopup.text, string);
                return;
            }
            if (state instanceof NoticeViewState) {
                NoticeViewState noticeState = (NoticeViewState)state;
                DialogView dialogView = (DialogView)noticeState.view;
                NoticePopup noticePopup = (NoticePopup)noticeState.model;
                Intrinsics.checkNotNullParameter(dialogView, "<this>");
                Intrinsics.checkNotNullParameter(noticePopup, "modelState");
                // The notice message is built from the first resource string, a line break, a
                // half-size line break that leaves a smaller gap, and then the second resource
                // string in the light typeface at 0.85 size.
                Typeface typeface = Fonts.INSTANCE.get(FontWeight.Companion.getLight(), Typeface.NORMAL);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                Intrinsics.checkNotNullExpressionValue(((Appendable)spannableStringBuilder).append(dialogView.getContext().getString(2131886216)), "append(...)");
                Intrinsics.checkNotNullExpressionValue(((Appendable)spannableStringBuilder).append('\n'), "append(...)");
                RelativeSizeSpan halfSizeSpan = new RelativeSizeSpan(0.5f);
                // start is read before the append, so the half-size span covers exactly the one
                // appended newline. Example: a 5-character first string gives length 6 after the
                // first newline, so the span covers [6,7).
                int start = spannableStringBuilder.length();
                Intrinsics.checkNotNullExpressionValue(((Appendable)spannableStringBuilder).append('\n'), "append(...)");
                spannableStringBuilder.setSpan(halfSizeSpan, start, spannableStringBuilder.length(), 17);
                Object[] spans = new Object[]{TypefaceSpans.createTypefaceSpan(typeface), new RelativeSizeSpan(0.85f)};
                // Continuing that example, the styled part starts at 7; a 10-character second
                // string gets both spans over [7,17).
                start = spannableStringBuilder.length();
                spannableStringBuilder.append(dialogView.getContext().getString(2131886215));
                // Both spans share one range, so the light typeface and the 0.85 scale apply to
                // the same characters.
                for (Object span : spans) {
                    spannableStringBuilder.setSpan(span, start, spannableStringBuilder.length(), 17);
                }
                // The finished text is copied into an immutable SpannedString before it is handed
                // to the dialog.
                SpannedString message = new SpannedString(spannableStringBuilder);
                String label = dialogView.getContext().getString(2131886244);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                String string = dialogView.getContext().getString(2131886217);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                DialogViews.setup(dialogView, 2131230989, message, label, string);
                return;
            }
            if (!(state instanceof WaitingViewState)) {
                Intrinsics.areEqual(state, EmptyViewState.INSTANCE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ViewState create(Object object) {
        AuthPopup popup = (AuthPopup)object;
        Intrinsics.checkNotNullParameter(popup, "modelState");
        // The singleton models are matched by equality before the instanceof checks for the models
        // that carry data.
        if (Intrinsics.areEqual(popup, NoPopup.INSTANCE)) {
            return EmptyViewState.INSTANCE;
        }
        WaitingPopup waitingPopup = WaitingPopup.INSTANCE;
        if (Intrinsics.areEqual(popup, waitingPopup)) {
            return new WaitingViewState(waitingPopup, (WaitingResponseView)ViewBinder.inflate(this, 2131624057, -1));
        }
        NoticePopup noticePopup = NoticePopup.INSTANCE;
        if (Intrinsics.areEqual(popup, noticePopup)) {
            return new NoticeViewState(noticePopup, DialogInflater.inflate(this));
        }
        if (popup instanceof RulesPopup) {
            // Rules and agreement inflate the same layout resource, so both get an AuthRulesView
            // and bind can treat them alike.
            return new RulesViewState((RulesPopup)popup, (AuthRulesView)ViewBinder.inflate(this, 2131624005, -1));
        }
        if (popup instanceof AgreementPopup) {
            return new AgreementViewState((AgreementPopup)popup, (AuthRulesView)ViewBinder.inflate(this, 2131624005, -1));
        }
        if (popup instanceof MessagePopup) {
            return new MessageViewState((MessagePopup)popup, DialogInflater.inflate(this));
        }
        // Reached only by an AuthPopup kind that has no branch above, so a new popup kind needs
        // its own branch here.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public final Object onTransition(ViewState previousViewState, ViewState nextViewState, Continuation continuation) {
        AuthPopupViewState previous = (AuthPopupViewState)previousViewState;
        AuthPopupViewState next = (AuthPopupViewState)nextViewState;
        // Only the two crossings between empty and non-empty touch the listener. A move from one
        // popup to another, such as waiting to message, keeps the current listener, and so does
        // empty to empty.
        if (previous instanceof EmptyViewState && !(next instanceof EmptyViewState)) {
            InsetsListener listener = new InsetsListener(7, false);
            ViewCompat.setOnApplyWindowInsetsListener(this, listener);
        }
        if (!(previous instanceof EmptyViewState) && next instanceof EmptyViewState) {
            // Returning to empty installs a listener built with different arguments from the one
            // used when a popup appears.
            InsetsListener listener = new InsetsListener(3, true);
            ViewCompat.setOnApplyWindowInsetsListener(this, listener);
        }
        // Returns a value instead of the suspension marker, so the call completes at once and
        // never suspends.
        return kotlin.Unit.INSTANCE;
    }

    // Appendable.append declares IOException; this rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
