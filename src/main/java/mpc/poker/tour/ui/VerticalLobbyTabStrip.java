/*
 * Lobby tab strip that sets up its tab state, flex layout, divider, skin background and padding
 * entirely in its constructor.
 */
package mpc.poker.tour.ui;

import N.P_2;
import N.y_2;

import V2.l_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import c7.d_2;

import java.util.WeakHashMap;

import lobby.Tab;
import lobby.TabStrip;
import lobby.TabStyle;

import skin.Skin;

import tracking.TabRegistry;

import w2.a_2;

public final class VerticalLobbyTabStrip extends TabStrip {

    public VerticalLobbyTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        l_2.f("context", context);
        // The registry, empty tab list, empty selected id and default style are all set before the
        // edit-mode setTabs call and the layout calls below.
        registry = new TabRegistry();
        tabs = H2.t_2.d_3;
        selectedId = "";
        style = TabStyle.DEFAULT;
        // Editor setup
        if (isInEditMode()) {
            // Only the layout editor gets one sample tab so the preview is not blank; at runtime
            // the tabs start empty.
            setTabs(a_2.p(
                    new Tab("1", "cashier")
            ));
        }
        setClipChildren(false);
        setClipToPadding(false);

        setFlexWrap(1);
        setDividerDrawable(d_2.h(context, 2131231281));
        setShowDivider(2);
        setFlexDirection(3);

        // Style
        Drawable drawable = Skin.INSTANCE.common.box.create(getResources().getDimension(2131165408));
        WeakHashMap viewCompatMap = P_2.a;
        y_2.q(this, drawable);
        final var res = getResources();
        l_2.e("getResources(...)", res);
        var selfPadding = res.getDimensionPixelSize(2131165407);
        setPadding(selfPadding, selfPadding, selfPadding, selfPadding);
    }
}
