/*
 * Static helpers, mostly for Compose-style measuring. Per-side size specs, either fixed dp or a
 * percentage, are resolved against the packed constraints a SizingScope reports, and the results
 * are used to shrink constraints, build new Constraints or build a DpPadding. resolveSize is the
 * common step under every inset resolver, and constrainByMinSize, resolveConstraints and
 * resolvePaddingValues build on those resolvers. The rest is unrelated: a least-squares polynomial
 * fit built on dot, small enum-to-value mappings, string and character checks, and thin wrappers
 * that pass seat binding and icon button rendering on to other helpers. Nothing here holds mutable
 * state.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.work.DirectExecutor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.Arrays;

import java.util.Objects;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import mpc.poker.holdem.player.views.FreeSeatView;
import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.holdem.round.InShowdownCommand;
import mpc.poker.ofc.player.OfcPlayerView;
import mpc.poker.table.InJoinCommand;

public abstract class PlayerViewHelper {
    public static final int DEFAULT_FLAGS = 0;

    public static final int DEFAULT_STYLE = 0;

    public static final int DEFAULT_INDEX = 0;

    public static final int DEFAULT_OFFSET = 0;

    public static final int DEFAULT_MODE = 0;

    // The (ProgressHolder, TimeSourceWrapper, ButtonStyleSet, AbstractShader) constructor (called only by SuspendingCallSubclass, left out
    // and constructed by nothing) moved to PlayerViewHelperUnconstructedKinds.java.

    public static final long constrainByMinSize(SizingScope measureScope, long j, Style style) {
        // Style.NONE returns the constraints untouched, with no insets resolved.
        if (style.equals(Style.NONE)) {
            return j;
        }
        long result;
        // Only a bounded max width that is not fixed is shrunk, and it is shrunk by the top plus
        // bottom insets, clamped at zero. For example, a max of 300 with insets 10 and 20 becomes
        // 270, and insets totalling 400 give 0.
        if (ConstraintMath.hasBoundedWidth(j) && !ConstraintMath.hasFixedWidth(j)) {
            result = ConstraintMath.copy(j, 0, Math.max(ConstraintMath.getMaxWidth(j) - resolveVerticalInsets(measureScope, style), 0), 0, 0, 13);
        } else {
            result = j;
        }
        // The bound checks read the original j, but the new max height is taken from result, which
        // keeps the width already shrunk. The left plus right insets are subtracted and the result
        // is clamped at zero.
        if (ConstraintMath.hasBoundedHeight(j) && !ConstraintMath.hasFixedHeight(j)) {
            return ConstraintMath.copy(result, 0, 0, 0, Math.max(ConstraintMath.getMaxHeight(result) - resolveHorizontalInsets(measureScope, style), 0), 7);
        }
        return result;
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotContinuationByte(byte value) {
        // The compare is on the signed byte, so -65 is 0xBF, and every byte from 0xC0 to 0xFF
        // (signed -64 to -1) and from 0x00 to 0x7F passes.
        return value > -65;
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // These are the Character type codes for connector, dash, start, end, other, initial-quote
        // and final-quote punctuation, so any code point in a Unicode punctuation category passes.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // readShowdownEvent (InShowdownCommand's showdown event) moved whole to PlayerViewHelperShowdownReads.java.

    // Rounds up to the next power of two, but never below 4.
    public static int roundUpToPowerOfTwo(int value) {
        // Subtracting one first keeps exact powers unchanged: 8 becomes 7, the shifts fill it to
        // 7, and the increment gives 8 again. For 5 the value becomes 4, then fills to 7, giving
        // 8.
        int n = value - 1;
        n |= n >>> 1;
        n |= n >>> 2;
        n |= n >>> 4;
        n |= n >>> 8;
        n |= n >>> 16;
        // Inputs of 4 or less, including zero and negatives (0 becomes -1, which stays negative),
        // all give 4.
        if (n < 4) {
            return 4;
        }
        n++;
        return n;
    }

    public static final int resolveTopInset(SizingScope measureScope, Style style) {
        SizeSpec sizeSpec = style.top;
        // The top inset's percentage is taken of the high 32 bits of the scope's packed
        // constraints.
        return resolveSize(measureScope, sizeSpec, (int) (measureScope.getConstraints() >> 32));
    }

    /**
     * Fits ys against xs with a polynomial of degree at most 2 by QR decomposition. Only the first
     * count entries of xs and ys are read. coefficients receives the constant term at index 0 up
     * to degree, so it must hold at least degree + 1 slots.
     */
    public static final void solveLeastSquares(float[] xs, float[] ys, int count, float[] coefficients) {
        if (count == 0) {
            Failures.illegalArgument("At least one point must be provided");
        }
        // One point gives a constant, two give a line, and three or more give a quadratic.
        int degree = Math.min(2, count - 1);
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int i = 0; i < terms; i++) {
            powers[i] = new float[count];
        }
        // Row i holds xs[j] raised to the power i, so x = 3 gives the column 1, 3, 9.
        for (int j = 0; j < count; j++) {
            powers[0][j] = 1.0f;
            for (int i = 1; i < terms; i++) {
                powers[i][j] = powers[i - 1][j] * xs[j];
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int i = 0; i < terms; i++) {
            orthonormal[i] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int i = 0; i < terms; i++) {
            upper[i] = new float[terms];
        }
        // Modified Gram-Schmidt: each power row has its projection onto every earlier orthonormal
        // row removed, then it is scaled to unit length.
        for (int i = 0; i < terms; i++) {
            float[] row = orthonormal[i];
            float[] source = powers[i];
            System.arraycopy(source, 0, row, 0, count);
            for (int k = 0; k < i; k++) {
                float[] previous = orthonormal[k];
                float projection = dot(row, previous);
                for (int j = 0; j < count; j++) {
                    row[j] -= previous[j] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(row, row));
            // When the rows are nearly dependent (for example, every x equal), the norm is floored
            // at 1e-6 so the inverse stays finite.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int j = 0; j < count; j++) {
                row[j] *= inverse;
            }
            float[] upperRow = upper[i];
            for (int k = 0; k < terms; k++) {
                // upper is R in A = QR. An entry below the diagonal is zero, and an entry on or
                // above it is the dot product of the orthonormal row with the original power row.
                upperRow[k] = k < i ? 0.0f : dot(row, powers[k]);
            }
        }
        // Back-substitution from the highest term down solves R c = Qᵀ y, using the coefficients
        // already found for higher degrees.
        for (int i = degree; -1 < i; i--) {
            float value = dot(orthonormal[i], ys);
            float[] upperRow = upper[i];
            for (int k = degree; k > i; k--) {
                value -= upperRow[k] * coefficients[k];
            }
            coefficients[i] = value / upperRow[i];
        }
    }

    /**
     * A spec that is not a SizeSpec resolves to 0, and so does null, because instanceof is false
     * for it. A fixed size is rounded from dp to px. A percentage is taken of i with integer
     * division, so 33 percent of 250 is 8250 / 100 = 82.
     */
    public static final int resolveSize(SizingScope measureScope, Defaults spec, int i) {
        if (!(spec instanceof SizeSpec)) {
            return 0;
        }
        if (spec instanceof FixedSize) {
            return measureScope.roundToPx(((FixedSize) spec).dp);
        }
        if (spec instanceof PercentFraction) {
            return i * ((PercentFraction) spec).percents / 100;
        }
        // A SizeSpec that is neither FixedSize nor PercentFraction goes to Unreachable.raise.
        Unreachable.raise();
        return 0;
    }

    public static final int resolveLeftInset(SizingScope measureScope, Style style) {
        SizeSpec sizeSpec = style.left;
        // Left and right percentages are taken of the low 32 bits of the packed constraints.
        return resolveSize(measureScope, sizeSpec, (int) (measureScope.getConstraints() & 4294967295L));
    }

    /**
     * i is taken from the max width and i2 from the max height, each only when that axis is
     * bounded, not fixed and given a nonzero amount. The reduced value is passed through
     * ConstraintMath's constrain call for that axis.
     */
    public static final long applyMaxConstraints(int i, int i2, long j) {
        long result;
        if (i != 0 && ConstraintMath.hasBoundedWidth(j) && !ConstraintMath.hasFixedWidth(j)) {
            result = ConstraintMath.copy(j, 0, ConstraintMath.constrainWidth(j, ConstraintMath.getMaxWidth(j) - i), 0, 0, 13);
        } else {
            result = j;
        }
        if (i2 != 0 && ConstraintMath.hasBoundedHeight(j) && !ConstraintMath.hasFixedHeight(j)) {
            return ConstraintMath.copy(result, 0, 0, 0, ConstraintMath.constrainHeight(result, ConstraintMath.getMaxHeight(result) - i2), 7);
        }
        return result;
    }

    public static long applyOptionalMaxConstraints(long j, int i, int i2, int i3) {
        // Bit 1 of i3 zeroes the width amount and bit 2 zeroes the height amount. For example, i3
        // = 3 leaves j unchanged.
        return applyMaxConstraints((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, j);
    }

    public static final int resolveRightInset(SizingScope measureScope, Style style) {
        SizeSpec sizeSpec = style.right;
        return resolveSize(measureScope, sizeSpec, (int) (measureScope.getConstraints() & 4294967295L));
    }

    public static final int resolveBottomInset(SizingScope measureScope, Style style) {
        SizeSpec sizeSpec = style.bottom;
        return resolveSize(measureScope, sizeSpec, (int) (measureScope.getConstraints() >> 32));
    }

    public static final long resolveConstraints(SizingScope measureScope, Defaults minWidth, Defaults maxWidth, Defaults minHeight, Defaults maxHeight) {
        int minHeightPx = 0;
        // With no bounds at all, the result is fully unbounded and ignores the scope's
        // constraints.
        if (minWidth == null && maxWidth == null && minHeight == null && maxHeight == null) {
            return ConstraintMath.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        }
        long constraints = measureScope.getConstraints();
        int width = (int) (constraints >> 32);
        int minWidthPx;
        if (minWidth != null) {
            minWidthPx = resolveSize(measureScope, minWidth, width);
        } else {
            minWidthPx = 0;
        }
        int maxHeightPx = Integer.MAX_VALUE;
        int maxWidthPx;
        if (maxWidth != null) {
            maxWidthPx = resolveSize(measureScope, maxWidth, width);
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        // A missing minimum stays 0 and a missing maximum stays Integer.MAX_VALUE. Width specs are
        // resolved against the high 32 bits and height specs against the low 32 bits.
        int height = (int) (constraints & 0xffffffffL);
        if (minHeight != null) {
            minHeightPx = resolveSize(measureScope, minHeight, height);
        }
        if (maxHeight != null) {
            maxHeightPx = resolveSize(measureScope, maxHeight, height);
        }
        // A max below its min is raised to the min so the Constraints stay valid. For example, a
        // min width of 200 px with a max of 150 px gives a max of 200.
        return ConstraintsKt.Constraints(minWidthPx, maxWidthPx < minWidthPx ? minWidthPx : maxWidthPx, minHeightPx, maxHeightPx < minHeightPx ? minHeightPx : maxHeightPx);
    }

    public static final int dpToPxCeil(float f, Density density) {
        // The px value is rounded up, so 10.2 px becomes 11.
        return (int) (float) Math.ceil(density.toPx(f));
    }

    public static final int measureInsetsSum(Density density, PaddingValues paddingValues) {
        // Each side is rounded to px separately before the two are added, so the sum can differ
        // from rounding the dp total once.
        int iRoundToPx = density.roundToPx(paddingValues.d());
        return density.roundToPx(paddingValues.a()) + iRoundToPx;
    }

    /**
     * str2 is the prefix and str3 the suffix, and an empty affix adds nothing. For example, ("5",
     * "$", "") gives "$5". A null affix throws on length().
     */
    public static final String wrapWithAffixes(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder();
        if (str2.length() > 0) {
            sb.append(str2);
        }
        sb.append(str);
        if (str3.length() > 0) {
            sb.append(str3);
        }
        String string = sb.toString();
        return string;
    }

    public static final int mapToIntCode(Placement placement) {
        // Ordinals 0, 1 and 2 map to 1, 3 and 2, and any other ordinal goes to Unreachable.raise.
        int iOrdinal = placement.ordinal();
        if (iOrdinal == 0) {
            return 1;
        }
        if (iOrdinal == 1) {
            return 3;
        }
        if (iOrdinal != 2) {
            Unreachable.raise();
            return 0;
        }
        return 2;
    }

    public static final MediaSource toMediaSource(Navigation navigation) {
        // An OpenUrl becomes a UrlResource for its url. The logout and quit singletons, matched by
        // equals, become events under the "app/" prefix with no extra pairs. Anything else goes to
        // Unreachable.raise.
        if (navigation instanceof OpenUrl) {
            String str = ((OpenUrl) navigation).url;
            return new UrlResource(str);
        } else if (navigation.equals(LogoutNavigation.INSTANCE)) {
            return EventFactory.create("app/", "logout", new kotlin.Pair[0]);
        } else if (navigation.equals(QuitNavigation.INSTANCE)) {
            return EventFactory.create("app/", "quit", new kotlin.Pair[0]);
        } else {
            Unreachable.raise();
            return null;
        }
    }

    public static final int resolveVerticalInsets(SizingScope measureScope, Style style) {
        // Top and bottom are summed, with both percentages taken of the high 32 bits.
        int i = (int) (measureScope.getConstraints() >> 32);
        int top = resolveSize(measureScope, style.top, i);
        return resolveSize(measureScope, style.bottom, i) + top;
    }

    public static final int resolveHorizontalInsets(SizingScope measureScope, Style style) {
        // Left and right are summed, with both percentages taken of the low 32 bits.
        int i = (int) (measureScope.getConstraints() & 4294967295L);
        int left = resolveSize(measureScope, style.left, i);
        return resolveSize(measureScope, style.right, i) + left;
    }

    public static final DpPadding resolvePaddingValues(SizingScope measureScope, Style style, int i, int i2) {
        long constraints = measureScope.getConstraints();
        int width = (int) (constraints >> 32);
        int topPx = resolveSize(measureScope, style.top, width);
        int bottomPx = resolveSize(measureScope, style.bottom, width);
        // Unless i is Integer.MAX_VALUE, top and bottom together are capped at i. Top is clamped
        // first and bottom gets what remains. For example, i = 50 with top 40 and bottom 30 gives
        // 40 and 10.
        if (i != Integer.MAX_VALUE) {
            if (topPx > i) {
                topPx = i;
            }
            int remaining = i - topPx;
            bottomPx = bottomPx > remaining ? remaining : bottomPx;
        }
        int height = (int) (constraints & 4294967295L);
        int leftPx = resolveSize(measureScope, style.left, height);
        int rightPx = resolveSize(measureScope, style.right, height);
        // The same cap applies to left and right, using i2. Left has priority over right.
        if (i2 != Integer.MAX_VALUE) {
            if (leftPx > i2) {
                leftPx = i2;
            }
            int remaining = i2 - leftPx;
            rightPx = rightPx > remaining ? remaining : rightPx;
        }
        // The px values go back to dp in top, left, bottom, right order.
        return new DpPadding(measureScope.toDpFromInt(topPx), measureScope.toDpFromInt(leftPx), measureScope.toDpFromInt(bottomPx), measureScope.toDpFromInt(rightPx));
    }

    // writeData, onDataChanged and writeAll (over Extensible; implemented and called by nothing) moved to PlayerViewHelperUnconstructedKinds.java.

    public PlayerViewHelper() {
    }

    public static final float toDirectionSign(unnamed.Alignment alignment) {
        // Ordinals 0, 1 and 2 give -1, 0 and 1, and any other ordinal goes to Unreachable.raise.
        int iOrdinal = alignment.ordinal();
        if (iOrdinal == 0) {
            return -1.0f;
        }
        if (iOrdinal == 1) {
            return 0.0f;
        }
        if (iOrdinal == 2) {
            return 1.0f;
        }
        Unreachable.raise();
        return 0.0f;
    }

    public static final float dot(float[] fArr, float[] fArr2) {
        // The loop runs over the first array's length, so the second array must be at least as
        // long. Extra entries in the second array are ignored.
        int length = fArr.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += fArr[i] * fArr2[i];
        }
        return sum;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure means the cast is not checked at runtime, so the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw before
        // the call.
        throw (T) thrown;
    }

    /**
     * Returns the element all entries share, and returns null for an empty list or any mismatch.
     * Leading nulls are skipped, so [null, a, a] gives a. A null after a value counts as a
     * mismatch, so [a, null] gives null. Equality is Intrinsics.areEqual, which is equals and not
     * identity.
     */
    public static final Object findUniformValue(ArrayList arrayList) {
        int size = arrayList.size();
        Object first = null;
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (first == null) {
                first = obj;
            }
            if (!Intrinsics.areEqual(first, obj)) {
                return null;
            }
        }
        return first;
    }

    /** A new MutableInteractionSource stored in the composer's current remembered slot (remember { MutableInteractionSource() }). */
    private static MutableInteractionSource rememberNewInteractionSource(Composer composer) {
        MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        // Storing the new source in the composer's slot is what lets later compositions read the
        // same instance instead of creating a fresh one.
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * The seat step's bind of a place with no seat (PlayerSeatPresenter.NONE_SEAT, PlayerViewBinder2): the seat's
     * player view hidden and its stack, hand line and turn timer cleared (PlayerViewHelperSeatReads.hideSeatView).
     */
    public static final void bindNoneSeat(BaseActionHandler step, PlayerSeatPresenter seat) {
        PlayerViewHelperSeatReads.hideSeatView(step, seat);
    }

    /**
     * The seat step's bind of an empty seat (PlayerSeatPresenter.EMPTY_SEAT, or RESERVED_SEAT when reserved,
     * PlayerViewBinder2): the free seat shown, FREE and clickable or RESERVED and not
     * (PlayerViewHelperSeatReads.resetSeatView).
     */
    public static final void bindSeat(BaseActionHandler step, PlayerSeatPresenter seat, boolean reserved) {
        PlayerViewHelperSeatReads.resetSeatView(step, seat, reserved);
    }

    /**
     * A portal container's padding (androidx Insets, dp on each side, as the container builders
     * parse it) as the per-side Style the inset resolvers take, in the order the child margins use
     * (start and end resolved against the width, top and bottom against the height); no padding
     * is Style.NONE.
     */
    public static Style insetsStyle(androidx.core.graphics.Insets insets) {
        // No padding maps to Style.NONE, which makes constrainByMinSize return its constraints
        // untouched.
        if (insets == null || insets.equals(androidx.core.graphics.Insets.NONE)) {
            return Style.NONE;
        }
        // The inset's int values become fixed dp sizes, passed in left, top, right, bottom order.
        return new Style(new FixedSize(insets.left), new FixedSize(insets.top), new FixedSize(insets.right), new FixedSize(insets.bottom));
    }

    /** constrainByMinSize for a container whose padding is given as Insets. */
    public static final long constrainByMinSize(SizingScope measureScope, long j, androidx.core.graphics.Insets padding) {
        return constrainByMinSize(measureScope, j, insetsStyle(padding));
    }

    /** resolveVerticalInsets for a container whose padding is given as Insets. */
    public static final int resolveVerticalInsets(SizingScope measureScope, androidx.core.graphics.Insets padding) {
        return resolveVerticalInsets(measureScope, insetsStyle(padding));
    }

    /** resolveHorizontalInsets for a container whose padding is given as Insets. */
    public static final int resolveHorizontalInsets(SizingScope measureScope, androidx.core.graphics.Insets padding) {
        return resolveHorizontalInsets(measureScope, insetsStyle(padding));
    }

    /**
     * The image icon button under the name the hand history panel's chips and close button call it by
     * (HistoryPanelContent): the composable moved whole to PlayerViewHelperIconButtonReads as
     * RenderBadgeSection (painter, modifier, variant, shape, size, padding, enabled, selected, click,
     * composer, changed bits, default bits).
     */
    public static final void ImageButton(androidx.compose.ui.graphics.painter.Painter icon, Modifier modifier, ButtonVariant variant,
                                         androidx.compose.ui.graphics.Shape shape, long size, float padding, boolean enabled,
                                         boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed,
                                         int defaults) {
        PlayerViewHelperIconButtonReads.RenderBadgeSection(icon, modifier, variant, shape, size, padding, enabled, selected, onClick,
                composer, changed, defaults);
    }
}
