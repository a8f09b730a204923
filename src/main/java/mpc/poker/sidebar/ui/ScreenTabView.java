/*
 * An IconButton styled during construction from one of two theme palettes, chosen by an integer
 * layout attribute. The background, shadow and icon tint all come from the chosen palette. The
 * styled-attribute array is released once styling is done.
 */
package mpc.poker.sidebar.ui;

import unnamed.ThemePalette;

import unnamed.ThemeHolder;

import unnamed.ShadowColors;

import unnamed.ViewRegistry;
import unnamed.ViewBackgrounds;

import unnamed.AppTheme;

import unnamed.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.WeakHashMap;

import unnamed.IconButton;

public final class ScreenTabView extends IconButton {
    public ScreenTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.ScreenTabView, 0, 0);
        // Reads attribute index 0 of Styleables.ScreenTabView, which defaults to 0 when absent. A
        // value of 0 selects the primary palette, 1 selects the secondary palette, and any other
        // value throws IllegalStateException.
        int style = array.getInt(0, 0);
        if (style != 0) {
            if (style != 1) {
                throw new IllegalStateException();
            }

            ThemePalette palette = (ThemePalette) ((ThemeHolder) AppTheme.INSTANCE.themeState.value).secondary;
            Drawable background = palette.createBackground();
            WeakHashMap viewMap = ViewRegistry.map;
            ViewBackgrounds.setBackground(this, background);
            this.setShadow(ShadowColors.fromColor(palette.shadowColor));
            this.setIconTint(palette.iconTint);
        } else {
            ThemePalette palette = (ThemePalette) ((ThemeHolder) AppTheme.INSTANCE.themeState.value).primary;
            Drawable background = palette.createBackground();
            WeakHashMap viewMap = ViewRegistry.map;
            ViewBackgrounds.setBackground(this, background);
            this.setShadow(ShadowColors.fromColor(palette.shadowColor));
            this.setIconTint(palette.iconTint);
        }

        // Recycles the TypedArray, which must not be read after this call.
        array.recycle();
    }
}
