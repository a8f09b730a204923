package com.fenbeza.poker.main.components.views;
import androidx.core.view.ViewCompat;
import kotlin.reflect.KProperty;
import unnamed.ActionBridge;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;

import A1.ViewUtils;


import F0.ThemeHolder;

import G2.b_2;

import unnamed.P_2;


import Y3.ColorUtils;

import Y4.AppTheme;

import Z4.TableColors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;



import java.util.WeakHashMap;

import o5.HoldemType;


import w3.ShapeBuilder;
import w3.ShapeType;

/**
 * Shows a game-type label in a tinted box plus a line of info text below or beside it.
 */
public final class TableInfoView extends LinearLayout {
    public final ReadOnlyProperty circleTextDelegate;
    public final ReadOnlyProperty subTextDelegate;
    public static final KProperty[] properties = {new kotlin.jvm.internal.PropertyReference1Impl(TableInfoView.class, "circleText", "getCircleText()Landroid/widget/TextView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(TableInfoView.class, "subText", "getSubText()Landroid/widget/TextView;", 0))};

    public TableInfoView(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet);
        this.circleTextDelegate = CoroutineUtils2.bindView(this, 2131428482);
        this.subTextDelegate = CoroutineUtils2.bindView(this, 2131428483);
        // Reads the orientation set by the superclass constructor to choose the layout. Changing
        // orientation later does not swap the layout.
        int orientation = getOrientation();
        int layoutId = orientation == 0 ? 2131624439 : 2131624440;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(...)");
        layoutInflaterFrom.inflate(layoutId, this, true);
        TextView circleText = getCircleText();
        ((TableColors) ((ThemeHolder) AppTheme.current.palettes.tableColors).value).getClass();
        ShapeBuilder shapeBuilder = new ShapeBuilder(ShapeType.RECTANGLE);
        shapeBuilder.fill();
        shapeBuilder.radius(ActionBridge.dpToPx(2));
        // Label background is the base color at 15% alpha with 2 dp corners.
        shapeBuilder.color(ColorUtils.withAlpha(ColorUtils.BASE_COLOR, 0.15f));
        Drawable drawableA = shapeBuilder.build();
        WeakHashMap weakHashMap = P_2.a;
        ViewCompat.setBackground(circleText, drawableA);
        // Gives the layout editor preview a sample label.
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
        // Sets only the label and its color. The info text is left as it is.
        getCircleText().setText("OFC");
    }

    public final void setHoldemType(HoldemType holdemType) {
        Intrinsics.checkNotNullParameter(holdemType, "type");
        int color = 0;
        // Both switches must list the same ordinals in the same order. Ordinals 0 to 4 map to a
        // color and a label, for example 2 gives "NL" in nlColor.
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
                // These types throw before any color or text is changed, so the view keeps its
                // previous label.
                throw new UnsupportedOperationException();
            default:
                throw new b_2();
        }
        getCircleText().setTextColor(color);
        TextView circleText = getCircleText();
        String str;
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
        Intrinsics.checkNotNullParameter(str, "text");
        getSubText().setText(str);
    }
}
