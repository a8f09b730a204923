package unnamed.activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import unnamed.ActivityScopedProvider;
import unnamed.AppComponent;
import unnamed.BaseThemedActivity;
import unnamed.LayoutHolder;

/**
 * The activity-level component of a start activity: the activity and the app graph, with one
 * ActivityScopedProvider a binding (its kind picks the binding). The activity's own injection
 * (InjectionListener) creates it once, when the activity's context is attached, and reads the
 * activity-scoped bindings from it. The gate, the navigator and the view-state holder are one per
 * activity (DoubleCheck); the activity itself is handed out as it is. The main activity's services
 * that the provider switch builds (kinds 4, 9-12) are one per activity too (AuthActivity's
 * injection, ContextListener, builds kind 3's AppStatusController itself).
 */
public final class ComponentHolder {
    public final AppComponent appComponent;
    public final BaseThemedActivity activity;
    /** StateGate (kind 0), one per activity. */
    public final Provider<Object> gateProvider;
    /** The app lock's prompt, AppLockPrompt (kind 2), one per activity. */
    public final Provider<Object> appLockProvider;
    /** The activity as a FragmentActivity (kind 1). */
    public final Provider<Object> recreatorProvider;
    /** The activity's view-state holder, TableStateHolder (kind 5), one per activity. */
    public final Provider<Object> viewStateProvider;
    /** The navigator, NavContext (kind 6), one per activity. */
    public final Provider<Object> navProvider;
    /** The activity as MainActivity (kind 8). */
    public final Provider<Object> activityProvider;
    /** The mandatory update watcher, ActivityFinisher2 (kind 4). */
    public final Provider<Object> updateWatcherProvider;
    /** The main net watcher, AuthSessionManager (kind 9). */
    public final Provider<Object> netWatcherProvider;
    /** The move-player service, TableViewModel (kind 10). */
    public final Provider<Object> movePlayerProvider;
    /** The table shortcuts update service, DependencyInitializer (kind 11). */
    public final Provider<Object> shortcutsUpdateProvider;
    /** The twist lobbies watcher, TwistTournamentHandler (kind 12; needs the activity to be MainActivity). */
    public final Provider<Object> twistWatcherProvider;
    /** The activity's screen launchers, LayoutHolder, one per activity. */
    public final Provider<LayoutHolder> layoutHolderProvider;

    public ComponentHolder(AppComponent appComponent, BaseThemedActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        this.gateProvider = DoubleCheck.provider(new ActivityScopedProvider(appComponent, this, 0));
        this.recreatorProvider = new ActivityScopedProvider(appComponent, this, 1);
        this.appLockProvider = DoubleCheck.provider(new ActivityScopedProvider(appComponent, this, 2));
        this.viewStateProvider = DoubleCheck.provider(new ActivityScopedProvider(appComponent, this, 5));
        this.navProvider = DoubleCheck.provider(new ActivityScopedProvider(appComponent, this, 6));
        this.activityProvider = new ActivityScopedProvider(appComponent, this, 8);
        this.updateWatcherProvider = DoubleCheck.provider(new ActivityScopedProvider(appComponent, this, 4));
        this.netWatcherProvider = DoubleCheck.provider(new ActivityScopedProvider(appComponent, this, 9));
        this.movePlayerProvider = DoubleCheck.provider(new ActivityScopedProvider(appComponent, this, 10));
        this.shortcutsUpdateProvider = DoubleCheck.provider(new ActivityScopedProvider(appComponent, this, 11));
        this.twistWatcherProvider = DoubleCheck.provider(new ActivityScopedProvider(appComponent, this, 12));
        this.layoutHolderProvider = DoubleCheck.provider((Provider<LayoutHolder>) () -> new LayoutHolder(activity));
    }

    /** The activity's screen launchers (the session manager's launchers, the navigator's new-screen hook). */
    public LayoutHolder getLayoutHolder() {
        return layoutHolderProvider.get();
    }
}
