package unnamed;

/** The scope a portal page acts in; a PortalView is handed one (ScopeHolder.setScope) before it is read. */
public interface PortalScope {
}
