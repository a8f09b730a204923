// The kinds of ValueFactory that nothing in the build constructs (0, 2-14, 18, 20, 21, 23-28, default), moved whole from ValueFactory.java.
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
            default: {
                // Every byte that has no case label ends up here, so an unknown kind quietly
                // yields the shared empty bitmap instead of failing. Adding a new kind without a
                // label would therefore go unnoticed at run time.
                object = (BitmapImage) LocalPainter.emptyBitmap.getValue();
                return object;
            }
            case 28: {
                // Wraps the same shared empty bitmap that the default branch returns, so kinds 28
                // and default stay in step whenever that bitmap changes.
                BitmapImage bitmap = (BitmapImage) LocalPainter.emptyBitmap.getValue();
                return new BitmapPainter(bitmap);
            }
            case 27: {
                // Builds a minimal vector image whose sizes are all 1, named emptyImageVector. The
                // trailing 224 is passed through unchanged and is meant for the builder.
                object = new VectorImageBuilder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).build();
                return object;
            }
            case 26: {
                // The arguments are passed to LayoutMeasureFun.create unchanged; their meaning is
                // fixed by that method, not here.
                object = LayoutMeasureFun.create(1, 1, 0, 28);
                return object;
            }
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
            case 21: {
                // Reaching this branch means the value was read without any provider having been
                // installed. Throwing makes that misuse fail loudly instead of handing back a
                // silent default.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 20: {
                // This read only touches the static field, which forces BaseTableFragment to be
                // class-initialized first. The value read is overwritten on the next line.
                object = BaseTableFragment.propertyDelegates;
                object = new DefaultSettings();
                return object;
            }
            case 18: {
                ConnectionStatus[] connectionStatusArray = ConnectionStatus.values();
                // The first argument is the serial name under which values of this enum are
                // written and read. Changing it breaks compatibility with data that was already
                // stored under the old name.
                object = new kotlinx.serialization.internal.EnumSerializer("mpc.network.history.ConnectionStatus", connectionStatusArray);
                return object;
            }
            case 14: {
                io.ktor.util.date.Month[] monthArray = io.ktor.util.date.Month.values();
                // The serial name must stay exactly as written so that stored values still
                // deserialize.
                object = new kotlinx.serialization.internal.EnumSerializer("io.ktor.util.date.Month", monthArray);
                return object;
            }
            case 13: {
                io.ktor.util.date.WeekDay[] weekdayArray = io.ktor.util.date.WeekDay.values();
                object = new kotlinx.serialization.internal.EnumSerializer("io.ktor.util.date.WeekDay", weekdayArray);
                return object;
            }
            // Depends on kind 11's cached method. If that lookup failed and yielded null, this
            // branch also yields null.
            case 12: {
                // Looks up beginTransaction on the type returned by getThreadSession; null if unavailable
                try {
                    Method value = (Method) ReflectionCache.threadSessionMethod.getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            // The parameter list must exactly match the declared signature, (int,
                            // SQLiteTransactionListener, int, CancellationSignal). Otherwise
                            // getDeclaredMethod throws and this branch returns null.
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable throwable) {
                }
                return null;
            }
            // Returns the reflective handle to SQLiteDatabase.getThreadSession, made accessible.
            // If the lookup or the setAccessible call fails, it returns null.
            case 11: {
                Method method = null;
                try {
                    // Passing a null parameter array to getDeclaredMethod means no parameters.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    // The method is not public, so it must be made accessible before it can be
                    // invoked. If setAccessible throws, method stays null.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable throwable) {
                }
                return method;
            }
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
