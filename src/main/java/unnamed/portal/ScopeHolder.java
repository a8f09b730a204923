package unnamed.portal;

import unnamed.PortalScope;

/** A portal view that holds the portal scope its page's tags act in (PortalView). */
public interface ScopeHolder {
    PortalScope getScope();

    void setScope(PortalScope scope);
}
