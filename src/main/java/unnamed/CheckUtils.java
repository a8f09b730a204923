/*
 * Gathers static helpers that cast objects to Android autofill and content-capture types, or throw
 * a specific exception with a built message so a caller can fail in one call. None of the throwing
 * helpers returns normally. An instance also serves as a cancel handle that does nothing, and as a
 * double transform whose curve is chosen by the type byte given at construction.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class CheckUtils implements DoubleTransform, CancelHandle {

    public final byte type;

    public CheckUtils(byte type) {
        this.type = type;
    }

    /**
     * A plain cast, so a non-null object of another type throws ClassCastException and null comes
     * back as null.
     */
    public static AutofillId toAutofillId(Object object) {
        return (AutofillId) object;
    }

    public static ContentCaptureSession toContentCaptureSession(Object object) {
        return (ContentCaptureSession) object;
    }

    /**
     * For example, required 2 and actual 3 give the message "Callable expects 2 arguments, but 3
     * were provided.".
     */
    public static void throwArgumentCountError(int required, int actual) {
        throw new IllegalArgumentException(
                "Callable expects " + required + " arguments, but " + actual + " were provided."
        );
    }

    /**
     * message.toString() is called directly, so a null message throws NullPointerException
     * instead.
     */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * length only sets the builder's starting capacity; the message is base followed directly by
     * index, with no separator.
     */
    public static final void throwIndexOutOfBounds(Object base, int length, int index) {
        throw new IndexOutOfBoundsException(
                new StringBuilder(length).append(base).append(index).toString()
        );
    }

    /**
     * The message starts with mid, then base, then value, all run together.
     */
    public static final void throwIllegalStateFormatted(Object base, String mid, Object value) {
        throw new IllegalStateException(
                new StringBuilder(mid).append(base).append(value).toString()
        );
    }

    public static void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    /**
     * Joins a, b, c and d and a closing parenthesis into the message of a FatalError.
     */
    public static final void throwArgsError(String a, Object b, Object c, Object d) {
        throw new FatalError(
                new StringBuilder(a).append(b).append(c).append(d).append(')').toString()
        );
    }

    /**
     * Appends value to the caller's own builder before throwing, so that builder is left changed.
     */
    public static void throwIllegalArgumentWith(StringBuilder base, Object value) {
        base.append(value);
        throw new IllegalArgumentException(base.toString());
    }

    public static final void throwIllegalStateValue(Object value) {
        throw new IllegalStateException(value.toString());
    }

    public static void throwIndexOutOfBoundsMessage(String s) {
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Same as throwArgsError but with no closing parenthesis added.
     */
    public static final void throwFormattedError(String a, Object b, Object c, Object d) {
        throw new FatalError(
                new StringBuilder(a).append(b).append(c).append(d).toString()
        );
    }

    public static void throwIllegalStateObject(Object value) {
        throw new IllegalStateException(value.toString());
    }

    // The failed require/check helpers under the names their callers use: a failed requirement
    // (argument) throws IllegalArgumentException, a failed check (state) IllegalStateException, an
    // unexpected value IllegalStateException with the value as its message.
    public static void fail(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void illegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void failRequirement(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void requireFailed(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void checkFailed(String s) {
        throw new IllegalStateException(s);
    }

    public static void failState(String s) {
        throw new IllegalStateException(s);
    }

    public static void unexpectedTag(int value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    public static void failUnexpected(int value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    public static void throwIllegalArgumentMessage(String s) {
        throw new IllegalArgumentException(s);
    }

    /**
     * Like throwFormattedError, but throws IllegalArgumentException.
     */
    public static final void throwIllegalArgumentFormatted(String a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(
                new StringBuilder(a).append(b).append(c).append(d).toString()
        );
    }

    public static final void throwIllegalStateToString(Object value) {
        throw new IllegalStateException(value.toString().toString());
    }

    @Override
    public void cancel() {
        // no-op
    }

    /**
     * Types 19 and 20 apply a piecewise curve to the magnitude of the input and copy the input's
     * sign back, so negative values mirror positive ones. Types 21 to 23 and every other type
     * delegate to the Compose colour-space HLG and ST 2048 transfer functions with the BT.2020
     * parameters.
     */
    @Override
    public double apply(double value) {
        return switch (this.type) {
            // At or above the threshold, the magnitude is raised to a fractional power, shifted
            // and scaled. Below it, the magnitude is divided by a constant, giving a straight-line
            // segment near zero.
            case (byte) 19 -> {
                double abs = value < 0 ? -value : value;
                if (abs >= 0.0031308049535603718) {
                    abs = ((Math.pow(abs, 0.4166666666666667) - 0.05213270142180095)
                            / 0.9478672985781991);
                } else {
                    abs = abs / 0.07739938080495357;
                }
                yield Math.copySign(abs, value);
            }
            // The mirrored form: below its threshold, the magnitude is multiplied by the constant
            // that case 19 divides by. At or above it, a scaled and shifted magnitude is raised to
            // the power 2.4.
            case (byte) 20 -> {
                double abs = value < 0 ? -value : value;
                if (abs >= 0.04045) {
                    abs = Math.pow(
                            0.9478672985781991 * abs + 0.05213270142180095,
                            2.4
                    );
                } else {
                    abs = abs * 0.07739938080495357;
                }
                yield Math.copySign(abs, value);
            }
            case (byte) 21 -> androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics_release(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics_release(), value);
            case (byte) 22 -> androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics_release(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics_release(), value);
            case (byte) 23 -> androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics_release(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics_release(), value);
            default -> androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics_release(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics_release(), value);
        };
    }
}
