package mpc.poker.portal.views;

import kotlin.jvm.functions.Function1;

/**
 * A portal view that scrolls vertically: its scroll offset, and the handler told of each change of
 * it (with the new vertical offset).
 */
public interface ScrollableView {
    Function1 getOnScrollChanged();

    void setOnScrollChanged(Function1 value);

    int getScroll();

    void setScroll(int value);
}
