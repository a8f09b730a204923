/*
 * Styles a text view from the current table theme's pot styles. A PotStyleSelector built from the
 * table mask and the orientation picks a TextStyle, and that style's text colour and background
 * are applied. Each setter reapplies the style only when its value actually changes.
 */
package com.fenbeza.poker.main.table2.holdem.bank;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.App;
import attrs.Styleables;
import pot.PotStyles;
import style.TextStyle;
import table.TableMask;
import theme.PotStyleSelector;
import theme.StyleSet;
import theme.TableTheme;
import viewcompat.ViewBackgrounds;

public final class PotTextView extends AppCompatTextView {

    public boolean inPortrait;

    public TableMask tableMask;

    public PotTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inPortrait = true;
        this.tableMask = TableMask.DEFAULT;
        
		// Attribute 0 defaults to true, which is also the field's starting value. So setInPortrait
		// reapplies only when the attribute is false, and the check below covers the true case;
		// either way applyMask runs exactly once.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.PotTextView, 0, 0);
        setInPortrait(typedArray.getBoolean(0, true));
        typedArray.recycle();
        
		if (this.inPortrait) {
            this.applyMask(this.tableMask, this.inPortrait);
        }
    }
	/**
	 * Looks up the theme through App.instance on every call, so a new theme shows after the next
	 * mask or orientation change. The selector is invoked with index 0 and must return a
	 * TextStyle, or the cast fails.
	 */
	public final void applyMask(TableMask mask, boolean inPortrait) {
        PotStyles tableSettings = ((TableTheme) App.instance.themes.current).potStyles;
        PotStyleSelector settings = new PotStyleSelector(mask, inPortrait);
        StyleSet styleSet = (StyleSet) tableSettings.styles;
        Integer n = 0;
        TextStyle unionOfDefaultAndResourceAttributes = (TextStyle) settings.invoke(styleSet, n);
        this.setTextColor(unionOfDefaultAndResourceAttributes.textColor);
        ViewBackgrounds.setBackground(this, unionOfDefaultAndResourceAttributes.createBackground());
    }
    
    public final void setInPortrait(boolean value) {
        if (this.inPortrait != value) {
            this.inPortrait = value;
            this.applyMask(this.tableMask, this.inPortrait);
        }
    }

    public final TableMask getTableMask() {
        return this.tableMask;
    }

    public final void setTableMask(TableMask value) {
        if (this.tableMask != value) {
            this.tableMask = value;
            this.applyMask(this.tableMask, this.inPortrait);
        }
    }
}
