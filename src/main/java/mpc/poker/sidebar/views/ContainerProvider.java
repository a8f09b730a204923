package mpc.poker.sidebar.views;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * Finds the items container of a sidebar (kind 0: the vertical LandSidebarView, 1: the horizontal
 * PortSidebarView) on first use: the scroll view's one child.
 */
public final class ContainerProvider implements Function0<View> {
    public final int kind;
    public final ViewGroup sidebar;

    public ContainerProvider(int kind, ViewGroup sidebar) {
        this.kind = kind;
        this.sidebar = sidebar;
    }

    @Override
    public View invoke() {
        return this.sidebar.getChildAt(0);
    }
}
