package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * One page of the options screen's tabs (OptionsContinuation kind 4): its content view and the tab
 * container it is shown in. The pages are built on a tab's first visit and cached; showing one
 * takes the page shown before out of the container (its onDetach runs) and puts this one in (its
 * onAttach runs). The page shown is kept on the container (its tag).
 */
public final class TabPage {
    public final View content;
    public final FrameLayout container;
    /** Run when the page is put in the container (the options list starts following its options). */
    public Function0 onAttach;
    /** Run when the page is taken out (what onAttach started stops). */
    public Function0 onDetach;

    public TabPage(View content, FrameLayout container) {
        this.content = content;
        this.container = container;
    }

    public final void show() {
        Object shown = this.container.getTag(com.gardeza.R.id.options_tab_container);
        if (shown == this) {
            return;
        }
        if (shown instanceof TabPage) {
            TabPage previous = (TabPage) shown;
            this.container.removeView(previous.content);
            if (previous.onDetach != null) {
                previous.onDetach.invoke();
            }
        }
        ViewGroup parent = (ViewGroup) this.content.getParent();
        if (parent != null) {
            parent.removeView(this.content);
        }
        this.container.addView(this.content);
        this.container.setTag(com.gardeza.R.id.options_tab_container, this);
        if (this.onAttach != null) {
            this.onAttach.invoke();
        }
    }
}
