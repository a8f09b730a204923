/*
 * Holds a scene's drawable items in a list, places decoration sprites into it, and draws the list
 * onto a canvas. addDecorations picks a sprite resource by scale, wraps it, records it with scale1
 * and a z-index, and positions it in layer coordinates. drawItems walks the list in insertion
 * order, shifting path items toward the frame centre by their depth and clipping where needed.
 * Plane and counter must be set before their getters are called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;

public final class DrawableLayer extends LayerBase {

    public final RectF bounds;

    public final ArrayList<LayerItem> items;

    public final MultiHolder scratch;

    public long lastId;

    public PendulumDrawable plane;

    /** The plane's jumpers (AdrenalineGameRenderView: set as the scene is built, added under the plane). */
    public JumperEffect jumpers;

    public CounterLabel counter;

    public Stage stage;

    /** The uptime (SystemClock.uptimeMillis) the scene's timing counts from; the game screen sets it when its view is built. */
    public long startUptime;

    public DrawableLayer(RectF bounds) {
        this.bounds = bounds;
        this.items = new ArrayList<>();
        this.scratch = new MultiHolder((byte) 22);
        this.lastId = -1L;
    }

    public static final DrawableRenderer addDecorations(
            Context context,
            kotlin.jvm.internal.Ref.IntRef holder,
            DrawableLayer layer,
            ForestDecoration decoration,
            float x,
            float y,
            float scale1,
            float scale2,
            int zIndex
    ) {
        // A scale1 of exactly 0.4 uses smallRes when it is non-zero, and 0.2 uses mediumRes,
        // falling back to spriteRes when that is 0. Any other scale, including 0.4 with no small
        // variant, uses spriteRes.
        int resId;
        if (scale1 == 0.4f && (resId = decoration.smallRes) != 0) {
            // the small variant exists and is already in resId
        } else if (scale1 == 0.2f) {
            int medium = decoration.mediumRes;
            resId = medium != 0 ? medium : decoration.spriteRes;
        } else {
            resId = decoration.spriteRes;
        }

        Drawable drawable = Constants2.getDrawable(context, resId);
        drawable.getClass();

        DrawableRenderer drawableInstance;
        if (decoration == ForestDecoration.MOON) {
            // Moon items take the holder's counter as id and advance it, so three moons get ids 0,
            // 1 and 2 when it starts at 0.
            drawableInstance = new MoonItem(holder.element++, drawable);
        } else {
            drawableInstance = new SimpleDrawableItem(drawable);
        }

        layer.items.add(new LayerItem(drawableInstance, scale1, zIndex));

        // The sprite is sized by its intrinsic size times scale2, then moved so its centre is at x
        // and its bottom sits y above the layer's bottom. For example, a 100-wide sprite at scale2
        // 0.5 and x 200 spans 175 to 225.
        float width = drawable.getIntrinsicWidth() * scale2;
        float height = drawable.getIntrinsicHeight() * scale2;

        RectF bounds = drawableInstance.bounds;
        bounds.set(0f, 0f, width, height);
        bounds.offset(
                x - bounds.centerX(),
                (layer.bounds.bottom - y) - bounds.bottom
        );

        drawableInstance.prepare(layer);
        return drawableInstance;
    }

    public static void addDecoration(
            Context context,
            kotlin.jvm.internal.Ref.IntRef holder,
            DrawableLayer layer,
            ForestDecoration decoration,
            float x,
            float y,
            float scale1,
            float scale2
    ) {
        addDecorations(context, holder, layer, decoration, x, y, scale1, scale2, 0);
    }

    public final CounterLabel getCounter() {
        CounterLabel counter = this.counter;
        if (counter != null) {
            return counter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("counter");
        throw null;
    }

    public final PendulumDrawable getPlane() {
        PendulumDrawable plane = this.plane;
        if (plane != null) {
            return plane;
        }
        Intrinsics.throwUninitializedPropertyAccessException("plane");
        throw null;
    }

    public final void drawItems(
            Canvas canvas,
            RenderFrame context,
            RectF clipBounds
    ) {
        for (LayerItem item : (Iterable<LayerItem>) this.items) {
            Drawing shape = item.shape;
            if (shape instanceof PathDrawer) {
                PathDrawer drawable = (PathDrawer) shape;
                float scale = item.depth;

                // The two scratch rectangles are reused and overwritten for every item instead of
                // allocating new ones, so their contents hold only within one iteration.
                MultiHolder spec = this.scratch;
                RectF tempBounds = (RectF) spec.first;
                RectF tempClip = (RectF) spec.second;
                RectF itemBounds = context.rect;

                tempBounds.set(drawable.bounds);
                tempBounds.offset(this.bounds.left, 0f);

                PointF center = context.center;

                // The item moves toward the frame centre by its depth, half as much vertically.
                // With depth 0.5, centre x 500 and item centre x 300, it moves right by 100.
                tempBounds.offset(
                        (center.x - tempBounds.centerX()) * scale,
                        ((center.y - tempBounds.centerY()) / 2f) * scale
                );

                // Items with a shadow are tested against the frame's rect and others against
                // clipBounds; an item with a border is drawn even when it misses.
                boolean visible =
                        !((drawable.hasShadow() && !RectF.intersects(tempBounds, itemBounds))
                                || (!drawable.hasShadow() && !RectF.intersects(tempBounds, clipBounds)))
                                || drawable.hasBorder();

                if (!visible) continue;

                // Draws directly when the item is fully inside the clip or has a shadow. Otherwise
                // it clips to the overlap of clip and item, shifted into the frame rect's
                // coordinates, and restores the canvas even if drawing throws.
                if (clipBounds.contains(tempBounds) || drawable.hasShadow()) {
                    drawable.draw(canvas, context, clipBounds, tempBounds);
                } else {
                    tempClip.set(clipBounds);
                    tempClip.intersect(tempBounds);
                    tempClip.offset(-itemBounds.left, -itemBounds.top);

                    int saveCount = canvas.save();
                    canvas.clipRect(tempClip);
                    try {
                        drawable.draw(canvas, context, clipBounds, tempBounds);
                    } finally {
                        canvas.restoreToCount(saveCount);
                    }
                }

            } else if (shape instanceof FlatDrawing) {
                ((FlatDrawing) shape).draw(canvas, context, clipBounds);
            } else {
                Unreachable.fail();
                break;
            }
        }
    }
}
