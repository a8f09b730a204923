/*
 * Shows a numeric level as text inside a themed ConstraintLayout. The constructor inflates its
 * layout into this view. It then colors the label and the level text and sets the background, all
 * from ThemeManager.current at construction time, so later theme changes are not picked up here.
 * setLevel writes the number into the level text view, which is found by id through its
 * ViewProperty delegate.
 */
package com.fenbeza.poker.main.lobby2.views;

import common.PropertyRefs;

import ui.LobbyStyles;
import ui.ViewProperty;

import state.StyleHolder;

import N.P_2;
import N.y_2;

import V2.l_2;
import V2.q_2;
import V2.x_2;

import theme.ThemeManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b3.e_2;

import java.util.WeakHashMap;

import binding.ViewBinder;

import styles.PmLevelStyle;

public final class LobbyPmLevelView extends ConstraintLayout {

    /**
     * Each delegate pairs with the properties entry of the same index: getLabel passes
     * properties[0] and getLevelTextView passes properties[1], so the array order must match.
     */
    public final ViewProperty labelDelegate = ViewBinder.bind(this, 2131428034);
    public final ViewProperty levelTextViewDelegate = ViewBinder.bind(this, 2131428035);

    public LobbyPmLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        l_2.f("context", context);

        // Inflation has to come before the getter calls below, because the label and level views
        // come from this layout.
        LayoutInflater.from(context).inflate(2131624180, this);

        getLabel().setTextColor(ThemeManager.current.colors.labelColor);

        // The pmLevel style supplies both the level text color and the background drawable for
        // this view.
        PmLevelStyle theme = (PmLevelStyle) ((LobbyStyles) ((StyleHolder) ThemeManager.current.lobby.styles).value).pmLevel;
        getLevelTextView().setTextColor(theme.textColor);

        WeakHashMap map = P_2.a;
        y_2.q(this, theme.createBackground());
    }

    private TextView getLabel() {
        return (TextView) labelDelegate.getValue(this, (e_2) properties[0]);
    }

    private TextView getLevelTextView() {
        return (TextView) levelTextViewDelegate.getValue(this, (e_2) properties[1]);
    }

    public final void setLevel(int level) {
        // For example, setLevel(7) shows "7".
        getLevelTextView().setText(String.valueOf(level));
    }

    public static final e_2[] properties = {new q_2(LobbyPmLevelView.class, "label", "getLabel()Landroid/widget/TextView;"), PropertyRefs.create(x_2.a, LobbyPmLevelView.class, "levelTextView", "getLevelTextView()Landroid/widget/TextView;")};
}
