/*
 * Base screen for a portal page that pairs a native header with a page view, a content view and
 * WebViews made on demand; subclasses supply the store, the navigator and the content view. Header
 * views are found lazily by id through the ViewBindingProperty fields, and each is read with its
 * entry in the shared property table. onViewCreated themes the header, wires clicks and action
 * listeners and starts the flow collectors, which depend on the view lifecycle owner and so need
 * the view to exist. URLs from the pages pass through handleNavigationUrl, which either consumes
 * them here or hands them to the app's route handler or the portal navigator. Back presses go
 * through onCloseRequested, which walks WebView history before page history.
 */
package unnamed;
import unnamed.nav.RouteHandler;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import mpc.poker.lobby.LobbyCategorySwitcher;
import mpc.poker.portal.PortalComposeView;
import mpc.poker.portal.PortalMenuView;
import mpc.poker.portal.views.PortalHeaderAvatar;
import mpc.poker.portal.views.TitleView;
import mpc.poker.views.CircleIconButton;
import mpc.poker.views.TicketView;

public abstract class AbstractPortalFragment extends BaseScreenFragment2 {
    /**
     * Table of property references. Each binding's getValue is passed the entry at its index:
     * backButton 0, helpButton 1, titleView 2, categorySwitcher 3, ticket 4, username 5, avatar 6,
     * menuIcon 7, pageView 8, pageLoadingView 9, webViewRoot 10. Reordering the entries without
     * changing those indexes pairs a binding with the wrong property.
     */
    public static final KProperty[] viewProperties = {new kotlin.jvm.internal.PropertyReference1Impl(AbstractPortalFragment.class, "backButton",
            "getBackButton()Lmpc/poker/views/CircleIconButton;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AbstractPortalFragment.class, "helpButton", "getHelpButton()Landroid/view/View;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AbstractPortalFragment.class, "titleView", "getTitleView()Lmpc/poker/portal/views/TitleView;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AbstractPortalFragment.class, "categorySwitcher", "getCategorySwitcher()Lmpc/poker/lobby/LobbyCategorySwitcher;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AbstractPortalFragment.class, "ticket", "getTicket()Lmpc/poker/views/TicketView;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AbstractPortalFragment.class, "username", "getUsername()Landroid/widget/TextView;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AbstractPortalFragment.class, "avatar", "getAvatar()Lmpc/poker/portal/views/PortalHeaderAvatar;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AbstractPortalFragment.class, "menuIcon", "getMenuIcon()Landroidx/appcompat/widget/AppCompatImageView;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AbstractPortalFragment.class, "pageView", "getPageView()Lmpc/poker/portal/PortalComposeView;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AbstractPortalFragment.class, "pageLoadingView", "getPageLoadingView()Lmpc/poker/views/WaitingResponseView;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(AbstractPortalFragment.class, "webViewRoot", "getWebViewRoot()Landroid/view/ViewGroup;", 0)};
    /** The same property table under the name the portal collectors (PortalViewCoroutine) read it by. */
    public static final KProperty[] delegatedProperties = viewProperties;
    /**
     * Each binding looks up its view by id in this fragment's view when it is read. Callers cast
     * the result, so each id must point at a view of the cast type.
     */
    public final ViewBindingProperty backButton = new ViewBindingProperty(this, com.gardeza.R.id.portal_back_button);
    public final ViewBindingProperty helpButton = new ViewBindingProperty(this, com.gardeza.R.id.portal_help_button);
    public final ViewBindingProperty titleView = new ViewBindingProperty(this, com.gardeza.R.id.portal_title);
    public final ViewBindingProperty categorySwitcher = new ViewBindingProperty(this, com.gardeza.R.id.portal_category_switcher);
    public final ViewBindingProperty ticket = new ViewBindingProperty(this, com.gardeza.R.id.portal_user_tickets);
    public final ViewBindingProperty username = new ViewBindingProperty(this, com.gardeza.R.id.portal_user_nickname);
    public final ViewBindingProperty avatar = new ViewBindingProperty(this, com.gardeza.R.id.portal_user_avatar);
    public final ViewBindingProperty menuIcon = new ViewBindingProperty(this, com.gardeza.R.id.portal_user_menu_icon);
    public final ViewBindingProperty pageView = new ViewBindingProperty(this, com.gardeza.R.id.frag_neo_portal_page_view);
    public final ViewBindingProperty pageLoadingView = new ViewBindingProperty(this, com.gardeza.R.id.frag_neo_portal_page_loading);
    public final ViewBindingProperty webViewRoot = new ViewBindingProperty(this, com.gardeza.R.id.frag_neo_portal_webview_root);
    /**
     * Created in the constructor but only resolved on the first getPortalViewModel call, which
     * must come once the fragment is attached.
     */
    public final kotlin.Lazy portalViewModel;

    public AbstractPortalFragment(int layoutRes) {
        super(layoutRes);
        ViewModelProducer factoryProvider = new ViewModelProducer(this, (byte) 3);
        ViewModelProducer extrasProvider = new ViewModelProducer(this, (byte) 4);
        ViewModelProducer defaultFactoryProvider = new ViewModelProducer(this, (byte) 5);
        // The view model is resolved lazily through the holder; the three providers supply the
        // owner, the extras and the default factory.
        // (androidx.fragment's createViewModelLazy: kinds 3, 4, 5 give the activity's store, extras and factory.)
        this.portalViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StatusViewModel.class), factoryProvider, extrasProvider, defaultFactoryProvider);
    }

    /**
     * Subclasses supply the store, whose animation event bus drives the content view, and the
     * navigator, which owns the page view's state, callbacks, bus and start screen.
     */
    public abstract AppWebViewModel getPortalStore();

    public abstract PortalNavigator getPortalNavigator();

    public abstract PortalMenuView getContentView();

    /**
     * Returns true when the URL was consumed here: an animation event or a share request,
     * including a failed share. Returns false when the URL was passed on to the route handler or
     * the portal navigator. UrlDecoder first resolves the URL through the store's getValue.
     */
    public final boolean handleNavigationUrl(ResourceSource store, String url, EventDispatcher2 action) {
        UrlDecoder decoder = new UrlDecoder(new ActionHandler(1, store, ResourceSource.class, "getValue", "getValue(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 18));
        String raw = decoder.decode(url);
        UrlResource resource = new UrlResource(raw);
        // Only the part before the first '?' is compared, or the whole string when there is none:
        // app/animationEvent?id=7 matches, and the full string is then parsed into the event.
        if (StringsKt.substringBefore(raw, '?', raw).equals("app/animationEvent")) {
            action.enqueue(AnimationEventUrls.parse(raw));
            return true;
        }

        if (Intrinsics.areEqual(resource.label, "app/") && Intrinsics.areEqual(resource.getTitle(), "share")) {
            String text = RuntimeHelpers.getOptional(resource, "text");
            String urlValue = RuntimeHelpers.getOptional(resource, "url");
            String title = RuntimeHelpers.getOptional(resource, "title");

            Payload payload = null;
            // Empty strings count as absent: with text "" and url "x", only the url is shared. The
            // title is kept only when it is non-empty, and only once there is something to share.
            String t = (text != null && text.length() > 0) ? text : null;
            String u = (urlValue != null && urlValue.length() > 0) ? urlValue : null;
            if (t != null || u != null) {
                String tt = (title != null && title.length() > 0) ? title : null;
                payload = new Payload(t, u, tt);
            }

            // With no text and no url, the error goes to the navigator's callback and true is
            // still returned, so nothing else tries to handle the URL.
            if (payload == null) {
                EventCallback callback = getPortalNavigator().getCallback();
                IllegalStateException error = new IllegalStateException("app/share: neither text nor url");
                androidx.compose.runtime.ProvidableCompositionLocal defaultFactory = DefaultFactoryHolder.DEFAULT_FACTORY;
                callback.getClass();
                callback.onError(new KindSwitchAdapter(error, (byte) 14));
                return true;
            }

            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // Text and url are joined with a newline; a null entry in the pair is left out before
            // the join.
            String shareText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{payload.text, payload.url}), "\n", "", "", -1, "...", null);
            // Text "hi" and url "u" give "hi\nu"; with only the url, the shared text is just "u".
            intent.putExtra("android.intent.extra.TEXT", shareText);
            String subject = payload.title;
            if (subject != null) {
                intent.putExtra("android.intent.extra.SUBJECT", subject);
            }

            try {
                Intent chooser = Intent.createChooser(intent, null);
                // Starting the chooser requires an attached activity; when detached this throws
                // instead of failing silently (Fragment.startActivity, inlined here before).
                startActivity(chooser);
                return true;
            } catch (ActivityNotFoundException e) {
                EventCallback callback = getPortalNavigator().getCallback();
                androidx.compose.runtime.ProvidableCompositionLocal defaultFactory = DefaultFactoryHolder.DEFAULT_FACTORY;
                callback.getClass();
                callback.onError(new KindSwitchAdapter(e, (byte) 14));
                return true;
            }
        } else if (!Intrinsics.areEqual(resource.label, "pm/") && !Intrinsics.areEqual(resource.label, "")) {
            NavContext nav = getNavigator();
            RouteHandler handler = nav.handler;
            handler.dispatch(nav, resource);
            return false;
        } else {
            // A "pm/" or empty label hands the decoded URL back to the portal navigator to load as
            // a page.
            getPortalNavigator().handleResult(raw, unnamed.web.NavigationResult.INSTANCE);
            return false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle outState) {
        // Fails fast on a null view.
        view.getClass();
        ((TextView) this.username.getValue(this, viewProperties[5])).setText(getPortalViewModel().lastKey);

        // Header colors come from the current theme palette: the text color for the nickname, and
        // the tint color for the menu icon and the title's text children.
        TextView usernameView = (TextView) this.username.getValue(this, viewProperties[5]);
        ThemeState darkTheme = ThemeConfig.dark;
        usernameView.setTextColor(android.graphics.Color.toArgb(ThemeExtensionsKt.getDispatcher().theme.palette.getTextColor()));
        ImageView icon = (AppCompatImageView) this.menuIcon.getValue(this, viewProperties[7]);
        int color = android.graphics.Color.toArgb(ThemeExtensionsKt.getDispatcher().theme.palette.getTintColor());
        ColorStateList tint = ColorStateList.valueOf(color);
        tint.getClass();
        icon.setImageTintList(tint);
        TitleView titleView = this.getTitleView2();
        // tint every text child of the title
        int i = 0;
        while (true) {
            int childCount = titleView.getChildCount();
            TextView label = null;
            if (i >= childCount) {
                break;
            }
            int next = i + 1;
            View childAt = titleView.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // Non-TextView children are skipped. A null child within the child count throws
            // IndexOutOfBoundsException.
            if (childAt instanceof TextView) {
                label = (TextView) childAt;
            }
            if (label != null) {
                ThemeState labelTheme = ThemeConfig.dark;
                label.setTextColor(android.graphics.Color.toArgb(ThemeExtensionsKt.getDispatcher().theme.palette.getTintColor()));
            }
            i = next;
        }
        ((TicketView) this.ticket.getValue(this, viewProperties[4])).setOnClickListener(new PortalClickListener(this, (byte) 2));
        ((CircleIconButton) this.backButton.getValue(this, viewProperties[0])).setOnClickListener(new PortalClickListener(this, (byte) 3));
        // The page view reports actions to this fragment and plays animations from the navigator's
        // bus, while the content view further down uses the store's bus.
        this.getPageView2().setOnAction(new PortalActionListener(this, (byte) 1));
        this.getPageView2().setAnimationEventBus(getPortalNavigator().animationEventBus);
        // The page actions' collector (PortalDataFlow, PortalDataCollector: declared nowhere) waits, moved whole, in
        // AbstractPortalFragmentPendingKinds.
        // The navigator's state is its web page state (HandState); its loading state is WaitingResponse (nothing loaded yet).
        unnamed.web.HandState currentState = getPortalNavigator().currentState();
        // If the navigator has no page yet, its start screen is requested so the page view is not
        // left waiting.
        if (currentState instanceof unnamed.web.WaitingResponse) {
            getPortalNavigator().handleResult(getPortalNavigator().getScreenName(), unnamed.web.NavigationResult.INSTANCE);
        }

        // Page events are collected for the whole view lifetime, including while stopped. The
        // toolbar, balance and content states below are collected only while started, and the
        // balance flow feeds two collectors, kinds 3 and 0.
        SuspendActionLambdaPortalKinds task = new SuspendActionLambdaPortalKinds(AbstractPortalFragment.this, null, (byte) 20);
        observeFlow(getPortalNavigator().getPageEventsFromNow(), task);
        observeWhenStarted(getPortalNavigator().toolbarState, new PortalViewCoroutine(this, null, (byte) 2));
        observeWhenStarted(getPortalViewModel().getBalance(), new PortalViewCoroutine(this, null, (byte) 3));
        observeWhenStarted(getPortalNavigator().contentState, new PortalViewCoroutine(this, null, (byte) 1));

        ((PortalHeaderAvatar) this.avatar.getValue(this, viewProperties[6])).setOnClickListener(new PortalClickListener(this, (byte) 0));
        this.getContentView().getContent().setOnAction(new PortalActionListener(this, (byte) 0));
        // The content view's action collector and click (PortalDataFlow, PortalDataCollector: declared nowhere;
        // PortalClickListener kind 1, lost) wait, moved whole, in AbstractPortalFragmentPendingKinds.
        this.getContentView().getContent().setAnimationEventBus(getPortalStore().animationEventBus);
        observeWhenStarted(getPortalViewModel().getBalance(), new PortalViewCoroutine(this, null, (byte) 0));
        // The menu overlay's task over the store's page state (the store's pageState: declared nowhere) waits, moved whole,
        // in AbstractPortalFragmentPendingKinds.startOverlayTask.
    }

    public final LobbyCategorySwitcher getCategorySwitcher2() {
        return (LobbyCategorySwitcher) this.categorySwitcher.getValue(this, viewProperties[3]);
    }

    public final TitleView getTitleView2() {
        return (TitleView) this.titleView.getValue(this, viewProperties[2]);
    }

    public final PortalComposeView getPageView2() {
        return (PortalComposeView) this.pageView.getValue(this, viewProperties[8]);
    }

    @Override
    public final void onCloseRequested() {
        // The home state's step (ScreenState, HomeState, the store's reset: declared nowhere) waits, moved whole, in
        // AbstractPortalFragmentPendingKinds.leaveHome.
            PortalState value = (PortalState) getPortalNavigator().contentState.getValue();
            if (value instanceof WebViewHolder) {
                WebView webView = ((WebViewHolder) value).webView;
                if (webView.canGoBack()) {
                    webView.goBack();
                    return;
                }
            }

            // The root page (none under it on the page stack; the navigator's page state flow of ScreenState, whose
            // idle root page IdleState2 is built nowhere, is declared nowhere) resets the navigator and closes the
            // whole screen.
            if (getPortalNavigator().showsRoot()) {
                getPortalNavigator().reset();
                getNavigator().state().goBack();
                return;
            }
                // The navigator's back event: one page back (PortalNavigator.goBack).
                getPortalNavigator().goBack();
                return;
    }

    @Override
    public final void openScreen() {
        // Requests the navigator's start screen, as onViewCreated does when nothing is loaded yet.
        getPortalNavigator().handleResult(getPortalNavigator().getScreenName(), unnamed.web.NavigationResult.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getPortalViewModel().startCollecting();
        // The flag is cleared before navigating, so the profile page is requested once per time
        // the flag is set, even if onResume runs again.
        if(this.getPortalNavigator().pendingProfile) {
            this.getPortalNavigator().pendingProfile = false;
            this.getPortalNavigator().handleResult("profile", unnamed.web.NavigationResult.INSTANCE);
        }
    }

    /**
     * Builds a full-size (-1 is MATCH_PARENT), focusable WebView with JavaScript, DOM storage,
     * file access and content access turned on. Its client reports to the navigator and the title
     * view. The cache, including disk files, is cleared before loading, so each WebView starts
     * from a fresh load.
     */
    public final WebViewHolder createWebView(String url) {
        WebView webView = new WebView(requireContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);

        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);

        webView.setWebViewClient(new WebViewInterceptClient(getPortalNavigator(), this.getTitleView2()));
        webView.clearCache(true);
        webView.loadUrl(url);
        return new WebViewHolder(webView);
    }

    /**
     * The first call creates or fetches the view model through the lazy set up in the constructor;
     * later calls return the same instance.
     */
    public final StatusViewModel getPortalViewModel() {
        kotlin.Lazy l = this.portalViewModel;
        return (StatusViewModel) l.getValue();
    }

    public final void updatePopupPosition(int size, int mainX) {
        NpRequestData currentSize = getPortalNavigator().getCurrentSize();
        NpRequestData sizeConfig = getPortalNavigator().getInitialSize();
        // Reference comparison: the position is only written while the current size is still the
        // initial object. After the first update the current size holds a new NpRequestData, so
        // later calls return here unless the navigator sets it back.
        if (currentSize != sizeConfig) {
            return;
        }

        AppWebViewModel navigator = getPortalNavigator();
        ViewGroup root = LayoutRefresher.getActivityRoot(this);
        // The request data's first value is a theme id (themeId(Theme.Dark) at the screens' start): the theme the root shows.
        int fixedSettingItem = ThemeColors.resolve(root.getContext());

        // Values are in dp, truncated to int. With toDp(size) = 400 and toDp(mainX) = 300, Bet
        // gets (331, 250) and Raise gets (300, 223).
        Bet bet = new Bet((int) (ActionBridge.toDp(size) - 69), (int) (ActionBridge.toDp(mainX) - 50));
        Raise raise = new Raise((int) ActionBridge.toDp(mainX), (int) (ActionBridge.toDp(size) - 177));
        List actions = CollectionsKt.listOf(bet, raise);
        navigator.setCurrentSize(new NpRequestData(fixedSettingItem, actions));
    }
    /**
     * Collects the flow in the view's lifecycle scope, handing each value to the suspend action (a
     * collector of this screen, created per value); the collection ends with the view, as
     * UpdateFragment.collect does.
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.Job observeFlow(Flow flow, kotlin.jvm.functions.Function2 action) {
        // Call only while the view exists, since getViewLifecycleOwner throws otherwise. The
        // caller can also cancel the returned Job earlier.
        return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, action), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /**
     * Collects the flow in the view's lifecycle scope only while the view is at least started
     * (androidx flowWithLifecycle: stopped below STARTED, collected again on the next start), each
     * value handed to the suspend action; the portal's toolbar, balance, content and page states
     * are redrawn so only while the screen is shown.
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.Job observeWhenStarted(Flow flow, kotlin.jvm.functions.Function2 action) {
        // Has the same requirement: call only between onCreateView and onDestroyView.
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        Flow started = androidx.lifecycle.FlowExtKt.flowWithLifecycle(flow, owner.getLifecycle(), androidx.lifecycle.Lifecycle.State.STARTED);
        return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(started, action), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** The same collection as observeWhenStarted (the name the page's action and selection flows are collected by). */
    public final kotlinx.coroutines.Job collectWhenStarted(Flow flow, kotlin.jvm.functions.Function2 action) {
        return observeWhenStarted(flow, action);
    }
}
