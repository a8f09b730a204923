package unnamed;

/**
 * ResultKt's navigation members the build calls, moved whole out of ResultKtUnreferenced (lines
 * unchanged): navigateToRoute (NavigationRoutes.navigateToRoute, the slot lobby's routes). The web
 * page opener obtainViewModel stands in ResultKtWebPageReads.
 */
public final class ResultKtNavigationReads {
    private ResultKtNavigationReads() {
    }

	// obtainViewModel (the web page opener, PortalActions.openUrl) moved whole to ResultKtWebPageReads.java.

    // Moved from ResultKt; called through NavigationRoutes.navigateToRoute (the slot lobby's routes, ActionDispatcher6 kind 22).
    public static final void navigateToRoute(final NavContext ctx, final String path) {
        EventFactory mediaSource = MediaSource.defaults;
        String string = path;
        mediaSource.getClass();
        UrlResource resource = new UrlResource(string);
        ctx.navigator.navigate(ctx, resource);
    }
}
