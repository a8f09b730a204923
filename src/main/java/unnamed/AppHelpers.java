/*
 * Gathers unrelated static helpers for the table UI: pointer and random wrappers, sp TextUnit
 * builders, byte and hex codecs, a lifecycle hook, enum-to-PlayerAction mappings, a triangle area
 * and a mapping from image resources to spinner drawables. No method reads or writes shared state,
 * so each stands alone and calls may come in any order. The three mappers null-check their
 * arguments through getClass() and send impossible cases to Assertions.fail() or
 * Unreachable.fail().
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.room.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.runtime.Composer;

import android.database.SQLException;
import android.graphics.PointF;
import android.text.SpannableStringBuilder;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import mpc.poker.views.RecyclerView;

/**
 * Abstract and holding only static members, so it is used through its static calls rather than
 * instances.
 */
public abstract class AppHelpers {

    /**
     * A pointer change's position delta since its previous event, as a packed Offset: Compose ui's
     * PointerInputChange.positionChange(), or positionChangeIgnoreConsumed() when ignoreConsumed
     * (the two public forms of the internal positionChangeInternal(ignoreConsumed) the drag
     * lambdas call; ResultConsumer2's drags are foundation's touch selection drags,
     * SelectionGesturesKt touchSelection*Press$dragCompletedWithUp$1: onDrag(change.positionChange())
     * then consume()).
     */
    public static long positionDelta(androidx.compose.ui.input.pointer.PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed
                ? androidx.compose.ui.input.pointer.PointerEventKt.positionChangeIgnoreConsumed(change)
                : androidx.compose.ui.input.pointer.PointerEventKt.positionChange(change);
    }

    /**
     * A random number in [range], from the default random source: kotlin's Random.nextInt(IntRange) (RandomKt),
     * as kotlin's IntRange.random() inlines it (a card row's refresh picks each card's offset this way; an empty
     * range throws IllegalArgumentException, which the caller turns into NoSuchElementException).
     */
    public static int randomIn(kotlin.ranges.IntRange range) {
        return kotlin.random.RandomKt.nextInt(kotlin.random.Random.Default, range);
    }

    public static final int STATE_NONE = 0;
    public static final int MODE_NONE = 0;
    public static final int FLAG_NONE = 0;

    /** value in sp, as Compose's packed TextUnit (TextUnitKt.getSp). */
    public static final long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** The same sp TextUnit, under the name the portal tabs use. */
    public static final long spFromInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value in sp (fractional), as Compose's packed TextUnit. */
    public static final long spFromDouble(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A font size of value sp, as Compose's packed TextUnit. */
    public static final long fontSize(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * Reads eight bytes from pos to pos + 7, with the first byte most significant, so pos + 7 must
     * lie inside arr or an ArrayIndexOutOfBoundsException is thrown. For example, seven zero bytes
     * then 0x01 give 1, and 0x80 then seven zeros give Long.MIN_VALUE.
     */
    public static final long readLongBigEndian(int pos, byte[] arr) {
        // Masking with 0xFF stops a negative byte from sign-extending and filling the upper bits
        // when widened.
        int byte0 = arr[pos + 0] & 0xFF;
        int byte1 = arr[pos + 1] & 0xFF;
        int byte2 = arr[pos + 2] & 0xFF;
        int byte3 = arr[pos + 3] & 0xFF;
        int byte4 = arr[pos + 4] & 0xFF;
        int byte5 = arr[pos + 5] & 0xFF;
        int byte6 = arr[pos + 6] & 0xFF;
        int byte7 = arr[pos + 7] & 0xFF;
        // byte7 is the lowest byte and is not shifted; the order of the ORs does not change the
        // result.
        return ((long) byte7) | (((long) byte0) << 56)
                | (((long) byte1) << 48)
                | (((long) byte2) << 40)
                | (((long) byte3) << 32)
                | (((long) byte4) << 24)
                | (((long) byte5) << 16)
                | (((long) byte6) << 8);
    }

    public static final void addLifecycleObserver(LifecycleOwner l7, RecyclerView im, Function1 af1) {
        androidx.lifecycle.Lifecycle n = l7.getLifecycle();
        androidx.lifecycle.Lifecycle.Event nf = androidx.lifecycle.Lifecycle.Event.ON_PAUSE;
        androidx.lifecycle.Lifecycle.Event nf2 = androidx.lifecycle.Lifecycle.Event.ON_START;
        // Lifecycle.Event declares ON_START, ON_RESUME, ON_PAUSE and ON_STOP in that order, so
        // ON_PAUSE falls inside this range and the observer is added.
        if (nf.compareTo(androidx.lifecycle.Lifecycle.Event.ON_STOP) <= 0 && nf.compareTo(nf2) >= 0) {
            n.addObserver(new LifecycleObserverLambda(nf, af1, im, (byte) 1));
            return;
        }
        ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
    }

    /**
     * Maps a phase by its ordinal: ordinal 1 gives OUT, 3 gives ALLIN, 7 gives REBUY, and ordinals
     * 0, 2, 4, 5, 6 and 8 all give STACK.
     */
    public static final PlayerAction mapActionType(Phase phase) {
        // getClass() is called only to throw a NullPointerException for a null phase before the
        // switch.
        phase.getClass();
        switch (phase.ordinal()) {
            case 0:
            case 2:
            case 4:
            case 5:
            case 6:
            case 8:
                return PlayerAction.STACK;
            case 1:
                return PlayerAction.OUT;
            case 3:
                return PlayerAction.ALLIN;
            case 7:
                return PlayerAction.REBUY;
            default:
                // Any ordinal above 8 ends here, and null is returned only if fail() returns
                // normally.
                Unreachable.fail();
                return null;
        }
    }

    /**
     * For example, ordinal 6 gives OUT for TableInfo but fails for TableKey, while ordinal 5 gives
     * REBUY for TableKey but fails for TableInfo.
     */
    public static final PlayerAction mapPlayerState(PlayerStatus o2, Data v6) {
        // Both arguments are null-checked before any branch, o2 first, so a null in either throws
        // a NullPointerException.
        o2.getClass();
        v6.getClass();
        // Only TableInfo and TableKey data are mapped, and any other type fails an assertion. Each
        // supports a different subset of PlayerStatus ordinals. The rest fail an assertion.
        if (v6 instanceof TableInfo) {
            switch (o2.ordinal()) {
                case 0:
                    return PlayerAction.WAITS;
                case 1:
                    return PlayerAction.BUYIN;
                case 2:
                case 3:
                case 7:
                case 8:
                case 9:
                    return PlayerAction.STACK;
                case 4:
                    return PlayerAction.ALLIN;
                case 5:
                    Assertions.fail();
                    return null;
                case 6:
                    return PlayerAction.OUT;
                default:
                    Unreachable.fail();
                    return null;
            }
        }
        if (v6 instanceof TableKey) {
            switch (o2.ordinal()) {
                case 0:
                case 3:
                case 4:
                case 7:
                    return PlayerAction.STACK;
                case 1:
                case 2:
                case 6:
                case 8:
                case 9:
                    Assertions.fail();
                    return null;
                case 5:
                    return PlayerAction.REBUY;
                default:
                    Unreachable.fail();
                    return null;
            }
        }
        Assertions.fail();
        return null;
    }

    /**
     * s.charAt(i) must be in range, or a StringIndexOutOfBoundsException is thrown instead. With s
     * "ab", i 1 and expected "digit", the message is "Expected digit at index 1, but was 'b'".
     */
    public static final void throwExpectedCharError(String s, int i, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + i + ", but was '" + s.charAt(i) + "'");
    }

    /**
     * Appends the decimal text of value, so -42 adds "-42". The getClass() call only null-checks
     * the builder that append returns.
     */
    public static final void appendInt(SpannableStringBuilder spannableStringBuilder, int value) {
        String valueToString = String.valueOf(value);
        spannableStringBuilder.append(valueToString).getClass();
    }

    /**
     * Applies the shoelace formula to the first three (x, y) pairs and ignores any further floats;
     * fewer than six floats give 0. For (0,0), (4,0) and (0,3), only x2*y3 = 12 is non-zero, so
     * the area is 12 * 0.5 = 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 3 * 2) {
            return 0;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];

        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;

        // The sign depends on the winding order of the three points, so it is dropped.
        return area < 0 ? -area : area;
    }

    // Writes bytes startByte..endByte of the value (most significant first) as two encoded characters each
    public static final void writeHexBytes(long j, byte[] bArr, int i, int i2, int i3) {
        // Bytes are indexed from the most significant (index 0), and i3 is exclusive. With i2 6
        // and i3 8, shiftIndex runs 1 down to 0, and 0x1234 is written as "1234". If i3 <= i2,
        // then lastIndex > shiftIndex and nothing is written. bArr needs 2 * (i3 - i2) bytes from
        // i.
        int shiftIndex = 7 - i2;
        int lastIndex = 8 - i3;
        if (lastIndex <= shiftIndex) {
            while (true) {
                // Shifting shiftIndex left by 3 turns a byte index into a bit shift, so byte 7
                // shifts by 56.
                int byteValue = (int) (j >> (shiftIndex << 3) & 0xffL);
                int encoded = kotlin.text.HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS()[byteValue];
                int next = i + 1;
                // Each table entry packs the first digit's char in its second byte and the second
                // digit's char in its low byte.
                bArr[i] = (byte) (encoded >> 8);
                i += 2;
                bArr[next] = (byte) encoded;
                // The loop stops right after writing the byte at lastIndex.
                if (shiftIndex == lastIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    /**
     * Chooses the drawable by the resource's runtime type. The linear case keeps only offsetY,
     * with x fixed at 0, and passes flag 48; the offset and shaded cases use both offsets and pass
     * 112. The shaded case hands over its own source function where the other two build a
     * ShapeCornerRadius.
     */
    public static final SpinnerDrawableBase toShape(ImageResource hk) {
        hk.getClass();
        if (hk instanceof LinearImageResource) {
            LinearImageResource q = (LinearImageResource) hk;
            ShapeCornerRadius p = new ShapeCornerRadius(q, (byte) 3);
            long count1 = q.color;
            float offsetY = q.offsetY;
            PointF pointF1 = new PointF(0.0F, offsetY);
            float f1 = q.radius;
            return new GradientSpinnerDrawable(p, count1, pointF1, f1, 48);
        }
        if (hk instanceof OffsetImageResource) {
            OffsetImageResource ao2 = (OffsetImageResource) hk;
            ShapeCornerRadius p2 = new ShapeCornerRadius(ao2, (byte) 1);
            long count2 = ao2.color;
            float offsetX = ao2.offsetX;
            float offsetY = ao2.offsetY;
            PointF pointF2 = new PointF(offsetX, offsetY);
            float radius = ao2.radius;
            return new GradientSpinnerDrawable(p2, count2, pointF2, radius, 112);
        }
        if (hk instanceof ShadedImageResource) {
            ShadedImageResource p3O1 = (ShadedImageResource) hk;
            Function1 p2 = p3O1.source;
            long count3 = p3O1.color;
            float offsetX = p3O1.offsetX;
            float offsetY = p3O1.offsetY;
            PointF pointF3 = new PointF(offsetX, offsetY);
            float radius = p3O1.radius;
            return new GradientSpinnerDrawable(p2, count3, pointF3, radius, 112);
        }
        if (hk instanceof VectorImageResource) {
            VectorImageResource vector = (VectorImageResource) hk;
            return new VectorSpinnerDrawable(vector);
        }
        // The empty resource is matched by equals against its singleton, not by type. Any other
        // resource falls through to Unreachable.fail().
        if (hk.equals(EmptyImageResource.INSTANCE)) {
            return EmptySpinnerDrawable.INSTANCE;
        }
        Unreachable.fail();
        return null;
    }

    /**
     * The indeterminate progress spinner (Compose Material's CircularProgressIndicator, through ComposeSpinners): a set
     * bit 2 or 4 in [defaults] leaves the colour or the stroke width at Material's default.
     */
    public static final void drawSpinner(Modifier modifier, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        // All six arguments pass through unchanged; changed and defaults are the bit masks of
        // Compose's composable calling convention.
        ComposeSpinners.drawSpinner(modifier, color, strokeWidth, composer, changed, defaults);
    }
}
