/*
 * An image view that shows a SeatAction icon, tinted from the primary palette. The icon is drawn
 * at a fixed 21.3dp size and centered with padding that is recomputed on every size change.
 */
package mpc.poker.sidebar.ui;

import unnamed.ActionBridge;
import unnamed.ThemeHolder;

import androidx.core.widget.ImageViewCompat;

import unnamed.ThemePalette;

import unnamed.AppTheme;

import unnamed.SeatAction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;


public final class TabCenterIconView extends AppCompatImageView {
    public final int iconSize = (int) ActionBridge.dp(21.3F);
    /**
     * Starts as Watch while the constructor shows a separate fixed image. Because of this, setting
     * Watch on a new view changes nothing until a different icon is chosen.
     */
    public SeatAction builtInIcon = SeatAction.Watch;

    public TabCenterIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.setImageResource(2131231039);
        AppTheme app = AppTheme.INSTANCE;
        ImageViewCompat.setImageTintList(this, ((ThemePalette) ((ThemeHolder) AppTheme.INSTANCE.themeState.value).primary).iconTint);
    }

    public final SeatAction getBuiltInIcon() {
        return this.builtInIcon;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        int iconSize = this.iconSize;
        // Center the icon at its fixed size
        int horizontal = Math.max(0, (width - iconSize) / 2);
        int vertical = Math.max(0, (height - iconSize) / 2);
        this.setPadding(horizontal, vertical, horizontal, vertical);
    }

    public final void setBuiltInIcon(SeatAction value) {
        // The drawable is reloaded only when the icon actually changes.
        if (this.builtInIcon != value) {
            this.builtInIcon = value;
            this.setImageResource(value.iconRes);
        }

    }
}
