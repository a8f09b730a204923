/*
 * One suspend-lambda class serves four handlers for a portal fragment, picked by kind: two take an
 * AccountBalance, one a PortalState and one a Navigation. invoke makes a fresh copy bound to the
 * argument through create and runs its body right away with invokeSuspend. No branch suspends, so
 * each call finishes before invoke returns Unit. The PortalState handler shows or clears the page
 * loading view and places the state's WebView in the fragment's web view container. The Navigation
 * handler turns the navigation into a media source and passes it to the navigator's dispatcher.
 * The AccountBalance handlers do nothing beyond checking the resumed result.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import mpc.poker.portal.views.PortalHeaderAvatar;
import mpc.poker.portal.views.TitleView;
import mpc.poker.views.TicketView;
import mpc.poker.views.WaitingResponseView;

public final class PortalViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Values 0 to 2 pick the matching branches. Any other value takes the default branches, and
     * create turns it into 3.
     */
    public final byte kind;
    /**
     * The value being handled. create sets it on the new copy, not on the instance invoke was
     * called on, and invokeSuspend reads it back.
     */
    public Object argument;
    public final AbstractPortalFragment fragment;

    public PortalViewCoroutine(AbstractPortalFragment abstractPortalFragment, Continuation continuation, byte kind) {
        // Arity 2 covers the handled value plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.fragment = abstractPortalFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Swaps the argument order so the kind-aware overload below does the work.
        return create(continuation, obj);
    }

    /**
     * Each branch builds a new instance with the same fragment and kind. One lambda object can
     * then be invoked again and again without its argument being overwritten.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                PortalViewCoroutine portalViewCoroutine = new PortalViewCoroutine(this.fragment, continuation, (byte) 0);
                portalViewCoroutine.argument = obj;
                return portalViewCoroutine;
            case 1:
                PortalViewCoroutine portalViewCoroutine2 = new PortalViewCoroutine(this.fragment, continuation, (byte) 1);
                portalViewCoroutine2.argument = obj;
                return portalViewCoroutine2;
            case 2:
                PortalViewCoroutine portalViewCoroutine3 = new PortalViewCoroutine(this.fragment, continuation, (byte) 2);
                portalViewCoroutine3.argument = obj;
                return portalViewCoroutine3;
            default:
                PortalViewCoroutine portalViewCoroutine4 = new PortalViewCoroutine(this.fragment, continuation, (byte) 3);
                portalViewCoroutine4.argument = obj;
                return portalViewCoroutine4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AccountBalance accountBalance = (AccountBalance) obj;
                // Each branch casts to the type it expects, so a value of any other type fails
                // here with ClassCastException.
                PortalViewCoroutine portalViewCoroutine = (PortalViewCoroutine) create((Continuation) obj2, accountBalance);
                UnitValue unitValue = UnitValue.INSTANCE;
                portalViewCoroutine.invokeSuspend(unitValue);
                // The body's own return value is thrown away; invoke answers Unit once the body
                // has run.
                return unitValue;
            case 1:
                PortalState portalState = (PortalState) obj;
                PortalViewCoroutine portalViewCoroutine2 = (PortalViewCoroutine) create((Continuation) obj2, portalState);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                portalViewCoroutine2.invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                Navigation navigation = (Navigation) obj;
                PortalViewCoroutine portalViewCoroutine3 = (PortalViewCoroutine) create((Continuation) obj2, navigation);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                portalViewCoroutine3.invokeSuspend(unitValue3);
                return unitValue3;
            default:
                AccountBalance accountBalance2 = (AccountBalance) obj;
                PortalViewCoroutine portalViewCoroutine4 = (PortalViewCoroutine) create((Continuation) obj2, accountBalance2);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                portalViewCoroutine4.invokeSuspend(unitValue4);
                return unitValue4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                AccountBalance accountBalance = (AccountBalance) this.argument;
                // Rethrows if the coroutine was resumed with a failure result, before the argument
                // is used. Every branch begins this way.
                kotlin.ResultKt.throwOnFailure(obj);
                // The menu's avatar (the status's avatarId: AccountBalance, the account metadata, has none) waits, moved whole,
                // in PortalViewCoroutinePendingKinds.showMenuAvatar.
                return UnitValue.INSTANCE;
            case 1:
                PortalState portalState = (PortalState) this.argument;
                kotlin.ResultKt.throwOnFailure(obj);
                // A loading state posts the view's hideRunnable to run 300 ms later. Any other
                // state removes every queued copy of it, even one from each of several earlier
                // loading states, and sets the view to GONE (8) at once.
                boolean z = portalState instanceof LoadingState;
                AbstractPortalFragment abstractPortalFragment = this.fragment;
                if (z) {
                    // The KProperty passed must be the one for this delegate. Index 9 here, and 10
                    // for webViewRoot below, have to stay in step with the fragment's
                    // delegatedProperties array.
                    WaitingResponseView waitingResponseView = (WaitingResponseView) abstractPortalFragment.pageLoadingView.getValue(abstractPortalFragment, AbstractPortalFragment.delegatedProperties[9]);
                    waitingResponseView.postDelayed(waitingResponseView.hideRunnable, 300L);
                } else {
                    WaitingResponseView waitingResponseView2 = (WaitingResponseView) abstractPortalFragment.pageLoadingView.getValue(abstractPortalFragment, AbstractPortalFragment.delegatedProperties[9]);
                    waitingResponseView2.removeCallbacks(waitingResponseView2.hideRunnable);
                    waitingResponseView2.setVisibility(8);
                }
                // A state that carries a WebView has it put into the fragment's web view root. Any
                // other state empties the root.
                if (portalState instanceof WebViewHolder) {
                    WebView webView = ((WebViewHolder) portalState).webView;
                    // A view can have only one parent, and addView throws IllegalStateException
                    // for a child that already has one. So the WebView is detached first. If it
                    // already sat in the root, it is removed and appended again as the last child.
                    // The title is refreshed only in this reattach case.
                    if (webView.getParent() != null) {
                        ViewParent parent = webView.getParent();
                        parent.getClass();
                        ((ViewGroup) parent).removeView(webView);
                        TitleView titleView2 = abstractPortalFragment.getTitleView2();
                        String title = webView.getTitle();
                        // A page with no title shows empty text rather than null.
                        if (title == null) {
                            title = "";
                        }
                        titleView2.setText(title);
                    }
                    ((ViewGroup) abstractPortalFragment.webViewRoot.getValue(abstractPortalFragment, AbstractPortalFragment.delegatedProperties[10])).addView(webView);
                } else {
                    ((ViewGroup) abstractPortalFragment.webViewRoot.getValue(abstractPortalFragment, AbstractPortalFragment.delegatedProperties[10])).removeAllViews();
                }
                return UnitValue.INSTANCE;
            case 2:
                Navigation navigation = (Navigation) this.argument;
                kotlin.ResultKt.throwOnFailure(obj);
                // The navigator is passed to its own dispatcher function together with the
                // MediaSource converted from the navigation.
                NavContext navigator = this.fragment.getNavigator();
                MediaSource mediaSource = PlayerViewHelper.toMediaSource(navigation);
                navigator.dispatcher.invoke(navigator, mediaSource);
                return UnitValue.INSTANCE;
            default:
                AccountBalance accountBalance2 = (AccountBalance) this.argument;
                kotlin.ResultKt.throwOnFailure(obj);
                AbstractPortalFragment abstractPortalFragment2 = this.fragment;
                // The header's avatar and ticket count (the status's avatarId, openTickets, closedTickets: AccountBalance, the
                // account metadata, has none) wait, moved whole, in PortalViewCoroutinePendingKinds.showHeader.
                return UnitValue.INSTANCE;
        }
    }
}
