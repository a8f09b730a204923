/*
 * Paint subclass whose mode byte picks its behavior. Mode 0 routes setAlpha through
 * PathUtils.clampColor and ignores setTextLocales, while other modes pass both calls to Paint
 * unchanged. The PorterDuff constructor sets flag 1 (ANTI_ALIAS_FLAG) and installs that transfer
 * mode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {

    public final byte mode;

    public CompatPaint(PorterDuff.Mode mode) {
        super(1);
        this.mode = (byte) 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint() {
        super();
        this.mode = (byte) 0;
    }

    public CompatPaint(byte b, int i) {
        super(i);
        this.mode = b;
    }

    @Override
    public void setAlpha(int i) {
        switch (this.mode) {
            case 0:
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    // Below API 30, alpha is written into the top byte of the color: the 16777215
                    // mask (0xFFFFFF) keeps RGB, and clampColor's result shifted left by 24
                    // becomes alpha, so 128 gives 0x80RRGGBB.
                    setColor((color & 16777215) | (PathUtils.clampColor(i) << 24));
                    return;
                }
                super.setAlpha(PathUtils.clampColor(i));
                return;
            default:
                super.setAlpha(i);
                return;
        }
    }

    private final void applyLocales(LocaleList localeList) {
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (this.mode) {
            case 0:
                // Mode 0 drops the list and leaves the paint's text locales as they were.
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }
}
