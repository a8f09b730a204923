package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNode;

import java.util.Objects;
/**
 * Copy of served library code moved out of MultiplexLambdaUnconstructedKinds whole (its default kind, kept in its
 * class shape; nothing constructs it with a kind other than 2-5): Compose foundation SelectionManager's
 * SelectionRegistrar onSelectionUpdateStartCallback (the raw position coerced into the text layout's bounds, converted
 * to container coordinates; when specified: isInTouchMode set, startSelection (previousSelectionLayout = null,
 * updateSelection with no previous handle position), focus requested, toolbar hidden; androidx.compose.foundation).
 * MultiplexLambda.java, left out, holds the same kind.
 */
public final class LibraryCopiesFromMultiplexLambda2 implements QuadFunction {
    public final byte kind;
    public final Object data;

    public LibraryCopiesFromMultiplexLambda2(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.data;
        switch (this.kind) {
            default:
                // Default branch: handles a pointer position, pulling it inside the bounds before
                // converting it.
                Stream2 stream2 = (Stream2) target;
                boolean isError = ((Boolean) first).booleanValue();
                TimedValue timedValue = (TimedValue) second;
                long packedValue = ((Event) third).packedValue;
                GestureScope syntheticScope = (GestureScope) fourth;
                long packedSize = timedValue.packedSize();
                // Width is the high 32 bits of the packed size and height the low 32 bits.
                androidx.compose.ui.geometry.Rect rect = new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, (int) (packedSize >> 32), (int) (packedSize & 4294967295L));
                if (!RectMath.contains(packedValue, rect)) {
                    packedValue = SnapshotUtils.clampInto(packedValue, rect);
                }
                long converted = stream2.convertPosition(timedValue, packedValue);
                // Masking clears both sign bits; a converted position equal to this special
                // pattern is treated as no position and nothing is dispatched.
                if ((0x7fffffff7fffffffL & converted) != 9205357640488583168L) {
                    stream2.setActive(isError);
                    stream2.pendingTarget = null;
                    stream2.dispatchMove(converted, 9205357640488583168L, false, syntheticScope);
                    ActionRunner.run(stream2.focusAction);
                    stream2.setDragging(false);
                    // State changes happen only after a valid conversion, so an invalid position
                    // leaves the stream untouched.
                    stream2.moved = true;
                }
                return unit;
        }
    }
}
