/*
 * Shows one of two positioned icons over an oval filled with a two-colour gradient.
 * updateDrawables loads both icons and wraps each in a PositionedLayers placed at the offset for
 * the current size. It then shows the icon the type selects, and setType only swaps between these
 * prebuilt drawables. Size comes from an XML attribute, while type starts as DISCONNECTED and
 * changes only through setType. Both drawables hold EmptyDrawables.NONE until updateDrawables
 * first runs.
 */
package com.fenbeza.poker.main.table2.holdem.player.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import attrs.Styleables;
import color.ColorValue;
import drawables.Drawables;
import gradient.Gradients;
import placeholder.EmptyDrawables;
import seatviews.DisconnectedSize;
import seatviews.DisconnectedType;
import shapes.BaseDrawable;
import shapes.PositionedLayers;
import shapes.ShapeBuilder;
import shapes.ShapeType;
import viewcompat.ViewBackgrounds;

public final class PlayerDisconnectedView extends AppCompatImageView {

    /**
     * Top-left icon offsets per DisconnectedSize ordinal. Each array holds one point, so only
     * ordinal 0 is valid.
     */
    public static final Point[] primaryOffsets;
    public static final Point[] secondaryOffsets;

    public DisconnectedSize size;
    public BaseDrawable primaryDrawable;
    public BaseDrawable secondaryDrawable;
    public DisconnectedType type;

    static {
        primaryOffsets = new Point[]{new Point(19, 15)};
        secondaryOffsets = new Point[]{new Point(17, 17)};
    }

    public PlayerDisconnectedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.size = DisconnectedSize.NORMAL;
        this.primaryDrawable = EmptyDrawables.NONE;
        this.secondaryDrawable = EmptyDrawables.NONE;
        this.type = DisconnectedType.DISCONNECTED;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.PlayerDisconnectedView, 0, 0);
        // For a size other than NORMAL, setSize builds the drawables here. The NORMAL case, which
        // setSize skips, is handled by the check at the end of the constructor.
        DisconnectedSize sizeValue = (DisconnectedSize) DisconnectedSize.entries.get(typedArray.getInt(0, 0));
        this.setSize(sizeValue);
        typedArray.recycle();
        // The gradient runs from (0, 0) to (0, 1) with colour stops at 0 and 1.
        ShapeBuilder shapeBuilder = new ShapeBuilder(ShapeType.OVAL);
        shapeBuilder.setFill(Gradients.linear(new PointF(), new PointF(0.0F, 1.0F), new ColorValue[]{new ColorValue((int) 2164195328L), new ColorValue((int) 2155877139L)}, new float[]{0.0F, 1.0F}));
        Drawable background = shapeBuilder.build();
        ViewBackgrounds.setBackground(this, background);
        if (this.size == DisconnectedSize.NORMAL) {
            this.updateDrawables();
        }
    }
    public final void updateDrawables() {
        Context primaryContext = this.getContext();
        Drawable primaryIcon = Drawables.get(primaryContext, 2131231117);
        Drawable[] primaryIcons = new Drawable[]{primaryIcon};
        PositionedLayers primaryLayers = new PositionedLayers(primaryIcons);
        // Bounds are the offset plus the intrinsic size. For example, a 20 by 20 icon at (19, 15)
        // gets Rect(19, 15, 39, 35), and one at (17, 17) gets Rect(17, 17, 37, 37).
        Point primaryOffset = primaryOffsets[this.size.ordinal()];
        int primaryLeft = primaryOffset.x;
        int primaryTop = primaryOffset.y;
        int primaryRight = primaryOffset.x + ((Drawable) primaryLayers.layers.get(0)).getIntrinsicWidth();
        int primaryBottom = primaryOffset.y + ((Drawable) primaryLayers.layers.get(0)).getIntrinsicHeight();
        Rect primaryBounds = new Rect(primaryLeft, primaryTop, primaryRight, primaryBottom);
        primaryLayers.setLayerBounds(0, primaryBounds);
        this.primaryDrawable = primaryLayers;
        Context secondaryContext = this.getContext();
        Drawable secondaryIcon = Drawables.get(secondaryContext, 2131231118);
        Drawable[] secondaryIcons = new Drawable[]{secondaryIcon};
        PositionedLayers secondaryLayers = new PositionedLayers(secondaryIcons);
        Point secondaryOffset = secondaryOffsets[this.size.ordinal()];
        int secondaryLeft = secondaryOffset.x;
        int secondaryTop = secondaryOffset.y;
        int secondaryRight = secondaryOffset.x + ((Drawable) secondaryLayers.layers.get(0)).getIntrinsicWidth();
        int secondaryBottom = secondaryOffset.y + ((Drawable) secondaryLayers.layers.get(0)).getIntrinsicHeight();
        Rect secondaryBounds = new Rect(secondaryLeft, secondaryTop, secondaryRight, secondaryBottom);
        secondaryLayers.setLayerBounds(0, secondaryBounds);
        this.secondaryDrawable = secondaryLayers;
        // Ordinal 0 shows the primary drawable and ordinal 1 the secondary; any other ordinal
        // leaves the current image unchanged.
        switch (this.type.ordinal()) {
            case 0:
                this.setImageDrawable(this.primaryDrawable);
                break;
            case 1:
                this.setImageDrawable(this.secondaryDrawable);
        }

    }
    public final DisconnectedSize getSize() {
        return this.size;
    }
    public final DisconnectedType getType() {
        return this.type;
    }
    public final void setSize(DisconnectedSize value) {
        if (this.size != value) {
            this.size = value;
            this.updateDrawables();
        }

    }
    /**
     * Unlike setSize, this has no change check, so setting the same type re-sets the image. It
     * reuses the drawables built by updateDrawables and does not rebuild them.
     */
    public final void setType(DisconnectedType value) {
        this.type = value;
        switch (this.type.ordinal()) {
            case 0:
                this.setImageDrawable(this.primaryDrawable);
                break;
            case 1:
                this.setImageDrawable(this.secondaryDrawable);
        }
    }
}
