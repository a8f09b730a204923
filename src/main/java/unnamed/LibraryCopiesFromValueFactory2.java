package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Pair;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.CancellationSignal;

import androidx.compose.ui.graphics.painter.BitmapPainter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import mpc.poker.holdem.player.views.HoldemPlayerView;

/**
 * Library code once held in ValueFactoryUnconstructedKinds as its default kind and kind 21 (see the exclusion list), moved
 * out whole; nothing in the build constructs those kinds (ValueFactory builds 1, 15, 16, 17, 19, 22). The default kind is
 * Compose Multiplatform resources ImageResourcesKt.imageResource's initial-value lambda ({ emptyImageBitmap }: the shared
 * empty bitmap while the image loads; org.jetbrains.compose.components:components-resources, checked with javap on 1.8.2).
 * Kind 21 is by its shape the default factory of a Compose CompositionLocal named LocalHostDefaultProvider
 * (error("CompositionLocal LocalHostDefaultProvider not present"); of a newer Compose than the build's ui 1.8.2, which has no
 * such local: version unconfirmed). LocalPainter.emptyBitmap is its emptyImageBitmap lazy, BitmapImage its ImageBitmap.
 */
public final class LibraryCopiesFromValueFactory2 implements Function0 {
    /**
     * Never changes after construction, so one instance always yields the same kind of value. The
     * byte is signed, so values above 127 arrive here as negative numbers and reach the default
     * branch.
     */
    public final byte kind;

    public LibraryCopiesFromValueFactory2(byte b2) {
        this.kind = b2;
    }

    /**
     * Returns the value for this instance's kind. Most branches allocate a new object on each
     * call. The exceptions are kind 17, kinds 0 and 1, and the default branch: these hand back a
     * shared singleton, a boxed false, or whatever LocalPainter.emptyBitmap currently holds. Kind
     * 21 never returns; it always throws.
     */
    @Override
    public final Object invoke() {
        Object object;
        byte by2 = this.kind;
        // Read before the switch because two branches return it: kind 17, and kind 0, which falls
        // through past the end of the switch.
        UnitValue unit = UnitValue.INSTANCE;
        switch (by2) {
            default: {
                // Every byte that has no case label ends up here, so an unknown kind quietly
                // yields the shared empty bitmap instead of failing. Adding a new kind without a
                // label would therefore go unnoticed at run time.
                object = (BitmapImage) LocalPainter.emptyBitmap.getValue();
                return object;
            }
            case 21: {
                // Reaching this branch means the value was read without any provider having been
                // installed. Throwing makes that misuse fail loudly instead of handing back a
                // silent default.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
      }
   }
}
