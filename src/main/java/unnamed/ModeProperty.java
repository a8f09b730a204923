/*
 * Property used by animators to drive view bounds, position, transition alpha or clip bounds, with
 * mode choosing the behavior. Modes 0 and 1 write the top-left and bottom-right corners into a
 * PendingBounds and apply them together; modes 2 to 4 set a View's bounds directly from a PointF.
 * Mode 5 handles transition alpha and any other mode handles clip bounds. get returns null for
 * modes 0 to 4, so those modes only write.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ModeProperty extends Property {
    public final byte mode;

    public ModeProperty(Class type, String name, byte mode) {
        super(type, name);
        this.mode = mode;
    }

    @Override
    public Object get(Object obj) {
        switch (mode) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return Float.valueOf(ViewBoundsHelper.INSTANCE.getTransitionAlpha((View) obj));
            default:
                return ((View) obj).getClipBounds();
        }
    }

    @Override
    public void set(Object obj, Object value) {
        switch (mode) {
            case 0: {
                PendingBounds pb = (PendingBounds) obj;
                PointF pt = (PointF) value;
                pb.left = Math.round(pt.x);
                int top = pb.top = Math.round(pt.y);
                // Apply the bounds once both corners have been updated
                if (++pb.topLeftCalls == pb.bottomRightCalls) {
                    ViewBoundsHelper.setBounds(pb.view, pb.left, top, pb.right, pb.bottom);
                    pb.topLeftCalls = 0;
                    pb.bottomRightCalls = 0;
                }
                return;
            }
            case 1: {
                PendingBounds pb2 = (PendingBounds) obj;
                PointF pt2 = (PointF) value;
                pb2.right = Math.round(pt2.x);
                int bottom = pb2.bottom = Math.round(pt2.y);
                // Same pairing from the other side: whichever corner is written second triggers
                // the update.
                int calls = ++pb2.bottomRightCalls;
                if (pb2.topLeftCalls == calls) {
                    ViewBoundsHelper.setBounds(pb2.view, pb2.left, pb2.top, pb2.right, bottom);
                    pb2.topLeftCalls = 0;
                    pb2.bottomRightCalls = 0;
                }
                return;
            }
            case 2: {
                View view2 = (View) obj;
                PointF pt3 = (PointF) value;
                // Keeps left and top, so the point becomes the new bottom-right corner, with
                // coordinates rounded to the nearest int.
                ViewBoundsHelper.setBounds(view2, view2.getLeft(), view2.getTop(),
                    Math.round(pt3.x), Math.round(pt3.y));
                return;
            }
            case 3: {
                View view3 = (View) obj;
                PointF pt4 = (PointF) value;
                // Keeps right and bottom, moving only the top-left corner.
                ViewBoundsHelper.setBounds(view3, Math.round(pt4.x), Math.round(pt4.y),
                    view3.getRight(), view3.getBottom());
                return;
            }
            case 4: {
                View view4 = (View) obj;
                PointF pt5 = (PointF) value;
                int x = Math.round(pt5.x);
                int y = Math.round(pt5.y);
                // Moves the view without resizing it: point (10.4, 20.6) with width 100 and height
                // 50 gives bounds 10, 21, 110, 71.
                ViewBoundsHelper.setBounds(view4, x, y, view4.getWidth() + x, view4.getHeight() + y);
                return;
            }
            case 5: {
                View view5 = (View) obj;
                // A null value fails here with a NullPointerException when it is unboxed.
                float alpha = (Float) value;
                ViewBoundsHelper.INSTANCE.setTransitionAlpha(view5, alpha);
                return;
            }
            default:
                ((View) obj).setClipBounds((Rect) value);
                return;
        }
    }
}
