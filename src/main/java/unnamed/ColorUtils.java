package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.concurrent.CancellationException;

/**
 * Color helpers (packed Compose colors are Longs, view colors ARGB Ints) and the few other helpers
 * the files file under this name: cancellation exceptions, focus and infinite-transition state.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** An empty byte array (a deflater's input once the data is spent). */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** The ARGB color with its alpha replaced by {@code alpha} (0..1). */
    public static int withAlpha(int color, float alpha) {
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255f)));
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, a);
    }

    /** The packed Compose color of an ARGB Int (Color(Int)). */
    public static long fromArgb(int argb) {
        return UiColor.c(argb);
    }

    /** The packed Compose color of an ARGB value given as a Long (Color(Long)). */
    public static long fromArgb(long argb) {
        return UiColor.e(argb);
    }

    /** The packed Compose color of an ARGB value given as a Long (Color(Long)). */
    public static long colorOf(long argb) {
        return UiColor.e(argb);
    }

    /** The packed color as Compose prints it. */
    public static String format(long color) {
        return ColorUtilsCompose.formatColor(color);
    }

    /** The packed color between {@code start} (fraction 0) and {@code stop} (fraction 1) (Compose lerp). */
    public static long lerpColor(float fraction, long start, long stop) {
        return UiColor.R(fraction, start, stop);
    }

    /** The modifier with a border of {@code width} dp in the packed color, following the shape (Modifier.border). */
    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return ColorUtilsCompose.borderOf(width, color, modifier, shape);
    }

    /** A cancellation with its message and cause (kotlinx CancellationException(message, cause)). */
    public static CancellationException createException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    public static CancellationException createCancellation(String message, Throwable cause) {
        return createException(message, cause);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return createException(message, cause);
    }

    /** Whether the interaction source is focused, as state (collectIsFocusedAsState). */
    public static State<Boolean> collectIsFocusedAsState(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** A labelled infinite transition remembered in the composition (rememberInfiniteTransition). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** The player of the given name in the list, or null when none has it. */
    public static PlayerState findByName(String name, java.util.List players) {
        for (Object player : players) {
            if (player instanceof PlayerState && java.util.Objects.equals(((PlayerState) player).name, name)) {
                return (PlayerState) player;
            }
        }
        return null;
    }

    /** The packed colour of an ARGB int (Compose Color(argb)). */
    public static long packInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The packed colour of red, green, blue and alpha in the colour space (Compose Color(r, g, b, a, space)). */
    public static long packFloats(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** The packed colour foreground drawn over background (Compose compositeOver). */
    public static long blend(long foreground, long background) {
        return Colors.compositeOver(foreground, background);
    }

    /**
     * Sends the request to the game server without waiting for a reply (a table's requests from its
     * command handling: the rules asked again after a rebuy, the turn's acknowledgement); the
     * connection keeper opens the connection on first use (PushTokenSupport's schedule).
     */
    public static void send(ApiService2 api, PayloadBase request) {
        PushTokenSupportKt.schedule(api, request);
    }

    /** {@link #send}, as the turn handling names it (TableCommandHandler.handleYourTurn). */
    public static void dispatch(ApiService2 api, PayloadBase request) {
        send(api, request);
    }
    /**
     * The table's coroutine scope: its lifecycle's (KotlinHelpers.scopeOf; the table controllers are
     * the LifecycleOwners of their tables), so the seat and overlay jobs launched on it end when the
     * table is destroyed.
     */
    public static androidx.lifecycle.LifecycleCoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner table) {
        return KotlinHelpers.scopeOf(table);
    }

    /** The same scope as scopeOf (the name the table menu's seat actions launch on). */
    public static androidx.lifecycle.LifecycleCoroutineScope getScope(androidx.lifecycle.LifecycleOwner table) {
        return scopeOf(table);
    }
}
