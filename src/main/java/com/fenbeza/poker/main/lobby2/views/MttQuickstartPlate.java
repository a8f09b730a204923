/*
 * A themed plate that shows a title followed by one of three content views: tournament details, an
 * empty placeholder, or a locked notice that carries a required level. The constructor builds a
 * layered background from a gradient and the plate style, then inflates the title. setData,
 * showEmptyView and setLocked each put their own view at child index 1, replacing whatever was
 * there, and set the enabled state and the emptyContent flag. While emptyContent is true,
 * onCreateDrawableState adds one extra state so that state-aware drawables can react. Each content
 * view is taken from the i_2 holder built for it in the constructor.
 */
package com.fenbeza.poker.main.lobby2.views;

import common.GradientColors;
import common.GradientMode;

import styles.PlateStyle;

import C.q_2;

import ui.LobbyStyles;

import G2.i_2;

import palette.Palettes;

import lambdas.LazyViewFactory;

import N.P_2;
import N.y_2;

import lobby.PlateViewFactory;

import V2.l_2;

import theme.ThemeManager;

import display.ScreenInfo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import d3.p_2;

import model.MttQuickstartData;

import java.util.WeakHashMap;

import binding.ViewBinder;

import graphics.GradientBuilder;
import graphics.LayeredDrawable;

import state.StyleHolder;

public final class MttQuickstartPlate extends FrameLayout {

    public final i_2 tournamentViewLazy;
    public final i_2 emptyViewLazy;
    public final i_2 lockedViewLazy;

    /**
     * Read by onCreateDrawableState. Only showEmptyView sets it to true; the other two content
     * modes clear it.
     */
    public boolean emptyContent = false;

    public MttQuickstartPlate(Context context, AttributeSet attrs) {
        super(context, attrs);
        l_2.f("context", context);
        l_2.f("attrs", attrs);

        tournamentViewLazy = new i_2(new LazyViewFactory(4, this, context));
        emptyViewLazy = new i_2(new PlateViewFactory(this, 0));
        lockedViewLazy = new i_2(new PlateViewFactory(this, 1));

        PlateStyle theme = (PlateStyle) ((LobbyStyles) ((StyleHolder) ThemeManager.current.lobby.styles).value).quickstartPlate;
        GradientBuilder gradientBuilder = new GradientBuilder();
        gradientBuilder.setMode(GradientMode.DEFAULT);
        GradientColors gradientColors = (GradientColors) theme.gradientColors;
        gradientBuilder.setColors(Palettes.toColors(gradientColors));
        // The gradient is the first layer, so the style's own background is drawn over it.
        LayeredDrawable background = new LayeredDrawable(new Drawable[]{gradientBuilder.drawable, theme.createBackground()});

        WeakHashMap map = P_2.a;
        y_2.q(this, background);

        // The activated state reflects ScreenInfo.isNarrow at construction and is not updated
        // anywhere else in this class.
        setActivated(ScreenInfo.isNarrow(context));

        TextView titleTextView = (TextView) ViewBinder.inflate(this, 2131624193, -1);
        Resources res = context.getResources();
        l_2.e("getResources(...)", res);
        String string = res.getString(2131886423);
        l_2.e("getString(...)", string);
        titleTextView.setText(string);

        titleTextView.setTextColor((ColorStateList) theme.titleColors);
        if (!titleTextView.isInEditMode()) {
            titleTextView.setTypeface(q_2.b(context, 2131296256));
        }
    }

    private final ViewGroup getTournamentView() {
        return (ViewGroup) tournamentViewLazy.getValue();
    }

    private final View getEmptyView() {
        return (View) emptyViewLazy.getValue();
    }

    private final PmQuickLevelRequiredItem getLockedView() {
        return (PmQuickLevelRequiredItem) lockedViewLazy.getValue();
    }

    /**
     * The guard makes refreshDrawableState run only on a real change of the flag, which avoids
     * needless drawable state rebuilds.
     */
    private final void setEmptyContent(boolean value) {
        if (emptyContent == value) {
            return;
        }
        emptyContent = value;
        refreshDrawableState();
    }

    public final void setData(MttQuickstartData data) {
        l_2.f("data", data);

        // The swap runs only when the tournament view is not attached yet, so repeated setData
        // calls just rebind the text. Removing the view at index 1 first keeps at most one content
        // view after the title.
        if (indexOfChild(getTournamentView()) == -1) {
            if (getChildCount() > 1) {
                removeViewAt(1);
            }
            addView(getTournamentView());
            setEnabled(true);
            setEmptyContent(false);
        }

        ViewGroup root = getTournamentView();

        TextView row1 = (TextView) root.findViewById(2131428332);
        row1.setSelected(data.selected);
        row1.setText(data.title);

        TextView row2 = (TextView) root.findViewById(2131428334);
        row2.setText(data.subtitle);
        // 8 is View.GONE and 0 is View.VISIBLE, so the subtitle is hidden for a selected entry and
        // shown otherwise.
        row2.setVisibility(data.selected ? 8 : 0);

        Context context = root.getContext();
        l_2.e("getContext(...)", context);
        String blinds = data.details;
        // On narrow screens the details string passes through p_2.B with a space and a newline
        // before it is displayed.
        if (ScreenInfo.isNarrow(context)) {
            blinds = p_2.B(blinds, " ", "\n");
        }
        ((TextView) root.findViewById(2131428333)).setText(blinds);
    }

    public final void showEmptyView() {
        if (indexOfChild(getEmptyView()) == -1) {
            if (getChildCount() > 1) {
                removeViewAt(1);
            }
            addView(getEmptyView());
            setEnabled(true);
            setEmptyContent(true);
        }
    }

    /**
     * Locking disables the plate, and through setEnabled it also disables the inner text view. The
     * level is written on every call, even when the locked view is already showing.
     */
    public final void setLocked(int level) {
        if (indexOfChild(getLockedView()) == -1) {
            if (getChildCount() > 1) {
                removeViewAt(1);
            }
            addView(getLockedView());
            setEnabled(false);
            setEmptyContent(false);
        }
        getLockedView().setLevel(level);
    }

    @Override
    public void setEnabled(boolean z) {
        // Besides the plate itself, the text view found by that id in this hierarchy gets the same
        // enabled value.
        super.setEnabled(z);
        ((TextView) findViewById(2131428318)).setEnabled(z);
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved, so the empty-content state attribute can be merged into the
        // base state. In every other case the base state is returned unchanged.
        if (emptyContent) {
            int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
            l_2.c(drawableState);
            return View.mergeDrawableStates(drawableState, new int[]{2130969311});
        }
        int[] drawableState2 = super.onCreateDrawableState(extraSpace);
        l_2.c(drawableState2);
        return drawableState2;
    }
}
