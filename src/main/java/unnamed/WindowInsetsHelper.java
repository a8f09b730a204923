package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.Objects;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Objects;

import java.util.Collections;
import java.util.List;

/**
 * Base implementation of window-insets queries that reports neutral defaults: no insets by type,
 * no cutout, not round, not consumed, every type visible, and setters that do nothing. getInsets,
 * getInsetsIgnoringVisibility and getStableInsets return the wrapped WindowInsetsCompat unchanged,
 * while inset returns one shared fully consumed instance. Several getters route through
 * getSystemInsets, and equals and hashCode read only overridable getters, so a subclass that
 * overrides them also changes equality.
 */
public class WindowInsetsHelper {
    /**
     * Shared by every instance; inset hands it out whatever amounts are passed.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS;
    public final WindowInsetsCompat insets;

    static {
        // Fully consumed insets, built with the builder for the running SDK level
        CONSUMED_INSETS = new WindowInsetsCompat.Builder().build()
                .consumeDisplayCutout().consumeStableInsets().consumeSystemWindowInsets();
    }

    public WindowInsetsHelper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void setVisibleTypes(int i) {
    }

    public void setMandatoryRects(Rect[][] rectArr) {
    }

    public void setTappableRects(Rect[][] rectArr) {
    }

    public WindowInsetsCompat getInsets() {
        return this.insets;
    }

    public WindowInsetsCompat getInsetsIgnoringVisibility() {
        return this.insets;
    }

    public WindowInsetsCompat getStableInsets() {
        return this.insets;
    }

    public void setRootView(View view) {
    }

    public void setRootWindowInsets(WindowInsetsCompat windowInsets) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHelper)) {
            return false;
        }
        WindowInsetsHelper windowInsetsHelper = (WindowInsetsHelper) obj;
        // Compares the consumed and round flags, the system and tappable insets and the cutout,
        // not the wrapped insets field, so two helpers around different insets can be equal.
        return isConsumed() == windowInsetsHelper.isConsumed() && isRound() == windowInsetsHelper.isRound() && Objects.equals(getSystemInsets(), windowInsetsHelper.getSystemInsets()) && Objects.equals(getTappableElementInsets(), windowInsetsHelper.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), windowInsetsHelper.getDisplayCutout());
    }

    public List<Rect> getBoundingRectsForType(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getSafeRectsForType(int i) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes the same five getter results that equals compares, so equal helpers always have
        // equal hashes.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public Insets getInsetsForType(int i) {
        return Insets.NONE;
    }

    public Insets getMaxInsets(int i) {
        // Type masks are bit sets. A mask containing the 8 bit, which the message names IME, goes
        // to ColorTransfer.throwIllegalArgumentMessage, and others give NONE, so 7 gives NONE
        // while 9 raises.
        if ((i & 8) == 0) {
            return Insets.NONE;
        }
        ColorTransfer.throwIllegalArgumentMessage("Unable to query the maximum insets for IME");
        return null;
    }

    public Insets getSystemWindowInsets() {
        // getSystemWindowInsets, getMandatorySystemGestureInsets and getSafeInsets all return
        // getSystemInsets, so overriding that one method changes all three.
        return getSystemInsets();
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    public Insets getSystemInsets() {
        return Insets.NONE;
    }

    public Insets getSafeInsets() {
        return getSystemInsets();
    }

    public void applyToView(View view) {
    }

    public void reset() {
    }

    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        return CONSUMED_INSETS;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setDisplayCutout(DisplayCutoutCompat cutoutData) {
    }

    public void setInsetsArray(Insets[] insetsValueArr) {
    }

    public void setSystemWindowInsets(Insets insetsValue) {
    }

    public void copyFrom(WindowInsetsCompat windowInsets) {
    }

    public void setStableInsets(Insets insetsValue) {
    }
}
