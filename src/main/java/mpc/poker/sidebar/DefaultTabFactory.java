package mpc.poker.sidebar;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * The tab view factory a TabsContainer has before its sidebar sets its own (setTabFactory): an
 * empty view for the tab, in the container's context.
 */
public final class DefaultTabFactory implements Function2<TabsContainer, Object, View> {
    public static final DefaultTabFactory INSTANCE = new DefaultTabFactory();

    private DefaultTabFactory() {
    }

    @Override
    public View invoke(TabsContainer container, Object tab) {
        return new View(container.getContext());
    }
}
