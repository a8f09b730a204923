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

/**
 * Static helpers for packet writing, font synthesis, persistent lists, type erasure, placeholder
 * rendering and keyframe specs. Instances only carry an int through setValue and getValue.
 */
public abstract class PacketWriterKt {
    public static final int DEFAULT_FLAGS;
    public static final int DEFAULT_MODE = 0;
    public static final InstanceHolder defaultInstance;
    public static final WrapperFactory defaultWrapper;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final Object LOCK;

    static {
        DEFAULT_FLAGS = 0;
        defaultInstance = new InstanceHolder();
        defaultWrapper = new WrapperFactory((byte) 3);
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

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }


    /**
     * This builds a new list and leaves the receiver unchanged. A column outside 0..size-1 gives
     * an equal copy. The negative-index check catches int overflow past Integer.MAX_VALUE
     * elements.
     */
    public static final GridBackgroundCells replaceAt(GridBackgroundCells $this, int column, BackgroundStyle style) {
        ArrayList arrayList = $this.items;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int index = 0;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Object e = iterator.next();
            int currentIdx = index + 1;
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

    /**
     * NULL_VALUE is written as -1, and real values are masked to 0..4294967295, so the two never
     * collide. For example, an int value of -1 is written as 4294967295. Any other UnsignedValue
     * subtype throws.
     */
    public static final void writeUInt(PacketWriter $this, UnsignedValue value) {
        if (value.equals(UnsignedConstants.NULL_VALUE)) {
            writeLongs($this, -1L);
            return;
        }
        if (value instanceof UIntEntry) {
            writeLongs($this, ((UIntEntry) value).value & 4294967295L);
        } else {
            Unreachable.throwUnreachable();
        }
    }

    /**
     * The length prefix is the UTF-8 byte count, not the char count, so "é" writes 2. Capacity is
     * ensured after the varint, so position already includes the prefix.
     */
    public static final void writeString(PacketWriter $this$writeString, String value) {
        byte[] valueAsBytes = value.getBytes(TextCharsets.UTF_8);
        int strLength = valueAsBytes.length;
        $this$writeString.writeVarint(strLength);
        $this$writeString.ensureCapacity($this$writeString.position + strLength);
        kotlin.collections.ArraysKt.copyInto(valueAsBytes, (byte[]) $this$writeString.buffer, $this$writeString.position, 0, valueAsBytes.length);
        $this$writeString.position += strLength;
    }

    /**
     * Values are written back to back with no count, so the reader must know how many to read.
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

    /**
     * Each value is one byte, 1 or 0, with no count.
     */
    public static final void writeBooleans(PacketWriter $this, boolean... values) {
        int length = values.length;
        int i = 0;
        while (i < length) {
            boolean value = values[i];
            $this.writeByte(value ? (byte) 1 : (byte) 0);
            i = i + 1;
        }
    }

    public static final Object runSuspend(ApiService handler, HttpRequester block, kotlin.coroutines.CoroutineContext delay, RetryRequest actualBlock, kotlin.coroutines.Continuation $completion) {
        TableViewCoroutine2 tableViewCoroutine2 = new TableViewCoroutine2(handler, block, actualBlock, null, (byte) 6);
        return CoroutineLauncher.runSuspending(delay, tableViewCoroutine2, $completion);
    }

    /**
     * Edges are inclusive: with left 0 and right 10, x = 10 is inside. NaN coordinates are never
     * inside.
     */
    public static final boolean containsPoint(FloatRect $this, float x, float y) {
        return $this.left <= x && x <= $this.right && $this.top <= y && y <= $this.bottom;
    }



    /**
     * Ordinals 0 and 1 accept 4 and 10 and reject 2, 3 and 6. Ordinals 2 and 3 accept 2, 3, 4 and
     * 10 and reject 6. Any other value or ordinal throws.
     */
    public static final boolean isValidForState(int $this, RangeKind order) {
        int ordinal = order.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                Unreachable.throwUnreachable();
                return false;
            }
            if ($this != 2 && $this != 3 && $this != 4) {
                if ($this == 6) {
                    return false;
                }
                if ($this != 10) {
                    ColorTransfer.throwIllegalStateObject($this);
                    return false;
                }
            }
        } else {
            if ($this == 2 || $this == 3) {
                return false;
            }
            if ($this != 4) {
                if ($this == 6) {
                    return false;
                }
                if ($this != 10) {
                    ColorTransfer.throwIllegalStateObject($this);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Every bit of source must be set, not just one, so a source of 0 always matches.
     */
    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }

    public abstract void setValue(int value);

    public abstract int getValue();


    /**
     * Tag 0 is the shared EMPTY, and tags 1 and 2 each read one nested value. Any other tag
     * throws. The tag is read as a long and narrowed to int.
     */
    public static final UnsignedValue decodeValue(MapAccess decoder) {
        int code = (int) decoder.stream.readLong();
        if (code != 0) {
            if (code != 1) {
                if (code == 2) {
                    return new UnsignedValueTwo(ValueDecoding.readValue(decoder));
                }
                ColorTransfer.throwIllegalStateObject(code);
                return null;
            }
            return new UnsignedValueOne(ValueDecoding.readValue(decoder));
        }
        return ConstantsHolder.EMPTY;
    }

    // Reads a count followed by that many big-endian ints.
    public static OrderedIntKeys readIntArray(InputStream stream) throws IOException {
        DataInputStream dataStream = new DataInputStream(stream);
        // One int is read per range step from 1 to the count. A short stream ends in EOFException
        // from readInt, and the stream is not closed here.
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, dataStream.readInt());
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            kotlin.ranges.IntProgressionIterator rangeIterator = (kotlin.ranges.IntProgressionIterator) iterator;
            if (!rangeIterator.hasNext()) {
                break;
            }
            rangeIterator.nextInt();
            values.add(Integer.valueOf(dataStream.readInt()));
        }
        int[] intArray = CollectionsKt.toIntArray(values);
        int[] intArrayCopy = Arrays.copyOf(intArray, intArray.length);
        return new OrderedIntKeys(Arrays.copyOf(intArrayCopy, intArrayCopy.length));
    }

    /**
     * The given stream is closed on both success and failure. On failure, closeFinally closes it
     * while keeping the original exception. Callers must not reuse source.
     */
    public static String readUtf8Text(InputStream source) throws IOException {
        Charset charset = TextCharsets.UTF_8;
        String text;
        try {
            okio.BufferedSource reader = okio.Okio.buffer(okio.Okio.source(source));
            try {
                text = reader.readString(charset);
            } catch (Throwable th) {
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

    /**
     * Bit 0 of $changed makes the colour come from ColorLocal, ignoring the light argument. The
     * layout provider is rebuilt only when the font resolver, density or layout direction changes.
     */
    public static final State rememberResolver(State light, Composer $composer, int $changed) {
        State light2;
        if (($changed & 1) != 0) {
            light2 = (State) $composer.consume(LocalSpec.ColorLocal);
        } else {
            light2 = light;
        }
        Density it$iv = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        ContentStyle it$iv2 = (ContentStyle) $composer.consume(ContentStyles.contentLocal);
        androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) $composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
        Density localDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection localLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        boolean invalid$iv = $composer.changed(fontFamilyResolver) | $composer.changed(localDensity) | $composer.changed(localLayoutDirection.ordinal());
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv || value$iv == SharedConstants.defaultValue) {
            androidx.compose.ui.text.TextMeasurer layoutProvider = new androidx.compose.ui.text.TextMeasurer(fontFamilyResolver, localDensity, localLayoutDirection, 256);
            $composer.updateRememberedValue(layoutProvider);
            value$iv = layoutProvider;
        }
        androidx.compose.ui.text.TextMeasurer it$iv$iv = (androidx.compose.ui.text.TextMeasurer) value$iv;
        DualColorPair tag = (DualColorPair) $composer.consume(DualColorLocal.Default);
        boolean invalid$iv2 = $composer.changed(it$iv);
        // Remembered slots are read in call order, so the two remember blocks must keep their
        // order and both run on every call.
        Object value$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || value$iv2 == SharedConstants.defaultValue) {
            TextLayoutFactory textLayoutFactory = new TextLayoutFactory(it$iv, light2, it$iv2, it$iv$iv, tag, (byte) 1);
            value$iv2 = ThemeUtils.createCache(textLayoutFactory);
            $composer.updateRememberedValue(value$iv2);
        }
        return (State) value$iv2;
    }
}
