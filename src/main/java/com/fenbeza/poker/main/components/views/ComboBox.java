/*
 * Builds a labelled picker control that shows a title and the currently selected value as two text
 * views inside a flexbox. The constructor reads the layout type, title and selection from XML
 * attributes, then colours both texts from the current app theme. The layout type decides which
 * child layout is inflated and how the flexbox arranges it. Switching to a different type clears
 * the children so that the other layout can be inflated. The title and selected views are looked
 * up by id on every access, so a layout must be inflated before any getter or setter touches them.
 */
package com.fenbeza.poker.main.components.views;

import F0.ColorSet;

import H1.ClickForwarder;
import H1.LayoutType;

import V2.l_2;

import Y4.AppTheme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import b5.Styleables;

import com.google.android.flexbox.FlexboxLayout;

public final class ComboBox extends FlexboxLayout {
    /**
     * Always 0 and not read in this class.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Starts as VERTICAL, so the constructor's first setLayoutType call clears no children when
     * the attribute also resolves to VERTICAL.
     */
    public LayoutType layoutType;
    /**
     * True once a layout has been inflated for the current layoutType, which keeps repeated
     * setLayoutType calls from adding a second copy of the children.
     */
    public boolean viewsInflated;

    static {
        DEFAULT_VALUE = 0;
    }

    public ComboBox(Context context, AttributeSet attributeSet) {
        l_2.f("context", context);
        super(context, attributeSet);
        this.layoutType = LayoutType.VERTICAL;
        // Both values are FlexboxLayout CENTER constants, so the lines and items are centred
        // across the cross axis.
        setAlignContent(2);
        setAlignItems(2);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.COMBO_BOX, 0, 0);
        // With no attribute set, index 1 of LayoutType.entries is used. This must run before
        // setTitle and setSelected because those calls need the inflated child views.
        setLayoutType((LayoutType) LayoutType.entries.get(typedArrayObtainStyledAttributes.getInt(0, 1)));
        String string = typedArrayObtainStyledAttributes.getString(2);
        // A missing attribute becomes an empty string because setTitle and setSelected reject
        // null.
        setTitle(string != null ? string : "");
        String string2 = typedArrayObtainStyledAttributes.getString(1);
        setSelected(string2 != null ? string2 : "");
        typedArrayObtainStyledAttributes.recycle();
        ColorSet colorSet = AppTheme.current.components.comboBoxColors;
        getTitleView().setTextColor((ColorStateList) colorSet.titleColor);
        getSelectedView().setTextColor((ColorStateList) colorSet.selectedColor);
    }

    /**
     * Each call runs findViewById, so the result follows whichever layout is inflated at the time.
     */
    private final TextView getSelectedView() {
        View viewFindViewById = findViewById(2131427651);
        l_2.e("findViewById(...)", viewFindViewById);
        return (TextView) viewFindViewById;
    }

    private final TextView getTitleView() {
        View viewFindViewById = findViewById(2131427652);
        l_2.e("findViewById(...)", viewFindViewById);
        return (TextView) viewFindViewById;
    }

    public final LayoutType getLayoutType() {
        return this.layoutType;
    }

    public final String getSelected() {
        return getSelectedView().getText().toString();
    }

    public final String getTitle() {
        return getTitleView().getText().toString();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        getTitleView().setEnabled(enabled);
        getSelectedView().setEnabled(enabled);
    }

    /**
     * Ordinal 0 lays the children out in a single non-wrapping row with space between them, and
     * ordinal 1 uses a centred, wrapping column. Any other ordinal changes neither the flex
     * settings nor the children. Calling it again with the same type inflates nothing new.
     */
    public final void setLayoutType(LayoutType layoutType) {
        l_2.f("value", layoutType);
        if (this.layoutType != layoutType) {
            // The old children belong to the other layout, so they are removed and the flag is
            // reset, which lets the branch below inflate the matching one.
            removeAllViews();
            this.viewsInflated = false;
        }
        this.layoutType = layoutType;
        int iOrdinal = layoutType.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                setFlexDirection(2);
                setFlexWrap(1);
                setJustifyContent(2);
                if (!this.viewsInflated) {
                    inflate(getContext(), 2131624034, this);
                }
            }
        } else {
            setFlexDirection(0);
            setFlexWrap(0);
            setJustifyContent(3);
            if (!this.viewsInflated) {
                inflate(getContext(), 2131624033, this);
            }
        }
        this.viewsInflated = true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        if (onClickListener != null) {
            super.setOnClickListener(new ClickForwarder(0, onClickListener));
        } else {
            super.setOnClickListener(null);
        }
    }

    public final void setSelected(String str) {
        l_2.f("value", str);
        getSelectedView().setText(str);
    }

    public final void setTitle(String str) {
        l_2.f("value", str);
        getTitleView().setText(str);
    }
}
