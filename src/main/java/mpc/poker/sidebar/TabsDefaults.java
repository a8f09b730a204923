package mpc.poker.sidebar;

import android.view.View;

import com.gardeza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Defaults of the sidebar's tab row. */
public final class TabsDefaults {
    /** A tab click before the sidebar sets its own handler does nothing. */
    public static final Function1 ON_TAB_CLICK = tab -> Unit.INSTANCE;

    /** A child of the row is a tab view when it carries its tab under tag_tab_item. */
    public static final Function1 IS_TAB_VIEW = child -> ((View) child).getTag(R.id.tag_tab_item) != null;

    private TabsDefaults() {
    }
}
