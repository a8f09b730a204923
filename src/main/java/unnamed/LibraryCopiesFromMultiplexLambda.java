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
 * Library code once held in MultiplexLambdaUnconstructedKinds as kinds 0 and 1 (see the exclusion list),
 * moved out whole; nothing in the tree constructs these kinds: 0 the typeface resolve lambda of Compose
 * ui-text's AndroidParagraphIntrinsics (the font family resolver's result, kept as a
 * TypefaceDirtyTracker when it is not immutable; androidx.compose.ui:ui-text-android), 1 androidx.sqlite's
 * FrameworkSQLiteDatabase query cursor factory (the SupportSQLiteQuery's bindings written into the
 * SQLiteQuery before the cursor is made; androidx.sqlite:sqlite-framework).
 */
public final class LibraryCopiesFromMultiplexLambda implements QuadFunction {
    public final byte kind;
    public final Object data;

    public LibraryCopiesFromMultiplexLambda(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte b = this.kind;
        int i = 4;
        int i2 = 16;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        Object target = this.data;
        switch (b) {
            case 0:
                FontResolveState fontState = (FontResolveState) target;
                FontFamilies2 fontFamilies2 = (FontFamilies2) first;
                FontWeight fontWeight = (FontWeight) second;
                FontStyleValue fontStyle = (FontStyleValue) third;
                FontSynthesisValue fontSynthesis = (FontSynthesisValue) fourth;
                FontResolverApi resolver = fontState.resolver;
                int styleValue = fontStyle.value;
                int synthesisValue = fontSynthesis.value;
                ReadyCheckable checkable = ((FontResolverImpl) resolver).resolve(fontFamilies2, fontWeight, styleValue, synthesisValue);
                // A result that is not immutable is wrapped and kept as lastResult, chained to the
                // previous one, so the pending result stays reachable.
                if (!(checkable instanceof ImmutableResult)) {
                    Object value = (fontState.lastResult = new TypefaceResult(checkable, fontState.lastResult)).value;
                    Typeface typeface = (Typeface) value;
                    return typeface;
                }
                Object resultValue = ((ImmutableResult) checkable).value;
                Typeface typeface2 = (Typeface) resultValue;
                return typeface2;
            case 1:
                TaggedAdapter taggedAdapter = (TaggedAdapter) target;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery sqliteQuery = (SQLiteQuery) fourth;
                // Wraps the query so bound arguments can be written before the cursor is created.
                SqlProgram program = new QueryProgram(Objects.requireNonNull(sqliteQuery));
                BoundQuery query = (BoundQuery) taggedAdapter.payload;
                int length = query.bindingTypes.length;
                // Binding slots are one-based, so index 0 is never read; each type code reads from
                // its matching array.
                for (int index = 1; index < length; index++) {
                    int bindingType = query.bindingTypes[index];
                    if (bindingType != 1) {
                        if (bindingType != 2) {
                            if (bindingType != 3) {
                                if (bindingType != 4) {
                                    // Type 5 writes only the index with no value from the query.
                                    if (bindingType == 5) {
                                        program.writeInt(index);
                                    }
                                } else {
                                    byte[] arg = query.blobBindings[index];
                                    program.writeBytes(index, arg);
                                }
                            } else {
                                String arg2 = query.stringBindings[index];
                                program.writeString(index, arg2);
                            }
                        } else {
                            program.writeDouble(index, query.doubleBindings[index]);
                        }
                    } else {
                        program.writeLongWithTag(query.longBindings[index], index);
                    }
                }
                return new SQLiteCursor(driver, editTable, sqliteQuery);
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
