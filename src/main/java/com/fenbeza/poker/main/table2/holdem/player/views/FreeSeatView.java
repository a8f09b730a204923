/*
 * Draws a seat placeholder: a filled circle behind an icon. The icon's picture depends on the seat
 * type, while its tint, shadow, background and icon size come from the theme's seat style for the
 * seat size. Size and type come from XML attributes, and their setters restyle or re-pick the icon
 * only on change. The view is measured to a fixed square for its size.
 */
package com.fenbeza.poker.main.table2.holdem.player.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.App;
import attrs.Styleables;
import drawables.Drawables;
import errors.UnmatchedBranchException;
import seatviews.FreeSeatSize;
import seatviews.FreeSeatType;
import shadow.Shadows;
import style.SeatStyle;
import style.SeatStyles;
import theme.TableTheme;
import viewcompat.ViewBackgrounds;
import widget.IconView;

public final class FreeSeatView extends IconView {
    /**
     * These per-size tables are indexed by FreeSeatSize ordinal. Each has one entry, so only
     * ordinal 0 is valid: radius 82, measured size 112, icon size 64.
     */
    public static final float[] radii;
    public static final int[] measuredSizes;
    public static final int[] iconSizes;
    public final Paint circlePaint;
    public FreeSeatSize size;
    public FreeSeatType type;

    static {
        radii = new float[]{82.0F};
        measuredSizes = new int[]{112};
        iconSizes = new int[]{64};
    }

    public FreeSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The circle's colour is fixed here rather than taken from the theme.
        Paint paint = new Paint(1);
		paint.setColor(868533444);
        paint.setStyle(Paint.Style.FILL);
        this.circlePaint = paint;
        this.size = FreeSeatSize.NORMAL;
        this.type = FreeSeatType.FREE;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.FreeSeatView, 0, 0);
        int sizeAttr = 0;
        FreeSeatSize sizeValue = (FreeSeatSize) FreeSeatSize.entries.get(typedArray.getInt(sizeAttr, 0));
        this.setSize(sizeValue);
        FreeSeatType typeValue = (FreeSeatType) FreeSeatType.entries.get(typedArray.getInt(1, 0));
        this.setType(typeValue);
        typedArray.recycle();
        // The fields start as NORMAL and FREE, so setSize and setType do nothing when the
        // attributes match those defaults. These checks make sure style and icon are each applied
        // exactly once.
        if (this.size == FreeSeatSize.NORMAL) {
            this.applyStyle();
        }
        if (this.type == FreeSeatType.FREE) {
            this.updateIcon();
        }
    }

    public final void updateIcon() {
        Drawable icon;
        // Type ordinals 0 and 1 each load their own drawable; any other ordinal throws
        // UnmatchedBranchException.
        switch (this.type.ordinal()) {
            case 0:
                Context freeContext = this.getContext();
                icon = Drawables.get(freeContext, 2131231028);
                break;
            case 1:

                Context otherContext = this.getContext();
                icon = Drawables.get(otherContext, 2131230994);
                break;
            default:
                throw new UnmatchedBranchException();
        }
        this.setIcon(icon);
    }

    public final void applyStyle() {
        SeatStyles seatStyles = ((TableTheme) App.instance.themes.current).freeSeatStyles;
        Integer sizeIndex = this.size.ordinal();
        SeatStyle style = (SeatStyle) seatStyles.bySize.get(sizeIndex);
        this.setIconTint(style.iconTint);
        this.setShadow(Shadows.from(style.shadow));
        ViewBackgrounds.setBackground(this, style.createBackground());
        int iconSize = iconSizes[this.size.ordinal()];
        this.setIconSize(iconSize);
    }

    @Override
    public final void draw(Canvas canvas) {
        // The circle is drawn first, so super.draw paints the background and icon over it. On a
        // 112 by 112 view the centre is (56, 56).
        float centerX = (float) this.getWidth() / 2.0F;
        float centerY = (float) this.getHeight() / 2.0F;
        float radius = radii[this.size.ordinal()];
        Paint paint = this.circlePaint;
        canvas.drawCircle(centerX, centerY, radius, paint);
        super.draw(canvas);
    }
    public final FreeSeatSize getSize() {
        return this.size;
    }
    public final FreeSeatType getType() {
        return this.type;
    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure still runs, but its result is replaced by the fixed square regardless of
        // the parent's specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredSize = measuredSizes[this.size.ordinal()];
        this.setMeasuredDimension(measuredSize, measuredSize);
    }
    public final void setSize(FreeSeatSize value) {
        if (this.size != value) {
            
            this.size = value;
            this.applyStyle();
        }

    }
    public final void setType(FreeSeatType value) {
        if (this.type != value) {
            
            this.type = value;
            this.updateIcon();
        }

    }
}
