package unnamed;

import unnamed.portal.ResourceResolver;

/**
 * What a portal page's composables hand their user's actions to: a page action with the page's
 * form values, and the close of the info message. Pages built without one get
 * PortalActionsDefaults.DEFAULT.
 */
public interface PortalActions extends ResourceResolver, InfoMessageHandler {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
