package unnamed;

/**
 * Opens a screen by its route path (the slot lobby's links): the path goes to the activity's
 * navigator as a URL resource, as ResultKt's navigateToRoute does.
 */
public final class NavigationRoutes {
    private NavigationRoutes() {
    }

    public static void navigateToRoute(NavContext navigator, String route) {
        ResultKtNavigationReads.navigateToRoute(navigator, route);
    }
}
