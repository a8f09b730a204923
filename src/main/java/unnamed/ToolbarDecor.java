/*
 * Applies display options to a Toolbar, with one bit each for the navigation icon, the title and
 * subtitle, and the custom view, and two bits for the logo. setDisplayOptions acts only on bits
 * that changed. Both update helpers read displayOptions, so it must be assigned before they run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDecor implements DecorBar {
    public Window.Callback windowCallback;
    public boolean prepared;
    public Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public Drawable navigationIcon;
    public Drawable defaultNavIcon;

    public Drawable logo;
    public Drawable homeIcon;
    public CharSequence navigationDescription;
    public boolean titleSetFlag;
    public CharSequence title;
    public CharSequence subtitle;
    public int defaultNavDescriptionRes;
    public androidx.appcompat.view.menu.MenuPresenter actionModeCallback;

    public final void setDisplayOptions(int i) {
        Toolbar toolbar = this.toolbar;
        // XOR keeps only the changed bits. For example, old 10 and new 6 give 12, so the
        // navigation bit 4 turns on and the title bit 8 turns off, while the logo and the custom
        // view are left alone.
        int i2 = this.displayOptions ^ i;
        this.displayOptions = i;
        if (i2 != 0) {
            if ((i2 & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavigationDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    // With no navigation icon set, the default navigation icon is shown.
                    if (drawable == null) {
                        drawable = this.defaultNavIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // Mask 3 covers bits 1 and 2, which together choose the logo.
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            if ((i2 & 16) != 0) {
                View view = this.customView;
                // The custom view is added when bit 16 turns on and removed when it turns off;
                // with no custom view nothing happens.
                if (view == null || (this.displayOptions & 16) == 0) {
                    if (view != null) {
                        toolbar.removeView(view);
                    }
                } else {
                    toolbar.addView(view);
                }
            }
        }
    }

    public final void updateNavigationDescription() {
        if ((this.displayOptions & 4) != 0) {
            // An empty or null description falls back to the default string resource.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                this.toolbar.setNavigationContentDescription(this.defaultNavDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        int i = this.displayOptions;
        // Bit 2 turns the logo on at all, and bit 1 then prefers logo over homeIcon; e.g. options
        // 3 with no logo still show homeIcon. Without bit 2 the logo is cleared.
        if ((i & 2) != 0) {
            if ((i & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.homeIcon;
                }
            } else {
                drawable = this.homeIcon;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
