/*
 * Seat icons for one seat index. The constructor loads each icon from the matching entry of the
 * SeatResources id arrays and stops on any missing drawable. getIcon and getTintedIcon map codes 0
 * to 4 onto those icons, and the style is fixed at DefaultInverted.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class TableSeatDrawables extends SeatDrawables {
    public final Drawable hiddenIcon;
    public final Drawable sittingIcon;
    public final Drawable watchIcon;
    public final Drawable waitingIcon;
    public final Drawable buyInIcon;
    public final ChipsPotDrawable tintedIcon;
    public final ChipsPotDrawable altTintedIcon;
    public final ChipsPotDrawable tintedDoneIcon;
    public final SeatStyle style;

    /**
     * i indexes every id array, so an index past any array's end throws
     * ArrayIndexOutOfBoundsException before the icons are set.
     */
    public TableSeatDrawables(Context context, int i, DrawableOptions drawableOptions) {
        super(context, i, drawableOptions);
        this.style = SeatStyle.DefaultInverted;
        Drawable drawable = Constants2.getDrawable(context, SeatResources.hiddenIds[i]);
        // requireNonNull stops construction with a NullPointerException when a lookup returns
        // null.
        Objects.requireNonNull(drawable);
        this.hiddenIcon = drawable;
        Drawable drawable2 = Constants2.getDrawable(context, SeatResources.sittingIds[i]);
        Objects.requireNonNull(drawable2);
        this.sittingIcon = drawable2;
        Drawable drawable3 = Constants2.getDrawable(context, SeatResources.watchIds[i]);
        Objects.requireNonNull(drawable3);
        this.watchIcon = drawable3;
        Drawable drawable4 = Constants2.getDrawable(context, SeatResources.waitingIds[i]);
        Objects.requireNonNull(drawable4);
        this.waitingIcon = drawable4;
        Drawable drawable5 = Constants2.getDrawable(context, SeatResources.buyInIds[i]);
        Objects.requireNonNull(drawable5);
        this.buyInIcon = drawable5;
        Drawable drawable6 = Constants2.getDrawable(context, SeatResources.tintedIds[i]);
        Objects.requireNonNull(drawable6);
        // The normal and alternate tinted icons wrap the same drawable6, differing only in color.
        // State changed on drawable6 therefore shows in both.
        this.tintedIcon = new ChipsPotDrawable(drawable6, new ColorUtils2(SeatResources.normalColorValue));
        this.altTintedIcon = new ChipsPotDrawable(drawable6, new ColorUtils2(SeatResources.altColorValue));
        Drawable drawable7 = Constants2.getDrawable(context, SeatResources.doneIds[i]);
        Objects.requireNonNull(drawable7);
        // The done icon comes from its own resource and uses the normal color.
        this.tintedDoneIcon = new ChipsPotDrawable(drawable7, new ColorUtils2(SeatResources.normalColorValue));
    }

    @Override
    public final Drawable getIcon(int i) {
        // Codes map as 0 sitting, 1 buy-in, 2 waiting, 3 watch, 4 hidden. Any other code goes to
        // throwIllegalStateObject, and null is returned only if that call returns.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            return this.hiddenIcon;
                        }
                        ColorTransfer.throwIllegalStateObject(Integer.valueOf(i));
                        return null;
                    }
                    return this.watchIcon;
                }
                return this.waitingIcon;
            }
            return this.buyInIcon;
        }
        return this.sittingIcon;
    }

    @Override
    public final SeatStyle getStyle() {
        return this.style;
    }

    @Override
    public final Drawable getTintedDoneIcon() {
        return this.tintedDoneIcon;
    }

    @Override
    public final Drawable getTintedIcon(int i) {
        // Codes 0 to 3 share the normal tinted icon and code 4 gets the alternate. Any other code
        // is reported as illegal state.
        if (i != 0 && i != 1 && i != 2 && i != 3) {
            if (i == 4) {
                return this.altTintedIcon;
            }
            ColorTransfer.throwIllegalStateObject(Integer.valueOf(i));
            return null;
        }
        return this.tintedIcon;
    }
}
