// The kinds of TableStyleFactory that nothing in the build constructs (0-8, 11, 13-15, 19-25, default), moved whole from TableStyleFactory.java.
// Kind 25 (androidx.work Worker.getForegroundInfo's default: the expedited-work IllegalStateException) is in LibraryCopiesFromTableStyleFactory, left out.
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.graphics.ColorKt;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;

import com.gardeza.R;

import java.util.ArrayList;

import mpc.poker.holdem.views.TurnTimersContainer;
import mpc.poker.portal.views.TextInputEditText;

/**
 * Each instance builds one value chosen by its kind code; the switch in invoke is the only place
 * that gives a code meaning.
 */
public final class TableStyleFactoryUnconstructedKinds implements Function0 {

    public final byte kind;

    /**
     * Holds only the kind code; nothing else is kept from construction.
     */
    public TableStyleFactoryUnconstructedKinds(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A paint with alpha 0 draws nothing visible.
                Paint paint = new Paint();
                paint.setAlpha(0);
                return paint;
            // Kinds 1-8 (the table artwork: TableStyle and TwistTableStyle data) moved whole to TableArtwork.java,
            // which the table backgrounds read.
            case 11:
                Paint paint2 = new Paint();
                // -16711681 is the signed int for ARGB 0xFF00FFFF, which is opaque cyan.
                paint2.setColor(-16711681);
                paint2.setStyle(Paint.Style.STROKE);
                // Dashes and gaps are 5 px each, with no phase offset.
                paint2.setPathEffect(new DashPathEffect(new float[]{5.0f, 5.0f}, 0.0f));
                return paint2;
            case 13:
                return new PackedSize(0L);
            case 14:
                return new PackedSize(0L);
            case 15:
                return EmptyMarker.INSTANCE;
            case 19:
                return Boolean.TRUE;
            case 20:
                Path[] pathArr = TurnTimersContainer.paths;
                Paint paint3 = new Paint();
                paint3.setStyle(Paint.Style.STROKE);
                paint3.setStrokeWidth(2.0f);
                // The stroke colour is the base colour blended at a factor of 0.5.
                paint3.setColor(android.graphics.Color.toArgb(ColorUtils2.blend(ColorUtils2.baseColor, 0.5f)));
                return paint3;
            case 21:
                return UnitValue.INSTANCE;
            case 22:
                return EmptyFlag.INSTANCE;
            case 23:
                ColorMatrix colorMatrix = new ColorMatrix();
                // Saturation is removed first, then the rotation matrix is applied through
                // postConcat, so the hue turn has no visible effect on the grey result; only the
                // alpha scaling changes the output.
                colorMatrix.setSaturation(0.0f);
                // Hue rotation by 162 degrees, alpha scaled to 0.4
                float cos = (float) Math.cos(2.827433388230814);
                float sin = (float) Math.sin(2.827433388230814);
                float green = cos * -0.715f + 0.715f;
                float blue = -0.072f * cos + 0.072f;
                float red = -0.213f * cos + 0.213f;
                ColorMatrix colorMatrix2 = new ColorMatrix(new float[]{sin * -0.213f + (0.787f * cos + 0.213f), -0.715f * sin + green, sin * 0.928f + blue, 0.0f, 0.0f, 0.143f * sin + red, 0.14f * sin + (0.28500003f * cos + 0.715f), -0.283f * sin + blue, 0.0f, 0.0f, -0.787f * sin + red, 0.715f * sin + green, sin * 0.072f + (cos * 0.928f + 0.072f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.4f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f});
                colorMatrix.postConcat(colorMatrix2);
                return new ColorMatrixColorFilter(colorMatrix);
            case 24:
                return new FlagHolder((byte) 0);
            case 25:
                // Kind 25 (androidx.work Worker.getForegroundInfo's default thrower) is in LibraryCopiesFromTableStyleFactory, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableStyleFactory)");
            default:
                // Any unknown kind code falls back to the unit value rather than failing.
                return UnitValue.INSTANCE;
        }
    }

    public TableStyleFactoryUnconstructedKinds(Object owner, byte b) {
        this.kind = b;
    }
}
