/*
 * Stateless static helpers for building strings from ints and text, naming JSON token codes,
 * classifying type codes, joining Compose modifiers, reading a DpSize inside a replace group, and
 * making exception or holder objects after an argument check.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.ConstraintsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LayoutUtils2 {
    /**
     * Concatenates three strings.
     */
    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Append the value of the given int and char to builder
     * and return the resulting String
     */
    public static String appendIntChar(StringBuilder builder, int i, char c) {
        builder.append(i);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Appends in the order sep, x, prefix, y, suffix, so (3, 4, "(", ",", ")") gives "(3,4)".
     */
    public static StringBuilder buildPairString(int x, int y, String sep, String prefix, String suffix) {
        return new StringBuilder(sep)
                .append(x)
                .append(prefix)
                .append(y)
                .append(suffix);
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder buildWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Token codes 1 to 10 map to their names. Any other code, 0 included, yields the four-letter
     * string "null", not a null reference.
     */
    public static String jsonTokenName(int token) {
        String value;
        switch (token) {
            case 1:
                value = "BEGIN_ARRAY";
                break;
            case 2:
                value = "END_ARRAY";
                break;
            case 3:
                value = "BEGIN_OBJECT";
                break;
            case 4:
                value = "END_OBJECT";
                break;
            case 5:
                value = "NAME";
                break;
            case 6:
                value = "STRING";
                break;
            case 7:
                value = "NUMBER";
                break;
            case 8:
                value = "BOOLEAN";
                break;
            case 9:
                value = "NULL";
                break;
            case 10:
                value = "END_DOCUMENT";
                break;
            default:
                value = "null";
        }
        return value;
    }

    public static long getColor(
            MeasuredParams source,
            androidx.compose.runtime.Composer composer) {
        // The start and end calls must pair so the composer's group stack stays balanced. The
        // result is the packed long from toDpSizePacked.
        composer.startReplaceGroup(-1504848018);
        long density = DpSizes.toDpSizePacked(composer, source.getSize());
        composer.endReplaceGroup();
        return density;
    }

    public static Modifier combineModifiers(
            Modifier outer,
            Modifier inner) {
        // When inner is the empty Modifier.Companion, outer comes back unchanged with no wrapper.
        // Outer itself is not checked.
        return inner == Modifier.Companion ? outer : new CombinedModifier(outer, inner);
    }

    /**
     * Types 1 and 2 give false, and 3 and 4 give true. Any other value reaches throw null, which
     * raises a NullPointerException.
     */
    public static boolean isLimitedType(int type) {
        boolean limited;
        switch (type) {
            case 1:
                limited = false;
                break;
            case 2:
                limited = false;
                break;
            case 3:
                limited = true;
                break;
            case 4:
                limited = true;
                break;
            default:
                throw null;
        }
        return limited;
    }

    public static AbortException createChecked(String message) {
        // The AbortException is built only if failArgument returns normally.
        ArgumentChecks.failArgument(message);
        return new AbortException();
    }

    public static ValueHolder4 createNonNull(Object obj) {
        // Throws NullPointerException when obj is null. The new holder does not keep obj.
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
        return new ValueHolder4();
    }

    public static ClassCastException newClassCastException(Iterator<?> iterator) {
        // Advances the iterator by one. An exhausted iterator throws NoSuchElementException, and a
        // null element throws NullPointerException, before any exception object is made.
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * Order is prefix, a, mid, b, suffix: (2, 5, "[", "..", "]") gives "[2..5]".
     */
    public static String concat5(int a, int b, String prefix, String mid, String suffix) {
        return new StringBuilder(prefix).append(a).append(mid).append(b).append(suffix).toString();
    }

    public static String concatLong(long first, String prefix) {
        // The prefix comes first, so (7, "n=") gives "n=7".
        return new StringBuilder(prefix).append(first).toString();
    }

    public static String getResourceEntryName2(View view, int id) {
        // Looks up id in the view context's resources. An unknown id throws
        // Resources.NotFoundException.
        return view.getContext().getResources().getResourceEntryName(id);
    }

    /**
     * Same layout as buildWithInt, but finished as a String.
     */
    public static String concatIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
