package unnamed.portal;

import unnamed.ResourceSource;

/**
 * Runs a portal page's action (the action name a tag names) with the page's form values
 * (onPortalAction; PortalActions is one).
 */
public interface ResourceResolver {
    void resolve(ResourceSource values, String action);
}
