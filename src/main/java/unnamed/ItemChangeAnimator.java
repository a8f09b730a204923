/*
 * Drives per-side inset animation for the listeners held by a ColorState host. For each animation
 * whose type mask meets 519, recordPreLayoutInfo stores a bit set of the sides that differ between
 * its lower and upper bounds: 1 left, 2 top, 4 right and 8 bottom. On each progress step,
 * applyLayoutChanges turns those bits into per-side interpolated fractions and pushes a scale and
 * a fraction into every listener target whose side changed. onAddStarting and onRemoveFinished
 * count the running animations for each listener, and finish is called when that count reaches
 * zero.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ItemChangeAnimator extends Canvas2 {
    public final ColorState host;
    /**
     * Maps each animation to its changed-side bits; entries are added in recordPreLayoutInfo and
     * removed in onRemoveFinished.
     */
    public final HashMap changeFlags = new HashMap();

    public ItemChangeAnimator(ColorState host) {
        super(0);
        this.host = host;
    }

    @Override
    public final WindowInsetsCompat applyLayoutChanges(WindowInsetsCompat insets, List runningAnimators) {
        ArrayList listeners = this.host.listeners;
        // A side that no running animation changes keeps fraction 1.0.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int i = 0;
        // The walk goes from last to first, so when several animations change one side, the one
        // earliest in the list is written last and wins.
        for (int size = runningAnimators.size() - 1; size >= 0; size--) {
            InsetsAnimation animation = (InsetsAnimation) runningAnimators.get(size);
            Integer num = (Integer) this.changeFlags.get(animation);
            // Animations with no recorded bits, whose mask missed 519, are skipped.
            if (num != null) {
                int intValue = num.intValue();
                float a = animation.impl.getInterpolatedFraction();
                if ((intValue & 1) != 0) {
                    rectF.left = a;
                }
                if ((intValue & 2) != 0) {
                    rectF.top = a;
                }
                if ((intValue & 4) != 0) {
                    rectF.right = a;
                }
                if ((intValue & 8) != 0) {
                    rectF.bottom = a;
                }
                // i ends up as the union of the sides changed by any running animation.
                i |= intValue;
            }
        }
        InsetsValue b = InsetsValue.combine(insets.impl.getInsets(519), insets.impl.getInsets(64));
        for (int size2 = listeners.size() - 1; size2 >= 0; size2--) {
            ColorListener colorListener = (ColorListener) listeners.get(size2);
            InsetsValue insetsValue = colorListener.insets;
            ArrayList arrayList = colorListener.targets;
            for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
                InsetsTarget target = (InsetsTarget) arrayList.get(size3);
                byte b2 = target.side;
                // Only targets whose side some running animation changed are updated. The first
                // time, shown is set and the holder's view is made visible.
                if ((b2 & i) != 0) {
                    ViewState state = target.state;
                    if (!state.shown) {
                        state.shown = true;
                        StateHolder holder = state.holder;
                        if (holder != null) {
                            ((View) holder.target).setVisibility(0);
                        }
                    }
                    // side must be exactly 1, 2, 4 or 8. Any other value that overlaps i is only
                    // shown and then skipped by the continue.
                    if (b2 != 1) {
                        if (b2 != 2) {
                            if (b2 != 4) {
                                if (b2 == 8) {
                                    // The scale is the current inset divided by the listener's
                                    // recorded inset, and it is skipped when the recorded inset is
                                    // zero or less. For example, a current bottom of 48 over a
                                    // recorded 96 gives 0.5.
                                    int i2 = insetsValue.bottom;
                                    if (i2 > 0) {
                                        target.applyScale((float) b.bottom / i2);
                                    }
                                    target.applyFraction(rectF.bottom);
                                } else {
                                    continue;
                                }
                            } else {
                                int i3 = insetsValue.right;
                                if (i3 > 0) {
                                    target.applyScale((float) b.right / i3);
                                }
                                target.applyFraction(rectF.right);
                            }
                        } else {
                            int i4 = insetsValue.top;
                            if (i4 > 0) {
                                target.applyScale((float) b.top / i4);
                            }
                            target.applyFraction(rectF.top);
                        }
                    } else {
                        int i5 = insetsValue.left;
                        if (i5 > 0) {
                            target.applyScale((float) b.left / i5);
                        }
                        target.applyFraction(rectF.left);
                    }
                }
            }
        }
        // Insets are returned unchanged; only the targets are changed.
        return insets;
    }

    @Override
    public final BoundsPair recordPreLayoutInfo(InsetsAnimation animation, BoundsPair bounds) {
        // Only animations whose type mask shares a bit with 519 are recorded.
        if ((animation.impl.getTypeMask() & 519) != 0) {
            InsetsValue insetsValue = (InsetsValue) bounds.lower;
            InsetsValue insetsValue2 = (InsetsValue) bounds.upper;
            // For example, if top goes from 0 to 24, bottom goes from 0 to 300, and left and right
            // stay the same, i becomes 2 | 8 = 10.
            int i = insetsValue.left != insetsValue2.left ? 1 : 0;
            if (insetsValue.top != insetsValue2.top) {
                i |= 2;
            }
            if (insetsValue.right != insetsValue2.right) {
                i |= 4;
            }
            if (insetsValue.bottom != insetsValue2.bottom) {
                i |= 8;
            }
            this.changeFlags.put(animation, Integer.valueOf(i));
        }
        return bounds;
    }

    @Override
    public final void onAddStarting(InsetsAnimation animation) {
        ArrayList listeners = this.host.listeners;
        if ((animation.impl.getTypeMask() & 519) != 0) {
            // Each qualifying animation start adds one to every listener's pendingCount.
            for (int size = listeners.size() - 1; size >= 0; size--) {
                ((ColorListener) listeners.get(size)).pendingCount++;
            }
        }
    }

    @Override
    public final void onRemoveFinished(InsetsAnimation animation) {
        ArrayList listeners = this.host.listeners;
        if ((animation.impl.getTypeMask() & 519) != 0) {
            this.changeFlags.remove(animation);
            for (int size = listeners.size() - 1; size >= 0; size--) {
                ColorListener colorListener = (ColorListener) listeners.get(size);
                int i = colorListener.pendingCount;
                boolean z = false;
                if (i > 0) {
                    z = true;
                }
                colorListener.pendingCount = i - 1;
                // finish runs only when the count goes from 1 to 0, so a listener finishes once
                // after its last running animation ends.
                if (z && colorListener.pendingCount == 0) {
                    colorListener.finish();
                }
            }
        }
    }
}
