/*
 * Gathers static helpers used by Compose layouts, text ranges, parcel writing and resource
 * loading, beside an abstract set of selection and dismissal callbacks. The parcel writers share
 * one framing: beginWriteHeader writes a field header with a zero length placeholder, the payload
 * follows, and finishWriteHeader goes back to fill in the real length. Text ranges are packed into
 * a long with the start in the high 32 bits and the end in the low 32 bits. packRange builds them,
 * coerceRange clamps them, and getRangeText reads text through them. The node setters skip work
 * when a remembered value is unchanged.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.node.LayoutNode;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ofc.RoundState;

public abstract class ActionReader {
    public static final int FLAG_NONE = 0;
    public static final int MODE_DEFAULT = 0;
    public static final int STATE_IDLE = 0;

    public static final RoundState readRoundState(DataReader in) {
        // Reads exactly five text groups in order and then one boolean, so the stream must hold
        // them in that order. Reading them in any other order would misalign every later read from
        // the DataReader.
        List listOf = CollectionsKt.listOf(new CardBox[]{TextFieldSupport.readTextGroup(in), TextFieldSupport.readTextGroup(in), TextFieldSupport.readTextGroup(in), TextFieldSupport.readTextGroup(in), TextFieldSupport.readTextGroup(in)});
        boolean readBoolean = in.readBoolean();
        return new RoundState(readBoolean, listOf);
    }

    /**
     * The node-update step the inlined layouts make between the key-hash and modifier setters
     * (the app's newer Compose applies one more internal node step there). Compose 1.8.2, the
     * runtime here, has no such step: its layouts set measure policy, locals, modifier and key
     * hash only, so nothing is applied.
     */
    public static final void recordMarker(Composer composer) {
        // composer.apply(new MarkerKey((byte) 6), UnitValue.INSTANCE);
    }

    /**
     * recordMarker under the name ComposeContentLambda4's inlined layout calls it by, between the
     * composite key hash and the modifier.
     */
    public static final void applyPending(Composer composer) {
        recordMarker(composer);
    }

    /** recordMarker under the names IconContent and EmojiLottieUi call it by (commit, applyKeyHash). */
    public static final void commit(Composer composer) {
        recordMarker(composer);
    }

    public static final void applyKeyHash(Composer composer) {
        recordMarker(composer);
    }

    /** setIfChanged under the name the inlined layouts of IconContent and SizeLabelContent call it by. */
    public static final void update(Function2 setter, Composer composer, Object value) {
        setIfChanged(setter, composer, value);
    }

    public static final void setIfChanged(Function2 setter, Composer composer, Object value) {
        // While inserting, the setter always runs so a new node gets its first value. Otherwise an
        // equal remembered value means the node already holds it, and the call returns early.
        if (!composer.getInserting() && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        // Stores the value before applying it, so the next composition compares against this
        // value.
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    public static final String getRangeText(long range, CharSequence charSequence) {
        // The bounds come from TimeValue.getMin and getMax of the packed range, not from the raw
        // high and low halves.
        return charSequence.subSequence(TimeValue.getMin(range), TimeValue.getMax(range)).toString();
    }

    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle) {
        // A null value writes nothing at all, with no header, so a reader sees the field as
        // absent.
        if (bundle == null) {
            return;
        }
        int beginWriteHeader = beginWriteHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishWriteHeader(parcel, beginWriteHeader);
    }

    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int beginWriteHeader = beginWriteHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        finishWriteHeader(parcel, beginWriteHeader);
    }

    public static void writeStringField(Parcel parcel, int fieldId, String str) {
        if (str == null) {
            return;
        }
        int beginWriteHeader = beginWriteHeader(parcel, fieldId);
        parcel.writeString(str);
        finishWriteHeader(parcel, beginWriteHeader);
    }

    /**
     * Writes the element count and then, for each slot, either 0 for null or a size prefix
     * followed by the element's bytes.
     */
    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int beginWriteHeader = beginWriteHeader(parcel, fieldId);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Saves the position of the 1 written next so it can be overwritten with the
                // element's byte length once that is known. For example, if the element starts at
                // 40 and ends at 64, the 1 at 36 becomes 24.
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(endPosition - startPosition);
                // Moves back to the end so the next element is written after this one.
                parcel.setDataPosition(endPosition);
            }
        }
        finishWriteHeader(parcel, beginWriteHeader);
    }

    public static void writeParcelableList(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int beginWriteHeader = beginWriteHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                // Unlike the array writer, elements here are always written with flags 0.
                parcelable.writeToParcel(parcel, 0);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishWriteHeader(parcel, beginWriteHeader);
    }

    public static void writeShortPair(Parcel parcel, int fieldId, int size) {
        // Packs a size into the high 16 bits and the field id into the low 16, all in one int. For
        // example, size 4 with field 2 gives 0x00040002.
        parcel.writeInt((size << 16) | fieldId);
    }

    public static int beginWriteHeader(Parcel parcel, int fieldId) {
        // Setting the high 16 bits to all ones marks the header as long form, and the real length
        // follows in the next int. That int starts as 0 and is filled in later by
        // finishWriteHeader.
        parcel.writeInt(fieldId | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * start must be the value beginWriteHeader returned, so start - 4 is the length placeholder.
     * For example, if the payload runs from 16 to 28, 12 is written at 12.
     */
    public static void finishWriteHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    public static final long packRange(int start, int end) {
        // Negative values are rejected because a negative int would spill sign bits across the
        // packed long.
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end keeps its sign bits out of the start half. For example, packRange(2, 5)
        // gives 0x0000000200000005.
        long packed = end & 0xffffffffL | (long) start << 32;
        int sentinel = TimeValue.SENTINEL;
        return packed;
    }

    /**
     * Subclasses supply the dismiss, reset and selection reactions. onVisibilityChanged is
     * optional and does nothing unless overridden.
     */
    public abstract void onDismiss();

    public abstract void onReset();

    public abstract void onSelectionChanged(boolean selected);

    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * Clamps the start and the end separately into 0..length, without reordering them. For
     * example, start 3 and end 10 with length 7 give 3 and 7, while an in-range value is returned
     * unchanged as the same long.
     */
    public static final long coerceRange(long range, int length) {
        int sentinel = TimeValue.SENTINEL;
        int start = (int) (range >> 32);
        if (start < 0) {
            start = 0;
        }
        if (start > length) {
            start = length;
        }
        int end = (int) (range & 4294967295L);
        if (end < 0) {
            end = 0;
        }
        if (end > length) {
            end = length;
        }
        return (start == ((int) (range >> 32)) && end == ((int) (range & 4294967295L))) ? range : packRange(start, end);
    }

    /**
     * Returns null if parsing fails or if applying the nodes throws (androidx PathParser builds
     * the path).
     */
    public static Path createPath(String str) {
        try {
            return androidx.core.graphics.PathParser.createPathFromPathData(str);
        } catch (RuntimeException e) {
            // The failing path data is included in the report, and callers must handle the null
            // result.
            CollectionsChecker.report("Error in parsing ".concat(str), e);
            return null;
        }
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String interleaveStrings(String str, String str2) {
        // str must be the same length as str2 or exactly one char longer. Characters then
        // alternate starting with str, so "ace" and "bd" give "abcde".
        int difference = str.length() - str2.length();
        if (difference >= 0 && difference <= 1) {
            int length = str.length();
            int capacity = str2.length() + length;
            StringBuilder builder = new StringBuilder(capacity);
            for (int i = 0; i < str.length(); i++) {
                builder.append(str.charAt(i));
                if (str2.length() > i) {
                    builder.append(str2.charAt(i));
                }
            }
            return builder.toString();
        }
        // Out-of-range lengths go to ColorTransfer.throwIllegalArgumentMessage, and the method
        // returns null if that call returns.
        ColorTransfer.throwIllegalArgumentMessage("Invalid input received");
        return null;
    }

    public static final byte[] readRawResource(Context context, int resourceId) {
        // try-with-resources closes the stream whether reading succeeds or fails.
        try (InputStream openRawResource = context.getResources().openRawResource(resourceId)) {
            openRawResource.getClass();
            int available = openRawResource.available();
            byte[] readAllBytes = kotlin.io.ByteStreamsKt.readBytes(openRawResource);
            // The resource is accepted only when it is non-empty and available() matched the
            // number of bytes actually read. Any other case fails the check.
            if (available == readAllBytes.length && readAllBytes.length != 0) {
                return readAllBytes;
            }
            ColorTransfer.throwIllegalState("Check failed.");
            return null;
        } catch (Throwable thrown) {
            // Every Throwable, including a failed check, is rethrown unchanged through rethrow, so
            // callers see the original exception type without a throws clause.
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
