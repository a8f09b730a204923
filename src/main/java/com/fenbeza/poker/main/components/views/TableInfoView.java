/*
 * Shows a table badge: a short game-type label on a rounded, tinted background, with a line of
 * info text. The constructor picks the horizontal or vertical child layout from the orientation
 * that the LinearLayout reads from XML, then binds both text views through lazy delegates.
 * setHoldemType colours the label from the theme's table palette and sets its abbreviation.
 * showOfcLabel is an alternative label with its own colour. In the layout editor a sample type is
 * shown so the preview is not empty.
 */
package com.fenbeza.poker.main.components.views;

import A1.ViewUtils;

import E1.ViewProperty;

import F0.ThemeHolder;

import G2.b_2;

import N.P_2;
import N.y_2;

import V2.l_2;
import V2.q_2;
import V2.x_2;

import Y3.ColorUtils;

import Y4.AppTheme;

import Z4.TableColors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import b3.e_2;

import c7.DimenUtils;

import java.util.WeakHashMap;

import o5.HoldemType;

import w0.ViewBinder;

import w3.ShapeBuilder;
import w3.ShapeType;

public final class TableInfoView extends LinearLayout {
    public final ViewProperty circleTextDelegate;
    public final ViewProperty subTextDelegate;
    public static final e_2[] properties = {new q_2(TableInfoView.class, "circleText", "getCircleText()Landroid/widget/TextView;"), ViewUtils.property(x_2.a, TableInfoView.class, "subText", "getSubText()Landroid/widget/TextView;")};

    public TableInfoView(Context context, AttributeSet attributeSet) {
        l_2.f("context", context);
        super(context, attributeSet);
        this.circleTextDelegate = ViewBinder.bind(this, 2131428482);
        this.subTextDelegate = ViewBinder.bind(this, 2131428483);
        int orientation = getOrientation();
        // Orientation 0 (horizontal) selects the first layout, and anything else selects the
        // second.
        int layoutId = orientation == 0 ? 2131624439 : 2131624440;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        l_2.e("from(...)", layoutInflaterFrom);
        layoutInflaterFrom.inflate(layoutId, this, true);
        TextView circleText = getCircleText();
        ((TableColors) ((ThemeHolder) AppTheme.current.palettes.tableColors).value).getClass();
        ShapeBuilder shapeBuilder = new ShapeBuilder(ShapeType.RECTANGLE);
        shapeBuilder.fill();
        shapeBuilder.radius(DimenUtils.dpToPx(2));
        // The base colour at 15% alpha gives a faint fill behind the label, with corners of 2 dp.
        shapeBuilder.color(ColorUtils.withAlpha(ColorUtils.BASE_COLOR, 0.15f));
        Drawable drawableA = shapeBuilder.build();
        WeakHashMap weakHashMap = P_2.a;
        y_2.q(circleText, drawableA);
        if (isInEditMode()) {
            setHoldemType(HoldemType.NO_LIMIT);
        }
    }

    private final TextView getCircleText() {
        return (TextView) this.circleTextDelegate.getValue(this, properties[0]);
    }

    private final TextView getSubText() {
        return (TextView) this.subTextDelegate.getValue(this, properties[1]);
    }

    public final void showOfcLabel() {
        TextView circleText = getCircleText();
        circleText.setTextColor(((TableColors) ((ThemeHolder) AppTheme.current.palettes.tableColors).value).ofcColor);
        getCircleText().setText("OFC");
    }

    public final void setHoldemType(HoldemType holdemType) {
        l_2.f("type", holdemType);
        int color = 0;
        // Ordinals 0 to 4 each have a palette colour, ordinals 5 to 7 throw
        // UnsupportedOperationException, and any other ordinal throws b_2. The colour is chosen
        // before the text, so an unsupported type leaves the view unchanged.
        switch (holdemType.ordinal()) {
            case 0:
                color = ((TableColors) ((ThemeHolder) AppTheme.current.palettes.tableColors).value).lColor;
                break;
            case 1:
                color = ((TableColors) ((ThemeHolder) AppTheme.current.palettes.tableColors).value).plColor;
                break;
            case 2:
                color = ((TableColors) ((ThemeHolder) AppTheme.current.palettes.tableColors).value).nlColor;
                break;
            case 3:
                color = ((TableColors) ((ThemeHolder) AppTheme.current.palettes.tableColors).value).ploColor;
                break;
            case 4:
                color = ((TableColors) ((ThemeHolder) AppTheme.current.palettes.tableColors).value).sixPlusColor;
                break;
            case 5:
            case 6:
            case 7:
                throw new UnsupportedOperationException();
            default:
                throw new b_2();
        }
        getCircleText().setTextColor(color);
        TextView circleText = getCircleText();
        String str;
        // Uses the same ordinal mapping as the colour switch. For example, ordinal 2 gives nlColor
        // and the text "NL".
        switch (holdemType.ordinal()) {
            case 0:
                str = "L";
                break;
            case 1:
                str = "PL";
                break;
            case 2:
                str = "NL";
                break;
            case 3:
                str = "PLO";
                break;
            case 4:
                str = "6+";
                break;
            case 5:
            case 6:
            case 7:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
        circleText.setText(str);
    }

    public final void setInfoText(String str) {
        l_2.f("text", str);
        getSubText().setText(str);
    }
}
