/*
 * Makes an icon button whose look is chosen from one XML attribute. The attribute value selects
 * the primary or secondary button style from the current theme. The chosen style supplies the icon
 * tint, the background drawable and a shadow loaded through ImageLoader. Any other value leaves
 * the base class look unchanged.
 */
package com.fenbeza.poker.main.components.views;

import B1.ButtonStyle;

import G6.ImageLoader;

import N.P_2;
import N.y_2;

import V2.l_2;

import Y4.AppTheme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import b5.Styleables;

import java.util.WeakHashMap;

import s6.IconButtonBase;

public class RoundedIconButton extends IconButtonBase {
    public RoundedIconButton(Context context, AttributeSet attributeSet) {
        l_2.f("context", context);
        super(context, attributeSet);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.ROUNDED_ICON_BUTTON, 0, 0);
        // -1 is the value when the attribute is absent, and that case is styled like 0.
        int style = typedArrayObtainStyledAttributes.getInt(0, -1);
        if (style != -1 && style != 0) {
            // Value 1 picks the secondary button style. Values other than -1, 0 and 1 apply no
            // theme style.
            if (style == 1) {
                ButtonStyle buttonComponent = AppTheme.current.components.secondaryButton;
                l_2.f("button", buttonComponent);
                setIconTint(buttonComponent.iconTint);
                Drawable drawableCreateDrawable = buttonComponent.createDrawable();
                WeakHashMap weakHashMap = P_2.a;
                y_2.q(this, drawableCreateDrawable);
                setShadow(ImageLoader.load(buttonComponent.shadow));
            }
        } else {
            // Reached for -1 or 0 and applies the primary button style.
            ButtonStyle buttonComponent2 = AppTheme.current.components.primaryButton;
            l_2.f("button", buttonComponent2);
            setIconTint(buttonComponent2.iconTint);
            Drawable drawableCreateDrawable2 = buttonComponent2.createDrawable();
            WeakHashMap weakHashMap2 = P_2.a;
            y_2.q(this, drawableCreateDrawable2);
            setShadow(ImageLoader.load(buttonComponent2.shadow));
        }
        typedArrayObtainStyledAttributes.recycle();
    }
}
