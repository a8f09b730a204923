package unnamed.nav;

import kotlin.jvm.functions.Function2;
import unnamed.NavContext;

/**
 * The activity navigator's route function: hands a destination (a route, an event record, a
 * media source) with the navigator to the route table that opens its screen. The callers name the
 * call navigate, open, dispatch or K; all of them are the one route call.
 */
public final class RouteHandler implements Function2 {
    public final Function2 route;

    public RouteHandler(Function2 route) {
        this.route = route;
    }

    @Override
    public final Object invoke(Object navigator, Object destination) {
        return route.invoke(navigator, destination);
    }

    public final void navigate(NavContext navigator, Object destination) {
        route.invoke(navigator, destination);
    }

    public final void open(NavContext navigator, Object destination) {
        route.invoke(navigator, destination);
    }

    public final void dispatch(NavContext navigator, Object destination) {
        route.invoke(navigator, destination);
    }

    public final void K(NavContext navigator, Object destination) {
        route.invoke(navigator, destination);
    }
}
