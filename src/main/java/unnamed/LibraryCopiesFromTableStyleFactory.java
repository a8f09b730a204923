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
 * Library code once held in TableStyleFactoryUnconstructedKinds as kind 25 (see the exclusion list), moved out whole; nothing
 * in the build constructs that kind (TableStyleFactory builds 9, 10, 12, 16, 17, 18): androidx.work Worker.getForegroundInfo's
 * default body as run by getForegroundInfoAsync's block (IllegalStateException "Expedited WorkRequests require a Worker to
 * provide an implementation for `getForegroundInfo()`"; androidx.work:work-runtime, checked with javap on 2.10.0).
 */
public final class LibraryCopiesFromTableStyleFactory implements Function0 {

    public final byte kind;

    /**
     * Holds only the kind code; nothing else is kept from construction.
     */
    public LibraryCopiesFromTableStyleFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                // Asking for this kind always throws.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
