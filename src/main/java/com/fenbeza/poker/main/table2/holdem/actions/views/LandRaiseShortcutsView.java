/*
 * FlexboxLayout holding the raise shortcut buttons, which are underlined text views built lazily.
 * bindShortcut enables a button and attaches its click handler, or disables it when the shortcut
 * is null. highlightShortcuts maps shortcut kinds to buttons by ordinal and marks those buttons
 * selected with the underline hidden. onFinishInflate applies the theme's text and underline
 * colours to every button. The view also keeps its own SliderState with an ArityLambda listener,
 * plus two label strings.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import A5.ShortcutClick;

import E1.Theme;

import G2.SafeLazy;
import G2.UnitValue;
import G2.UnknownShortcutException;

import H2.CollectionUtils;

import P5.ShortcutViewsInit;

import U5.ArityLambda;

import V1.SliderState;

import Y4.AppGraph;

import c7.DensityUtils;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexboxLayout;

import g2.Shortcut;

import java.util.ArrayList;
import java.util.List;

import mpc.core.views.UnderlinedTextView;

public final class LandRaiseShortcutsView extends FlexboxLayout {
    public static final int $stable;
    public final String fullLabel;
    public final String halfLabel;
    public final SliderState state;
    /**
     * Built on first use through getShortcutViews. highlightShortcuts indexes positions 0 to 3, so
     * the list needs at least four views.
     */
    public final SafeLazy shortcutViews = new SafeLazy(new ShortcutViewsInit(18, this));
    /**
     * Starts at -1.
     */
    public byte selectedShortcut = -1;

    static {
        $stable = 0;
    }

    public LandRaiseShortcutsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources resources = getResources();
        // The full label comes from a string resource; the half label is the literal "1/2".
        this.fullLabel = resources.getString(2131886607);
        this.halfLabel = "1/2";
        this.state = new SliderState(new ArityLambda(4, this));
    }

    private final List<UnderlinedTextView> getShortcutViews() {
        return (List) this.shortcutViews.getValue();
    }

    public static final List access$getShortcutViews(LandRaiseShortcutsView landRaiseShortcutsView) {
        return landRaiseShortcutsView.getShortcutViews();
    }

    public static final void bindShortcut(LandRaiseShortcutsView landRaiseShortcutsView, UnderlinedTextView underlinedTextView, Shortcut shortcut) {
        // Only a null check: a non-null value means the shortcut was bound, and null takes the
        // disabling branch.
        UnitValue bound;
        if (shortcut != null) {
            underlinedTextView.setEnabled(true);
            underlinedTextView.setUnderlineEnabled(true);
            underlinedTextView.setOnClickListener(new ShortcutClick(18, landRaiseShortcutsView, shortcut));
            bound = UnitValue.INSTANCE;
        } else {
            bound = null;
        }
        if (bound == null) {
            // A missing shortcut disables the button, hides its underline and removes any earlier
            // click listener, so a reused view cannot fire a stale shortcut.
            underlinedTextView.setEnabled(false);
            underlinedTextView.setUnderlineEnabled(false);
            underlinedTextView.setOnClickListener(null);
        }
    }

    public static final void highlightShortcuts(LandRaiseShortcutsView landRaiseShortcutsView, ArrayList list) {
        // Collects the buttons to select, sized from the input list. Duplicates are harmless
        // because only membership is checked.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list));
        for (Shortcut shortcut : (ArrayList<Shortcut>) list) {
            UnderlinedTextView underlinedTextView;
            // shortcut kinds map onto the four buttons; kinds 1 and 2 share one
            switch (shortcut.kind.ordinal()) {
                case 0:
                    underlinedTextView = (UnderlinedTextView) landRaiseShortcutsView.getShortcutViews().get(0);
                    break;
                case 1:
                case 2:
                    underlinedTextView = (UnderlinedTextView) landRaiseShortcutsView.getShortcutViews().get(1);
                    break;
                case 3:
                    underlinedTextView = (UnderlinedTextView) landRaiseShortcutsView.getShortcutViews().get(2);
                    break;
                case 4:
                    underlinedTextView = (UnderlinedTextView) landRaiseShortcutsView.getShortcutViews().get(3);
                    break;
                default:
                    // Any ordinal above 4 stops highlighting with an exception before any button
                    // is changed.
                    throw new UnknownShortcutException();
            }
            arrayList.add(underlinedTextView);
        }
        for (UnderlinedTextView underlinedTextView : landRaiseShortcutsView.getShortcutViews()) {
            // For example, a list containing one kind with ordinal 2 selects button 1 and clears
            // the others. Cleared buttons show their underline again only if they are enabled.
            if (arrayList.contains(underlinedTextView)) {
                underlinedTextView.setSelected(true);
                underlinedTextView.setUnderlineEnabled(false);
            } else {
                underlinedTextView.setSelected(false);
                underlinedTextView.setUnderlineEnabled(underlinedTextView.isEnabled());
            }
        }
    }

    public final SliderState getState() {
        return this.state;
    }

    @Override // com.google.android.flexbox.FlexboxLayout, android.view.ViewGroup, android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        for (UnderlinedTextView underlinedTextView : getShortcutViews()) {
            AppGraph appGraph = AppGraph.instance;
            // Both the text and the underline colour come from the same themed colour list; the
            // underline uses its default colour.
            underlinedTextView.setTextColor(((Theme) appGraph.holder.theme).actions.textColor);
            underlinedTextView.setUnderlineColor(((Theme) appGraph.holder.theme).actions.textColor.getDefaultColor());
            underlinedTextView.setUnderlineWidth(DensityUtils.dp(1));
        }
    }
}
