package com.fenbeza.poker.main.lobby2.views;
import androidx.core.view.ViewCompat;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;


import ui.LobbyStyles;

import state.StyleHolder;

import unnamed.P_2;


import theme.ThemeManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import java.util.WeakHashMap;


import unnamed.PmLevelStyle;

/**
 * Shows a numeric level next to a label, colored from the current theme when the view is
 * constructed.
 */
public final class LobbyPmLevelView extends ConstraintLayout {

    public final ReadOnlyProperty labelDelegate = CoroutineUtils2.bindView(this, 2131428034);
    public final ReadOnlyProperty levelTextViewDelegate = CoroutineUtils2.bindView(this, 2131428035);

    public LobbyPmLevelView(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs);

        // Inflation must come before the getters below, since the bound label and level views
        // exist only after the layout is attached to this view.
        LayoutInflater.from(context).inflate(2131624180, this);

        getLabel().setTextColor(ThemeManager.current.colors.labelColor);

        // Theme values are read once here, so a later theme switch does not recolor an existing
        // instance.
        PmLevelStyle theme = (PmLevelStyle) ((LobbyStyles) ((StyleHolder) ThemeManager.current.lobby.styles).value).pmLevel;
        getLevelTextView().setTextColor(theme.textColor);

        WeakHashMap map = P_2.a;
        ViewCompat.setBackground(this, theme.createBackground());
    }

    private TextView getLabel() {
        return (TextView) labelDelegate.getValue(this, (KProperty) properties[0]);
    }

    private TextView getLevelTextView() {
        return (TextView) levelTextViewDelegate.getValue(this, (KProperty) properties[1]);
    }

    /**
     * The level is shown as its plain decimal value, for example 12 becomes "12".
     */
    public final void setLevel(int level) {
        getLevelTextView().setText(String.valueOf(level));
    }

    public static final KProperty[] properties = {new kotlin.jvm.internal.PropertyReference1Impl(LobbyPmLevelView.class, "label", "getLabel()Landroid/widget/TextView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(LobbyPmLevelView.class, "levelTextView", "getLevelTextView()Landroid/widget/TextView;", 0))};
}
