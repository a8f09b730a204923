package mpc.poker.tour.ui;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;


import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import lobby.Tab;
import lobby.TabStrip;
import lobby.TabStyle;

import skin.Skin;

import tracking.TabRegistry;

import w2.a_2;

/**
 * Vertical lobby tab strip whose background and padding come from the skin.
 */
public final class VerticalLobbyTabStrip extends TabStrip {

    public VerticalLobbyTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        registry = new TabRegistry();
        tabs = kotlin.collections.CollectionsKt.emptyList();
        // An empty id means no tab is selected until one is chosen.
        selectedId = "";
        style = TabStyle.DEFAULT;
        // Editor setup
        if (isInEditMode()) {
            // Gives the layout editor one sample tab, since real tabs come only at runtime.
            setTabs(a_2.p(
                    new Tab("1", "cashier")
            ));
        }
        // Clipping is off so tab content such as shadows may draw past the strip's bounds and
        // padding.
        setClipChildren(false);
        setClipToPadding(false);

        setFlexWrap(1);
        setDividerDrawable(ContextCompat.getDrawable(context, 2131231281));
        setShowDivider(2);
        setFlexDirection(3);

        // Style
        Drawable drawable = Skin.INSTANCE.common.box.create(getResources().getDimension(2131165408));
        ViewCompat.setBackground(this, drawable);
        final var res = getResources();
        Intrinsics.checkNotNullExpressionValue(res, "getResources(...)");
        var selfPadding = res.getDimensionPixelSize(2131165407);
        setPadding(selfPadding, selfPadding, selfPadding, selfPadding);
    }
}
