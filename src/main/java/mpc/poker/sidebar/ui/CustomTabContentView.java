/*
 * Hosts the content of one sidebar tab and styles its parts from the primary theme palette, which
 * is read once when the view is built. Each helper fetches one child (cards, center icon, label,
 * badge or progress timer) through ViewBinder.inflate with a fixed id, then sets that child up.
 * Any child added later takes on this view's selected state.
 */
package mpc.poker.sidebar.ui;
import unnamed.ActionBridge;
import unnamed.ViewBinder;

import unnamed.ThemePalette;

import unnamed.ThemeHolder;

import unnamed.ViewRegistry;
import unnamed.ViewBackgrounds;

import unnamed.AppTheme;

import unnamed.SeatAction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


import java.util.WeakHashMap;


import unnamed.ShapeHelper;
import unnamed.CornerKind;

public final class CustomTabContentView extends FrameLayout {
    public final TabCardsView getCardsView(boolean active) {
        // The flag picks one of two ids. The tab views pass hand.cards.length > 2, so a 2-card
        // hand gets the false id and a 4-card hand gets the true id.
        return (TabCardsView) ViewBinder.inflate(this, active ? 2131624419 : 2131624418, -1);
    }

    /**
     * Set once in the constructor from the primary palette of the theme state. A later theme
     * change does not reach this field.
     */
    public final ThemePalette palette;

    public final void setCenterIcon(SeatAction icon) {
        ((TabCenterIconView) ViewBinder.inflate(this, 2131624420, -1)).setBuiltInIcon(icon);
    }

    public final void applyTextColor() {
        ((TextView) ViewBinder.inflate(this, 2131624423, -1)).setTextColor(this.palette.textColor);
    }

    public final void applyBadgeStyle() {
        TextView view = (TextView) ViewBinder.inflate(this, 2131624424, -1);
        ThemePalette palette = this.palette;
        view.setTextColor(palette.textColor);
        ShapeHelper builder = new ShapeHelper(CornerKind.RECTANGLE);
        // The outline has 5.66dp corners and a 1.3dp stroke drawn in the same color as the badge
        // text.
        builder.setCornerRadius(ActionBridge.dp(5.66F));
        builder.setStrokeWidth(ActionBridge.dp(1.3F));
        builder.setStrokeColor(palette.textColor);
        Drawable background = builder.build();
        WeakHashMap viewMap = ViewRegistry.map;
        ViewBackgrounds.setBackground(view, background);
    }

    public final TabProgressTimerView getProgressTimerView() {
        return (TabProgressTimerView) ViewBinder.inflate(this, 2131624426, -1);
    }

    @Override
    public final void onViewAdded(View child) {
        super.onViewAdded(child);
        // Copies this container's selected flag onto each child when it is added. This method does
        // not copy later selection changes.
        child.setSelected(this.isSelected());
    }

    public CustomTabContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppTheme app = AppTheme.INSTANCE;
        this.palette = (ThemePalette) ((ThemeHolder) AppTheme.INSTANCE.themeState.value).primary;
        // Lets children draw outside this view's bounds.
        this.setClipChildren(false);
    }
}
