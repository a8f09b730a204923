package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.nav.RouteHandler;

/**
 * The main activity's navigator, one per activity (its callers also name it Navigator):
 * the activity (MainActivity, held as the BaseActivity it is: only its view models and activity
 * members are read here; a reader that needs MainActivity's own members casts), which also produces
 * the activity-scoped view models; the route function that takes
 * a destination to its screen (its callers name it navigator, dispatcher, router or handler); the
 * hook run when a new table screen is opened; and the open screens, the activity's SyncState.
 */
public final class NavContext {
    public final BaseActivity activity;
    public final BaseActivity producer;
    public final BaseActivity context;
    public final Function1 onAdded;
    public final Object config;
    public final RouteHandler handler;
    public final RouteHandler navigator;
    public final RouteHandler dispatcher;
    public final RouteHandler router;

    public NavContext(BaseActivity activity, Function1 onAdded, Object config, Function2 route) {
        activity.getClass();
        route.getClass();
        this.activity = activity;
        this.producer = activity;
        this.context = activity;
        this.onAdded = onAdded;
        this.config = config;
        this.handler = new RouteHandler(route);
        this.navigator = this.handler;
        this.dispatcher = this.handler;
        this.router = this.handler;
    }

    /** The open screens: the same SyncState the activity holds (its default view-model key). */
    public final SyncState state() {
        return (SyncState) new ViewModelProvider(activity).get(SyncState.class);
    }

    public final SyncState navigator() {
        return state();
    }

    /** The open screens under the name the "options" link opens its screen through (ActionDispatcher2Routes kind 1). */
    public final SyncState router() {
        return state();
    }

    /** Closes a screen: takes it off the open screens (Repository closes its lobby command's screen this way). */
    public final void close(Object screen) {
        state().remove(screen);
    }
}
