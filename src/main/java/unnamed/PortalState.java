package unnamed;

/**
 * The state of a portal's page area as the navigator's content state gives it: loading
 * (LoadingState), a web page (WebViewHolder), the first state (PortalInitial), ...
 */
public interface PortalState {
}
