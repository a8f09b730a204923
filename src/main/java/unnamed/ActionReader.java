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

import mpc.poker.holdem.actions.views.MuckCardsActionView;
import mpc.poker.table.InJoinCommand;
import unnamed.ofc.RoundState;

/**
 * Subclasses implement dismiss, reset and selection callbacks, and the visibility callback
 * defaults to doing nothing. The static helpers cover parcel fields, packed ranges, path data and
 * composed seat layouts.
 */
public abstract class ActionReader {
    public static final int FLAG_NONE = 0;
    public static final int MODE_DEFAULT = 0;
    public static final int STATE_IDLE = 0;

    /**
     * Reads five card groups and then the flag, in that order; the order must match the stream.
     */
    public static final RoundState readRoundState(DataReader in) {
        List listOf = CollectionsKt.listOf(new CardBox[]{TextFieldSupport.readTextGroup(in), TextFieldSupport.readTextGroup(in), TextFieldSupport.readTextGroup(in), TextFieldSupport.readTextGroup(in), TextFieldSupport.readTextGroup(in)});
        boolean readBoolean = in.readBoolean();
        return new RoundState(readBoolean, listOf);
    }

    public static final void recordMarker(Composer composer) {
        composer.apply(new MarkerKey((byte) 6), UnitValue.INSTANCE);
    }

    /**
     * Applies the setter and stores the value when the node is being inserted or the value differs
     * from the remembered one; an equal value is skipped. Each call uses one remembered slot, so
     * the sequence of calls must be the same on every recomposition.
     */
    public static final void setIfChanged(Function2 setter, Composer composer, Object value) {
        if (!composer.getInserting() && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /**
     * Takes the slice between the range's two bounds; both must lie within charSequence or
     * subSequence throws.
     */
    public static final String getRangeText(long range, CharSequence charSequence) {
        return charSequence.subSequence(TimeValue.getMin(range), TimeValue.getMax(range)).toString();
    }

    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle) {
        // A null bundle writes nothing, not even the header, so the field is simply absent from
        // the parcel.
        if (bundle == null) {
            return;
        }
        int beginWriteHeader = beginWriteHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishWriteHeader(parcel, beginWriteHeader);
    }

    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        // A null value writes no header, so the field is absent.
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

    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        // A null array writes no header and no count. Null elements inside a non-null array are
        // still written, as 0.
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
                // Each element gets an int prefix: 0 for null, otherwise the element's byte
                // length. The 1 written here only reserves that slot. After the element is
                // written, the cursor returns here, replaces it with end minus start, and jumps
                // back to the end.
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(endPosition - startPosition);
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
                // Same per-element layout as writeParcelableArray: a reserved int that later holds
                // the element's byte length, with 0 standing for null.
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                // Elements here are always written with flags 0, since this method takes no flags
                // argument.
                parcelable.writeToParcel(parcel, 0);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishWriteHeader(parcel, beginWriteHeader);
    }

    /**
     * Puts size in the high 16 bits and fieldId in the low 16 bits, so both must fit in 16 bits or
     * they overlap. For example, fieldId 3 with size 8 gives 0x00080003.
     */
    public static void writeShortPair(Parcel parcel, int fieldId, int size) {
        parcel.writeInt((size << 16) | fieldId);
    }

    /**
     * Writes a field header whose high 16 bits are all ones, which means the size is stored in the
     * next int, and then a zero placeholder for that size. The returned position is where the
     * payload starts, and finishWriteHeader needs it to fill in the size.
     */
    public static int beginWriteHeader(Parcel parcel, int fieldId) {
        parcel.writeInt(fieldId | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Fills the size slot 4 bytes before start with the payload length, then moves the cursor back
     * to the end so later writes append. For example, start 100 with the cursor at 124 writes 24
     * at position 96. A start that did not come from beginWriteHeader overwrites unrelated data.
     */
    public static void finishWriteHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    public static final void composeLabel(int changedFlags, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(-1746020533);
        int dirty = changedFlags | 6;
        // If the caller has not said whether text changed, the composer is asked: 32 marks
        // changed, 16 unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        Modifier resultModifier;
        // Runs the body unless text is reported unchanged and bit 0 is clear. Adding 6 keeps the
        // lowest parameter slot from forcing work.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier modifierObject = Modifier.Companion;
            Modifier boxModifier = UiSize.c(UiSize.d(modifierObject, 33.3F), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long hashSource = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XORing its two halves. For
            // example, 0x0000000100000002 folds to 3.
            int keyHash = (int) (hashSource ^ hashSource >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created on first composition. Later, the existing node is reused and
            // only changed properties are applied again below.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            recordMarker(composer);
            setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
            androidx.compose.foundation.layout.BoxScopeInstance modifierProvider = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier fillModifier = modifierProvider.matchParentSize(Modifier.Companion);
            PatternColors patternColors = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).getPatternColors();
            DensityScale density = (DensityScale) composer.consume(DisplayLocals.DENSITY);
            boolean changed = composer.changed(patternColors) | composer.changed(density);
            Object rememberedValue = composer.rememberedValue();
            // The striped tile is rebuilt only when pattern colors or density change, or on first
            // composition.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The tile side is 3.6 dp rounded to whole pixels, and the stroke is 0.6 dp. At
                // density 2.0 the tile is 7 px square and halfTile is 3.5.
                int roundToPx = density.roundToPx(3.6F);
                float tileSize = roundToPx;
                PixelImage tile = SharedUtils.createImage(roundToPx, roundToPx, 0, 28);
                CanvasPaint paint = PaintFactory.create();
                paint.setStyle(1);
                paint.setStrokeWidth(density.toPx(0.6F));
                paint.setColor(patternColors.lineColor);
                float halfTile = tileSize / 2.0F;
                Canvas2D canvas = CanvasFactory.create(tile);
                CanvasPaint backgroundPaint = PaintFactory.create();
                backgroundPaint.setColor(patternColors.backgroundColor);
                canvas.drawRect(0.0F, 0.0F, tileSize, tileSize, backgroundPaint);
                // The diagonal is drawn three times, shifted by zero and by half a tile each way,
                // so repeated tiles join into continuous stripes.
                float[] offsets = {0.0F, halfTile, -halfTile};
                for (int i = 0; i < 3; i++) {
                    float offset = offsets[i];
                    // save and restore stop each translate from adding to the next one.
                    canvas.save();
                    canvas.translate(offset, offset);
                    // diagonal from (tileSize, 0) to (0, tileSize), packed as x << 32 | y
                    canvas.drawLine((long) Float.floatToRawIntBits(tileSize) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(tileSize) & 0xffffffffL, paint);
                    canvas.restore();
                }
                BitmapShader shader = new BitmapShader(BitmapConverter.toBitmap(tile), ShaderTiles.tileMode(1), ShaderTiles.tileMode(1));
                rememberedValue = androidx.compose.ui.graphics.BrushKt.ShaderBrush(shader);
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutRefresher.drawPlaceholderLayout(composer, Backgrounds.withBrush(fillModifier, (androidx.compose.ui.graphics.Brush) rememberedValue, null, 6));
            BiasAlign labelAlignment = Constants.LABEL_ALIGNMENT;
            resultModifier = modifierObject;
            Modifier labelModifier = modifierProvider.align(resultModifier, labelAlignment);
            TextStyle textDirectionHolder = UiText.DEFAULT;
            FontFamilyRef fontFamily = ((FontSet) composer.consume(FontLocals.LOCAL_FONT)).secondary;
            long sp = TextUnits.sp(13.3);
            ActionBridge.drawLabel(text, labelModifier, UiText.copy(textDirectionHolder, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).getTextPrimary(), sp, null, null, fontFamily, null, 0, 0L, null, 16777180), 2, false,
                    1, 0, composer, dirty >> 3 & 0xe | 0x186000, 936);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this scope replays the call with the same text and flags and the
            // modifier captured here.
            endRestartGroup.updateScope(new SuspendInvoker(resultModifier, text, changedFlags));
        }
    }

    /**
     * Puts start in the high 32 bits and end in the low 32 bits. For example, start 2 and end 5
     * give 0x0000000200000005. Negative bounds are passed to RangeChecks.require first. Start is
     * not required to be at most end.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xffffffffL | (long) start << 32;
        int sentinel = TimeValue.SENTINEL;
        return packed;
    }

    public abstract void onDismiss();

    public abstract void onReset();

    public abstract void onSelectionChanged(boolean selected);

    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * Clamps each half of a packed range into 0..length on its own, without reordering the halves.
     * If nothing changed, the same long is returned and no new value is packed. For example, start
     * -3 and end 12 with length 10 become start 0 and end 10.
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
        // The low half is read as a signed int, so a value with its top bit set counts as negative
        // and clamps to 0.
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
            CollectionsChecker.report("Error in parsing ".concat(str), e);
            return null;
        }
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Returns the tournament only for a TournamentLobbyState; any other type gives null.
     */
    public static final SelectableOption getBackingValue(EmptyBase emptyBase) {
        emptyBase.getClass();
        TournamentLobbyState lobbyState;
        if (emptyBase instanceof TournamentLobbyState) {
            lobbyState = (TournamentLobbyState) emptyBase;
        } else {
            lobbyState = null;
        }
        if (lobbyState != null) {
            return lobbyState.tournament;
        }
        return null;
    }

    /**
     * Alternates the characters of str and str2, starting with str. str must be as long as str2 or
     * exactly one longer; for example, "ace" and "bd" give "abcde". Any other length difference
     * goes to throwIllegalArgumentMessage.
     */
    public static String interleaveStrings(String str, String str2) {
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
        ColorTransfer.throwIllegalArgumentMessage("Invalid input received");
        return null;
    }

    /**
     * Reads the whole raw resource into memory. The byte count must equal what available()
     * reported and must be nonzero, or throwIllegalState is called. Any checked exception is
     * rethrown unchecked.
     */
    public static final byte[] readRawResource(Context context, int resourceId) {
        try {
            InputStream openRawResource = context.getResources().openRawResource(resourceId);
            openRawResource.getClass();
            int available = openRawResource.available();
            byte[] readAllBytes = kotlin.io.ByteStreamsKt.readBytes(openRawResource);
            if (available == readAllBytes.length && readAllBytes.length != 0) {
                return readAllBytes;
            }
            ColorTransfer.throwIllegalState("Check failed.");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked and the original throwable escapes unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
