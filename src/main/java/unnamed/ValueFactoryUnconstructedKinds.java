// The kinds of ValueFactory that nothing in the build constructs (0, 2-14, 18, 20, 21, 23-28, default), moved whole from ValueFactory.java.
// Kinds 11-14 (androidx.sqlite FrameworkSQLiteDatabase reflection lazies, Ktor GMTDate enum serializers) and 26-28 (Compose Multiplatform resources' empty image placeholders) are in LibraryCopiesFromValueFactory, left out.
// The default kind (Compose Multiplatform resources imageResource's { emptyImageBitmap } lambda) and kind 21 (by shape a newer Compose's LocalHostDefaultProvider "not present" default) are in LibraryCopiesFromValueFactory2, left out.
// Kind 20 (BaseTableFragment.cachedValue's DefaultSettings, declared nowhere) is in ValueFactoryTablePendingKinds, left out.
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
 * Lazily produces one of a fixed set of values, chosen by the kind byte given at construction.
 * Each call to getValue2 builds the value fresh, so callers that need a single shared instance
 * must cache the result themselves. Only the shown case labels have a dedicated branch; every
 * other byte, negative ones included, falls to the default branch.
 */
public final class ValueFactoryUnconstructedKinds implements Function0 {
    /**
     * Never changes after construction, so one instance always yields the same kind of value. The
     * byte is signed, so values above 127 arrive here as negative numbers and reach the default
     * branch.
     */
    public final byte kind;

    public ValueFactoryUnconstructedKinds(byte b2) {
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
            default:
               // The default kind (Compose Multiplatform resources imageResource's { emptyImageBitmap } lambda) is in LibraryCopiesFromValueFactory2, left out.
               throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromValueFactory2)");
            case 28:
                // Kind 28 (Compose Multiplatform resources emptySvgPainter lazy) is in LibraryCopiesFromValueFactory, left out.
                throw new IllegalStateException("kind " + by2 + " is left out (LibraryCopiesFromValueFactory)");
            case 27:
                // Kind 27 (Compose Multiplatform resources emptyImageVector lazy) is in LibraryCopiesFromValueFactory, left out.
                throw new IllegalStateException("kind " + by2 + " is left out (LibraryCopiesFromValueFactory)");
            case 26:
                // Kind 26 (Compose Multiplatform resources emptyImageBitmap lazy) is in LibraryCopiesFromValueFactory, left out.
                throw new IllegalStateException("kind " + by2 + " is left out (LibraryCopiesFromValueFactory)");
            case 25: {
                // LinkedHashMap keeps insertion order, so anyone iterating the result sees entries
                // in the order they were added.
                object = new LinkedHashMap();
                return object;
            }
            case 24: {
                // Kinds 24 and 23 both produce a fresh, empty, mutable list. They are separate
                // kinds, so the two call sites never share one list.
                object = new ArrayList();
                return object;
            }
            case 23: {
                object = new ArrayList();
                return object;
            }
            case 21:
               // Kind 21 (by shape a newer Compose's LocalHostDefaultProvider default factory) is in LibraryCopiesFromValueFactory2, left out.
               throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromValueFactory2)");
            case 20:
               // Kind 20 (BaseTableFragment.cachedValue's initializer: the table's DefaultSettings, declared nowhere) is in ValueFactoryTablePendingKinds, left out.
               throw new IllegalStateException("kind " + kind + " is left out (ValueFactoryTablePendingKinds)");
            case 18: {
                ConnectionStatus[] connectionStatusArray = ConnectionStatus.values();
                // The first argument is the serial name under which values of this enum are
                // written and read. Changing it breaks compatibility with data that was already
                // stored under the old name.
                object = new kotlinx.serialization.internal.EnumSerializer("mpc.network.history.ConnectionStatus", connectionStatusArray);
                return object;
            }
            case 14:
                // Kind 14 (Ktor GMTDate's Month child serializer lazy) is in LibraryCopiesFromValueFactory, left out.
                throw new IllegalStateException("kind " + by2 + " is left out (LibraryCopiesFromValueFactory)");
            case 13:
                // Kind 13 (Ktor GMTDate's WeekDay child serializer lazy) is in LibraryCopiesFromValueFactory, left out.
                throw new IllegalStateException("kind " + by2 + " is left out (LibraryCopiesFromValueFactory)");
            // Depends on kind 11's cached method. If that lookup failed and yielded null, this
            // branch also yields null.
            case 12:
                // Kind 12 (androidx.sqlite FrameworkSQLiteDatabase beginTransactionMethod lazy) is in LibraryCopiesFromValueFactory, left out.
                throw new IllegalStateException("kind " + by2 + " is left out (LibraryCopiesFromValueFactory)");
            // Returns the reflective handle to SQLiteDatabase.getThreadSession, made accessible.
            // If the lookup or the setAccessible call fails, it returns null.
            case 11:
                // Kind 11 (androidx.sqlite FrameworkSQLiteDatabase getThreadSessionMethod lazy) is in LibraryCopiesFromValueFactory, left out.
                throw new IllegalStateException("kind " + by2 + " is left out (LibraryCopiesFromValueFactory)");
            // Kinds 2 through 10 each wrap one bundled font file in a single-entry set. The path
            // must match the file packaged under composeResources, or loading fails when the font
            // is used, not here. The -1 values are passed through to ResourceItem unchanged.
            case 10: {
                EmptySet resourceLoader = EmptySet.INSTANCE;
                object = TextFieldSupport.singletonSet(new ResourceItem(resourceLoader, "composeResources/mpc.neotheme.resources/font/roboto_condensed_regular_italic.ttf", -1L, -1L));
                // The id string passed first is separate from the path. Keep both in step when a
                // font is renamed.
                return new FontResource("font:roboto_condensed_regular_italic", (Set) object);
            }
            case 9: {
                EmptySet resourceLoader = EmptySet.INSTANCE;
                object = TextFieldSupport.singletonSet(new ResourceItem(resourceLoader, "composeResources/mpc.neotheme.resources/font/roboto_condensed_regular.ttf", -1L, -1L));
                return new FontResource("font:roboto_condensed_regular", (Set) object);
            }
            case 8: {
                EmptySet resourceLoader = EmptySet.INSTANCE;
                object = TextFieldSupport.singletonSet(new ResourceItem(resourceLoader, "composeResources/mpc.neotheme.resources/font/roboto_condensed_medium_italic.ttf", -1L, -1L));
                return new FontResource("font:roboto_condensed_medium_italic", (Set) object);
            }
            case 7: {
                EmptySet resourceLoader = EmptySet.INSTANCE;
                object = TextFieldSupport.singletonSet(new ResourceItem(resourceLoader, "composeResources/mpc.neotheme.resources/font/roboto_condensed_medium.ttf", -1L, -1L));
                return new FontResource("font:roboto_condensed_medium", (Set) object);
            }
            case 6: {
                EmptySet resourceLoader = EmptySet.INSTANCE;
                object = TextFieldSupport.singletonSet(new ResourceItem(resourceLoader, "composeResources/mpc.neotheme.resources/font/roboto_condensed_light_italic.ttf", -1L, -1L));
                return new FontResource("font:roboto_condensed_light_italic", (Set) object);
            }
            case 5: {
                EmptySet resourceLoader = EmptySet.INSTANCE;
                object = TextFieldSupport.singletonSet(new ResourceItem(resourceLoader, "composeResources/mpc.neotheme.resources/font/roboto_condensed_light.ttf", -1L, -1L));
                return new FontResource("font:roboto_condensed_light", (Set) object);
            }
            case 4: {
                EmptySet resourceLoader = EmptySet.INSTANCE;
                object = TextFieldSupport.singletonSet(new ResourceItem(resourceLoader, "composeResources/mpc.neotheme.resources/font/roboto_condensed_bold_italic.ttf", -1L, -1L));
                return new FontResource("font:roboto_condensed_bold_italic", (Set) object);
            }
            case 3: {
                EmptySet resourceLoader = EmptySet.INSTANCE;
                object = TextFieldSupport.singletonSet(new ResourceItem(resourceLoader, "composeResources/mpc.neotheme.resources/font/roboto_condensed_bold.ttf", -1L, -1L));
                return new FontResource("font:roboto_condensed_bold", (Set) object);
            }
            case 2: {
                EmptySet resourceLoader = EmptySet.INSTANCE;
                object = TextFieldSupport.singletonSet(new ResourceItem(resourceLoader, "composeResources/mpc.neotheme.resources/font/montserrat_bold.ttf", -1L, -1L));
                return new FontResource("font:montserrat_bold", (Set) object);
            }
            // Case 0 has no body, so it leaves the switch and reaches the unit return below.
            case 0:
        }
        object = unit;
        return object;
    }
}
