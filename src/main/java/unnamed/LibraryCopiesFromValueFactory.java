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
 * Library code once held in ValueFactoryUnconstructedKinds as kinds 11-14 and 26-28 (see the exclusion list), moved out
 * whole; nothing in the tree constructs that class: androidx.sqlite FrameworkSQLiteDatabase's getThreadSessionMethod
 * (11) and beginTransactionMethod (12) lazies (androidx.sqlite:sqlite-framework), Ktor GMTDate's generated child
 * serializers for WeekDay (13) and Month (14) (io.ktor:ktor-utils), and Compose Multiplatform resources'
 * ImageResourcesKt emptyImageBitmap (26), emptyImageVector (27) and emptySvgPainter (28) lazies
 * (org.jetbrains.compose.components:components-resources). LayoutMeasureFun.create is ImageBitmap(1, 1),
 * VectorImageBuilder the ImageVector.Builder.
 */
public final class LibraryCopiesFromValueFactory implements Function0 {
    public final byte kind;

    public LibraryCopiesFromValueFactory(byte b2) {
        this.kind = b2;
    }

    @Override
    public final Object invoke() {
        Object object;
        byte by2 = this.kind;
        switch (by2) {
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
            default:
                throw new IllegalStateException("kind " + by2);
        }
    }
}
