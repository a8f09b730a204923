/*
 * Lobby layout that switches a state container among loading, empty and content scenes, and a
 * banner container between a plain banner and a featured-tournament banner, using Android
 * transitions. Child views and scenes are created lazily by TwistLobbyLazyInit on first use, and
 * the two containers are bound by id. setUiState and setBannerState compare the new state with the
 * stored one to pick a transition, ChangeBounds when leaving idle or filling an empty container
 * and a default or swap transition otherwise, and they store the new state last. List content goes
 * through a diffed TwistListAdapter, and the host can replace the three callback fields.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.transition.ChangeBounds;
import android.transition.Scene;
import android.transition.TransitionManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardeza.R;

import mpc.gardeza.lobby.list.views.TwistFeaturedBanner;

public abstract class TwistLobbyLayout extends ConstraintLayout {

    /**
     * KProperty handles passed to the bound containers' getValue; index 0 is the state container
     * and 1 the banner container, as filled in the static block.
     */
    public static final KProperty[] PROPERTIES;
    /**
     * Bound to R.id.lobby_twist_state_container, the scene root for the loading, empty and content
     * views.
     */
    public final ReadOnlyProperty stateContainerProperty;
    /**
     * Bound to R.id.lobby_twist_banner_container, the scene root for the banner and featured
     * views.
     */
    public final ReadOnlyProperty bannerContainerProperty;
    /**
     * Each view and scene below is built once, on its first getValue, by TwistLobbyLazyInit with
     * its own kind byte.
     */
    public final Lazy loadingViewProperty;
    public final Lazy emptyViewProperty;
    public final Lazy contentViewProperty;
    /**
     * List adapter whose state holds the last TwistUiContent shown; setUiState diffs against it.
     */
    public final TwistListAdapter contentStateHolder;
    public final Lazy emptySceneProperty;
    public final Lazy loadingSceneProperty;
    public final Lazy contentSceneProperty;
    public final Lazy bannerViewProperty;
    public final Lazy featuredViewProperty;
    public final Lazy bannerSceneProperty;
    public final Lazy featuredSceneProperty;
    /**
     * Last applied states; the setters compare against them to choose transitions and update them
     * only after the scene change.
     */
    public TwistUiState uiState;
    public BannerState bannerState;
    /**
     * Host callbacks; the constructor installs DispatchDefault and ServiceLocator3 instances until
     * the setters replace them.
     */
    public Function1 onShowScheduleDetails;
    public Function1 onOpenFeaturedTwist;
    public Function0 onOpenPortalHelp;

    public TwistLobbyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.stateContainerProperty = CoroutineUtils2.bindView(this, R.id.lobby_twist_state_container);
        this.bannerContainerProperty = CoroutineUtils2.bindView(this, R.id.lobby_twist_banner_container);
        TwistLobbyLazyInit loadingProvider = new TwistLobbyLazyInit(this, (byte)5);
        this.loadingViewProperty = LazyKt.lazy(loadingProvider);
        TwistLobbyLazyInit emptyState = new TwistLobbyLazyInit(this, (byte)7);
        this.emptyViewProperty = LazyKt.lazy(emptyState);
        TwistLobbyLazyInit contentView = new TwistLobbyLazyInit(this, (byte)8);
        this.contentViewProperty = LazyKt.lazy(contentView);
        ActionDispatcher5 contentHolder = new ActionDispatcher5(this, (byte)20);
        TwistListAdapter adapter = new TwistListAdapter(contentHolder);
        this.contentStateHolder = adapter;
        TwistLobbyLazyInit emptyProvider = new TwistLobbyLazyInit(this, (byte)9);
        this.emptySceneProperty = LazyKt.lazy(emptyProvider);
        TwistLobbyLazyInit loadingTransition = new TwistLobbyLazyInit(this, (byte)0);
        this.loadingSceneProperty = LazyKt.lazy(loadingTransition);
        TwistLobbyLazyInit contentTransition = new TwistLobbyLazyInit(this, (byte)1);
        this.contentSceneProperty = LazyKt.lazy(contentTransition);
        TwistLobbyLazyInit bannerLoading = new TwistLobbyLazyInit(this, (byte)2);
        this.bannerViewProperty = LazyKt.lazy(bannerLoading);
        TwistLobbyLazyInit featuredView = new TwistLobbyLazyInit(this, (byte)3);
        this.featuredViewProperty = LazyKt.lazy(featuredView);
        TwistLobbyLazyInit bannerTransition = new TwistLobbyLazyInit(this, (byte)4);
        this.bannerSceneProperty = LazyKt.lazy(bannerTransition);
        TwistLobbyLazyInit featuredTransition = new TwistLobbyLazyInit(this, (byte)6);
        this.featuredSceneProperty = LazyKt.lazy(featuredTransition);
        // Starting Idle with NoBanner means the first loading, empty or content state, and the
        // first banner into an empty container, all use ChangeBounds.
        this.uiState = TwistUiIdle.INSTANCE;
        this.bannerState = NoBanner.INSTANCE;
        DispatchDefault dispatcher = new DispatchDefault((byte)19);
        this.onShowScheduleDetails = dispatcher;
        DispatchDefault featuredOpen = new DispatchDefault((byte)20);
        this.onOpenFeaturedTwist = featuredOpen;
        ServiceLocator3 portalHelp = new ServiceLocator3((byte)24);
        this.onOpenPortalHelp = portalHelp;
    }

    /**
     * Scene placing the empty view into the state container; makeLoadingScene does the same for
     * the loading view and makeFeaturedScene for the featured banner in the banner container.
     */
    public static final Scene makeEmptyScene(TwistLobbyLayout layout) {
        FrameLayout owner = layout.getStateContainerView();
        ViewGroup root = layout.getEmptyView();
        Scene scene = new Scene(owner, root);
        return scene;
    }

    public static final Scene makeFeaturedScene(TwistLobbyLayout layout) {
        FrameLayout owner = layout.getBannerContainerView();
        TwistFeaturedBanner root = layout.getFeaturedView();
        Scene scene = new Scene(owner, root);
        return scene;
    }

    public static final Scene makeLoadingScene(TwistLobbyLayout layout) {
        FrameLayout owner = layout.getStateContainerView();
        View root = layout.getLoadingView();
        Scene scene = new Scene(owner, root);
        return scene;
    }

    private final Scene getBannerScene() {
        Lazy field = this.bannerSceneProperty;
        Scene resource = (Scene) field.getValue();
        return resource;
    }

    private final Scene getContentScene() {
        Lazy field = this.contentSceneProperty;
        Scene resource = (Scene) field.getValue();
        return resource;
    }

    private final Scene getEmptyScene() {
        Lazy field = this.emptySceneProperty;
        Scene resource = (Scene) field.getValue();
        return resource;
    }

    private final ViewGroup getEmptyView() {
        Lazy field = this.emptyViewProperty;
        ViewGroup resource = (ViewGroup) field.getValue();
        return resource;
    }

    private final Scene getFeaturedScene() {
        Lazy field = this.featuredSceneProperty;
        Scene resource = (Scene) field.getValue();
        return resource;
    }

    private final TwistFeaturedBanner getFeaturedView() {
        Lazy field = this.featuredViewProperty;
        TwistFeaturedBanner resource = (TwistFeaturedBanner) field.getValue();
        return resource;
    }

    private final Scene getLoadingScene() {
        Lazy field = this.loadingSceneProperty;
        Scene resource = (Scene) field.getValue();
        return resource;
    }

    private final View getLoadingView() {
        Lazy field = this.loadingViewProperty;
        View resource = (View) field.getValue();
        return resource;
    }

    /**
     * Reads through the bound property with PROPERTIES[1], so that slot must describe
     * bannerContainerView.
     */
    public final FrameLayout getBannerContainerView() {
        KProperty property = PROPERTIES[1];
        ReadOnlyProperty field = this.bannerContainerProperty;
        FrameLayout resource = (FrameLayout) field.getValue(this, property);
        return resource;
    }

    public final BannerState getBannerState() {
        BannerState instance = this.bannerState;
        return instance;
    }

    public final View getBannerView() {
        Lazy field = this.bannerViewProperty;
        View resource = (View) field.getValue();
        return resource;
    }

    public final RecyclerView getContentView() {
        Lazy field = this.contentViewProperty;
        RecyclerView resource = (RecyclerView) field.getValue();
        return resource;
    }

    public final Function1 getOnOpenFeaturedTwist() {
        Function1 instance = this.onOpenFeaturedTwist;
        return instance;
    }

    public final Function0 getOnOpenPortalHelp() {
        Function0 instance = this.onOpenPortalHelp;
        return instance;
    }

    public final Function1 getOnShowScheduleDetails() {
        Function1 instance = this.onShowScheduleDetails;
        return instance;
    }

    public final FrameLayout getStateContainerView() {
        KProperty property = PROPERTIES[0];
        ReadOnlyProperty field = this.stateContainerProperty;
        FrameLayout resource = (FrameLayout) field.getValue(this, property);
        return resource;
    }

    public final TwistUiState getUiState() {
        TwistUiState instance = this.uiState;
        return instance;
    }

    public final void setBannerState(BannerState state) {
        // A null state fails here with NullPointerException before anything changes.
        state.getClass();

        // NoBanner shows the plain banner scene: from a featured banner with the default
        // transition, otherwise with ChangeBounds only while the container is still empty, so a
        // banner already shown is left alone.
        if(state.equals(NoBanner.INSTANCE)){
            BannerState instance = this.bannerState;
            if(instance instanceof FeaturedTournament){
                Scene adapter = this.getBannerScene();
                TransitionManager.go(adapter);
            } else {
                FrameLayout propertyView = this.getBannerContainerView();
                int sessionManager = propertyView.getChildCount();
                if(sessionManager == 0){
                    Scene featuredView = this.getBannerScene();
                    ChangeBounds transaction = new ChangeBounds();
                    TransitionManager.go(featuredView, transaction);
                }
            }
        } else if(state instanceof FeaturedTournament){
            // The same featured tournament id only updates the stored state, with no rebind or
            // transition: id 7 then 7 stops here, while 7 then 9 rebinds.
            BannerState bannerState = this.bannerState;
            if(bannerState instanceof FeaturedTournament){
                long length = ((FeaturedTournament)bannerState).tournamentId;
                long tournamentId = ((FeaturedTournament)state).tournamentId;
                if(length == tournamentId){
                    this.bannerState = state;
                    return;
                }
            }

            FrameLayout sectionView = this.getBannerContainerView();
            int bannerState2 = sectionView.getChildCount();
            android.transition.Transition transition;
            // ChangeBounds grows an empty container; a filled one swaps its content with
            // BannerSwapTransition.
            if(bannerState2 == 0){
                transition = new ChangeBounds();
            } else {
                transition = new BannerSwapTransition();
            }

            FeaturedTournament featured = (FeaturedTournament) state;
            TwistFeaturedBanner sectionList = this.getFeaturedView();
            TwistInfo data = featured.schedule;
            // The banner is bound with the schedule name and a DispatchLambda holding this layout
            // and the featured state, before its scene is entered.
            DispatchLambda callback = new DispatchLambda(this, featured, (byte) 23);
            sectionList.bindFeatured(data.name, callback);

            Scene featureScene = this.getFeaturedScene();
            TransitionManager.go(featureScene, transition);
        } else {
            // Any other state leaves bannerState unchanged.
            Failures.noWhenBranchMatched();
            return;
        }

        this.bannerState = state;
    }

    public final void setOnOpenFeaturedTwist(Function1 function1) {
        function1.getClass();
        this.onOpenFeaturedTwist = function1;
    }

    public final void setOnOpenPortalHelp(Function0 function0) {
        function0.getClass();
        this.onOpenPortalHelp = function0;
    }

    public final void setOnShowScheduleDetails(Function1 function1) {
        function1.getClass();
        this.onShowScheduleDetails = function1;
    }

    public final void setUiState(TwistUiState state) {
        state.getClass();
        // Loading enters the loading scene unless it is already loading, using ChangeBounds when
        // coming from idle and the default transition otherwise.
        if(state.equals(TwistUiLoading.INSTANCE)){
            TwistUiState current = this.uiState;
            if(!current.equals(TwistUiLoading.INSTANCE)){
                Scene container = this.getLoadingScene();
                if(current instanceof TwistUiIdle){
                    ChangeBounds changeBounds = new ChangeBounds();
                    TransitionManager.go(container, changeBounds);
                } else {
                    TransitionManager.go(container);
                }
            }
        } else {
            if(state instanceof TwistUiEmpty){
                TwistUiEmpty empty = (TwistUiEmpty) state;
                ViewGroup drawer = this.getEmptyView();
                // The message is applied on every empty state, even when the empty scene is
                // already showing; an empty message falls back to R.string.lobby_twist_empty.
                TextView textView = (TextView) drawer.findViewById(R.id.lobby_twist_empty_text);
                String message = empty.message;
                if(message.length() == 0){
                    Resources layoutManager = this.getResources();
                    message = layoutManager.getString(R.string.lobby_twist_empty);
                }

                textView.setText(message);

                TwistUiState container2 = this.uiState;
                if(!(container2 instanceof TwistUiEmpty)){
                    if(container2 instanceof TwistUiIdle){
                        Scene bannerState = this.getEmptyScene();
                        ChangeBounds changeBounds2 = new ChangeBounds();
                        TransitionManager.go(bannerState, changeBounds2);
                    } else {
                        Scene builder = this.getEmptyScene();
                        TransitionManager.go(builder);
                    }
                }
            } else {
                if(state instanceof TwistUiContent){
                    TwistUiContent builder2 = (TwistUiContent) state;
                    RecyclerView childVisibilityProvider = this.getContentView();
                    androidx.recyclerview.widget.RecyclerView.LayoutManager safeInsetBottom = childVisibilityProvider.getLayoutManager();
                    // The layout manager's saved state is taken before the diff and restored after
                    // it, so applying the new list keeps the scroll position.
                    Parcelable marginRight = safeInsetBottom.onSaveInstanceState();
                    TwistListAdapter items = this.contentStateHolder;
                    // The diff runs between the adapter's current state, cast to TwistUiContent,
                    // and the new content; the adapter's state is replaced before
                    // dispatchUpdatesTo, so the notified adapter already holds the new items.
                    ListDiffUpdater diff = new ListDiffUpdater((TwistUiContent) items.state, builder2);
                    androidx.recyclerview.widget.DiffUtil.DiffResult dispatchMode = androidx.recyclerview.widget.DiffUtil.calculateDiff(diff, false);

                    items.state = builder2;
                    dispatchMode.dispatchUpdatesTo(items);

                    safeInsetBottom.onRestoreInstanceState(marginRight);
                    // The content scene is entered only on the first switch to content; later
                    // contents just update the list.
                    TwistUiState build = this.uiState;
                    if(!(build instanceof TwistUiContent)){
                        if(build instanceof TwistUiIdle){
                            Scene props = this.getContentScene();
                            ChangeBounds changeBounds3 = new ChangeBounds();
                            TransitionManager.go(props, changeBounds3);
                        } else {
                            Scene paddingTop = this.getContentScene();
                            TransitionManager.go(paddingTop);
                        }
                    }
                } else if(!state.equals(TwistUiIdle.INSTANCE)){
                    Failures.noWhenBranchMatched();
                    return;
                }
            }
        }

        this.uiState = state;
    }

    static {
        // Slot order must match the PROPERTIES indices used by getStateContainerView (0) and
        // getBannerContainerView (1).
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl positionElement = new kotlin.jvm.internal.PropertyReference1Impl(TwistLobbyLayout.class, "stateContainerView", "getStateContainerView()Landroid/widget/FrameLayout;", 0);
        properties[0] = positionElement;
        PropertyReference1Impl bounds = new kotlin.jvm.internal.PropertyReference1Impl(TwistLobbyLayout.class, "bannerContainerView", "getBannerContainerView()Landroid/widget/FrameLayout;", 0);
        properties[1] = bounds;
        PROPERTIES = properties;
    }
}
