/*
 * Static helpers and shared constants used across the program. They write primitives into a
 * PacketWriter as varints or single bytes, with strings as a byte-length prefix followed by the
 * UTF-8 bytes. They also read a counted list of ints or a whole UTF-8 text from an InputStream,
 * copy a GridBackgroundCells with one slot replaced, and test points and MotionEvent sources.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.graphics.Typeface;
import android.os.Build;
import android.view.MotionEvent;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class PacketWriterKt {
    public static final int DEFAULT_FLAGS;
    public static final int DEFAULT_MODE = 0;
    /**
     * A single instance created once at class initialisation and shared by every caller.
     */
    public static final androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig defaultWrapper;
    /**
     * A zero-length array holds no elements to change, so one instance can be shared.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final Object LOCK;

    static {
        DEFAULT_FLAGS = 0;
        defaultWrapper = new androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        LOCK = new Object();
    }


    /**
     * kotlinx.collections.immutable toPersistentList: a persistent list input is returned as is,
     * anything else is copied into a new persistent list (the inlined library body is in
     * LibraryCopiesFromPacketWriterKt).
     */
    public static final kotlinx.collections.immutable.PersistentList toPersistentList(ArrayList $this$toPersistentList) {
        return kotlinx.collections.immutable.ExtensionsKt.toPersistentList($this$toPersistentList);
    }

    /**
     * Always throws and never returns normally.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }


    /**
     * Builds a new list and leaves the input's items untouched. For example, items [A, B, C] with
     * column 1 give [A, style, C]. A column below 0 or at least the size matches no index, so the
     * result is an unchanged copy.
     */
    public static final GridBackgroundCells replaceAt(GridBackgroundCells $this, int column, BackgroundStyle style) {
        ArrayList arrayList = $this.items;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int index = 0;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Object e = iterator.next();
            int currentIdx = index + 1;
            // The index turns negative only after wrapping past Int.MAX_VALUE, so this stops a
            // silent overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BackgroundStyle backgroundStyle = (BackgroundStyle) e;
            if (index == column) {
                backgroundStyle = style;
            }
            arrayList2.add(backgroundStyle);
            index = currentIdx;
        }
        return new GridBackgroundCells(arrayList2);
    }

    public static final void writeString(PacketWriter $this$writeString, String value) {
        // The prefix counts encoded bytes, not chars: "é" is one char but two UTF-8 bytes, so the
        // varint written is 2.
        byte[] valueAsBytes = value.getBytes(TextCharsets.UTF_8);
        int strLength = valueAsBytes.length;
        // Writing the varint first moves position past the prefix, so the capacity check and copy
        // below start after it.
        $this$writeString.writeVarint(strLength);
        $this$writeString.ensureCapacity($this$writeString.position + strLength);
        kotlin.collections.ArraysKt.copyInto(valueAsBytes, (byte[]) $this$writeString.buffer, $this$writeString.position, 0, valueAsBytes.length);
        // Advancing position last keeps the next write from overwriting these bytes.
        $this$writeString.position += strLength;
    }

    /**
     * Each value becomes its own varint with no count written, so the reader must already know how
     * many to read. Empty varargs write nothing.
     */
    public static final void writeInts(PacketWriter $this$writeInts, int... values) {
        int length = values.length;
        int i = 0;
        while (i < length) {
            int value = values[i];
            $this$writeInts.writeVarint(value);
            i = i + 1;
        }
    }

    public static final void writeLongs(PacketWriter $this$writeLongs, long... values) {
        int length = values.length;
        int i = 0;
        while (i < length) {
            long value = values[i];
            $this$writeLongs.writeVarint(value);
            i = i + 1;
        }
    }

    public static final void writeBooleans(PacketWriter $this, boolean... values) {
        int length = values.length;
        int i = 0;
        while (i < length) {
            boolean value = values[i];
            // Each boolean takes one whole byte, 1 or 0.
            $this.writeByte(value ? (byte) 1 : (byte) 0);
            i = i + 1;
        }
    }


    public static final boolean containsPoint(FloatRect $this, float x, float y) {
        // All four edges are inclusive, so x == right still counts as inside. If left > right the
        // test is always false.
        return $this.left <= x && x <= $this.right && $this.top <= y && y <= $this.bottom;
    }



    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        // Every bit of source must be present, not just one. A source of 0 is therefore always
        // true.
        return (motionEvent.getSource() & source) == source;
    }

    public abstract void setValue(int value);

    public abstract int getValue();


    // Reads a count followed by that many big-endian ints.
    public static OrderedIntKeys readIntArray(InputStream stream) throws IOException {
        DataInputStream dataStream = new DataInputStream(stream);
        // The range 1..count yields count steps. A count of zero or less gives an empty range and
        // an empty result.
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, dataStream.readInt());
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            kotlin.ranges.IntProgressionIterator rangeIterator = (kotlin.ranges.IntProgressionIterator) iterator;
            if (!rangeIterator.hasNext()) {
                break;
            }
            // The range value is discarded: the loop only counts reads.
            rangeIterator.nextInt();
            // readInt throws EOFException if the stream ends before count values are read.
            values.add(Integer.valueOf(dataStream.readInt()));
        }
        int[] intArray = CollectionsKt.toIntArray(values);
        int[] intArrayCopy = Arrays.copyOf(intArray, intArray.length);
        return new OrderedIntKeys(Arrays.copyOf(intArrayCopy, intArrayCopy.length));
    }

    /**
     * Reads everything left in source, decodes it as UTF-8, then closes the buffered reader and
     * the stream.
     */
    public static String readUtf8Text(InputStream source) throws IOException {
        Charset charset = TextCharsets.UTF_8;
        String text;
        try {
            okio.BufferedSource reader = okio.Okio.buffer(okio.Okio.source(source));
            try {
                text = reader.readString(charset);
            } catch (Throwable th) {
                // On failure the reader is closed, and any close error is added as suppressed, so
                // the original exception propagates.
                kotlin.io.CloseableKt.closeFinally(reader, th);
                throw th;
            }
            reader.close();
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(source, th);
            throw th;
        }
        source.close();
        return text;
    }
}
