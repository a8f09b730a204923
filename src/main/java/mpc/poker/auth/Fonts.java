package mpc.poker.auth;

import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.ui.text.font.FontWeight;

/** The auth popups' typefaces: the default family at a weight and a Typeface style (NORMAL, ITALIC...). */
public final class Fonts {
    public static final Fonts INSTANCE = new Fonts();

    private Fonts() {
    }

    public final Typeface get(FontWeight weight, int style) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(Typeface.DEFAULT, weight.getWeight(), (style & Typeface.ITALIC) != 0);
        }
        return Typeface.create(Typeface.DEFAULT, style);
    }
}
