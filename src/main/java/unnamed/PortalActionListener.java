package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A portal screen's page actions (AbstractPortalFragment), as its page views hand them on (BaseScreenView.onAction:
 * the page's value store and the link of the element tapped): the link is resolved and opened by the screen
 * (AbstractPortalFragment.handleNavigationUrl), its animation events going to the view's own event bus. Kind 0 is the
 * content view's (the menu overlay, the store's bus), kind 1 the page view's (the navigator's bus).
 */
public final class PortalActionListener implements Function2 {
    public final AbstractPortalFragment fragment;

    public final byte kind;

    public PortalActionListener(AbstractPortalFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object store, Object url) {
        AppWebViewModel owner = this.kind == 0 ? this.fragment.getPortalStore() : this.fragment.getPortalNavigator();
        this.fragment.handleNavigationUrl((ResourceSource) store, (String) url, owner.animationEventBus);
        return UnitValue.INSTANCE;
    }
}
