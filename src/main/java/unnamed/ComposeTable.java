/*
 * Maps integer codes to WorkManager enums (network type, work state, out-of-quota policy, backoff
 * policy) and back, resolves a relative anchor position and a light or dark theme, and offers
 * precondition checks. The int-to-enum converters send any unknown code to
 * ColorTransfer.throwIllegalArgumentMessage with a message naming the value, and return null only
 * if that call returns. The enum-to-int converters switch on ordinal(), so a code round-trips only
 * while enum declaration order matches the case order. Nothing here holds state, and the methods
 * can be called in any order.
 */
package unnamed;
import androidx.work.WorkInfo;
import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.Modifier;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class ComposeTable {

    /**
     * All three are set to 0 in the static block; toStateValue uses ZERO_CODE_A as the code for
     * ordinal 0.
     */
    public static final int ZERO_CODE_A;
    public static final int ZERO_CODE_B;
    public static final int ZERO_CODE_C;
    static {
        ZERO_CODE_A = 0;
        ZERO_CODE_B = 0;
        ZERO_CODE_C = 0;
    }

    /**
     * API level 26 is Android 8.0; every device at 26 or above returns true.
     */
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * Codes 0 to 4 map directly, but code 5 is accepted only on API 30 or higher; for example
     * toNetworkType(5) on API 29 is rejected with "Could not convert 5 to NetworkType", just like
     * toNetworkType(9).
     */
    public static final NetworkType toNetworkType(int value) {
        switch(value) {
        case 0:
            return NetworkType.NOT_REQUIRED;
        case 1:
            return NetworkType.CONNECTED;
        case 2:
            return NetworkType.UNMETERED;
        case 3:
            return NetworkType.NOT_ROAMING;
        case 4:
            return NetworkType.METERED;
        case 5:
            if (Build.VERSION.SDK_INT >= 30) {
                return NetworkType.TEMPORARILY_UNMETERED;
            } else {
                ColorTransfer.throwIllegalArgumentMessage(IntText.between("Could not convert ", value, " to NetworkType"));
                return null;
            }
        default:
            ColorTransfer.throwIllegalArgumentMessage(IntText.between("Could not convert ", value, " to NetworkType"));
            return null;
        }
    }

    /**
     * Reverses toNetworkType through the ordinal, so ordinals 0 to 4 become codes 0 to 4
     * unchanged.
     */
    public static final int fromNetworkType(NetworkType networkType) {
        int ordinal = networkType.ordinal();
        int result = 0;
        switch(ordinal) {
            case 0:
                result = 0;
                break;
            case 1:
                result = 1;
                break;
            case 2:
                result = 2;
                break;
            case 3:
                result = 3;
                break;
            case 4:
                result = 4;
                break;
            default:
                // Any higher ordinal becomes 5 only for TEMPORARILY_UNMETERED on API 30 or above;
                // otherwise Assertions.fail is called, and the result stays 0 if it returns.
                if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                    result = 5;
                } else {
                    Assertions.fail(networkType, "Could not convert ", " to int");
                }
        }
        return result;
    }

    /**
     * Reverses toStateValue; only codes 0 to 5 are valid, and anything else, negative values
     * included, goes to the error path.
     */
    public static final WorkInfo.State toWorkState(int value) {
        switch(value) {
        case 0:
            return WorkInfo.State.ENQUEUED;
        case 1:
            return WorkInfo.State.RUNNING;
        case 2:
            return WorkInfo.State.SUCCEEDED;
        case 3:
            return WorkInfo.State.FAILED;
        case 4:
            return WorkInfo.State.BLOCKED;
        case 5:
            return WorkInfo.State.CANCELLED;
        default:
            ColorTransfer.throwIllegalArgumentMessage(IntText.between("Could not convert ", value, " to State"));
            return null;
        }
    }

    /**
     * Ordinal 0 returns ZERO_CODE_A, which is 0, so ordinals 0 to 5 yield codes 0 to 5;
     * noWhenBranch covers any further ordinal.
     */
    public static final int toStateValue(WorkInfo.State state) {
        int ordinal = state.ordinal();
        int result = 0;
        switch(ordinal) {
            case 0:
                result = ZERO_CODE_A;
                break;
            case 1:
                result = 1;
                break;
            case 2:
                result = 2;
                break;
            case 3:
                result = 3;
                break;
            case 4:
                result = 4;
                break;
            case 5:
                result = 5;
                break;
            default:
                Unreachable.noWhenBranch();
                return 0;
        }
        return result;
    }

    /**
     * Only 0 and 1 are valid codes here, matching the two policies.
     */
    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        switch(value) {
            case 0:
                return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            case 1:
                return OutOfQuotaPolicy.DROP_WORK_REQUEST;
            default:
                ColorTransfer.throwIllegalArgumentMessage(IntText.between("Could not convert ", value, " to OutOfQuotaPolicy"));
                return null;
        }
    }

    /**
     * Code 0 is exponential and 1 is linear; any other code is rejected.
     */
    public static final BackoffPolicy toBackoffPolicy(int value) {
        switch(value) {
            case 0:
                return BackoffPolicy.EXPONENTIAL;
            case 1:
                return BackoffPolicy.LINEAR;
            default:
                ColorTransfer.throwIllegalArgumentMessage(IntText.between("Could not convert ", value, " to BackoffPolicy"));
                return null;
        }
    }

    /**
     * The second position decides first: ordinal 0 gives BEFORE and ordinal 2 gives AFTER whatever
     * the first is, and only ordinal 1 defers to the first position. For example, second at
     * ordinal 1 with first at ordinal 2 gives AFTER.
     */
    public static final RelativePosition resolveAnchorOrder(RelativePosition first, RelativePosition second) {
        int ordinal = second.ordinal();
        RelativePosition before = RelativePosition.BEFORE;
        switch(ordinal) {
            case 0:
                return before;
            case 1:
                switch(first.ordinal()) {
                    case 0:
                        return before;
                    case 1:
                        return RelativePosition.ON;
                    case 2:
                        return RelativePosition.AFTER;
                    default:
                        Unreachable.noWhenBranch();
                        return null;
                }
            case 2:
                return RelativePosition.AFTER;
            default:
                Unreachable.noWhenBranch();
                return null;
        }
    }

    /**
     * Ordinal 1 forces Dark and ordinal 2 forces Light, while ordinal 0 reads the night-mode bits
     * of the current configuration.
     */
    public static final Theme resolveTheme(ThemeMode mode, Context context) {
        int ordinal = mode.ordinal();
        Theme dark = Theme.Dark;
        Theme light = Theme.Light;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return light;
                }
                Unreachable.noWhenBranch();
                return null;
            }
            return dark;
        }
        // Follow the system: night bits equal to 16 mean night mode is off
        if ((context.getResources().getConfiguration().uiMode & 0x30) == 16) {
            return light;
        }
        // Any other night value lands here, including undefined (0) and yes (32), so an unknown
        // system setting falls back to dark.
        return dark;
    }

    /**
     * Ceil comes before round, so fractions always go up: 2.1f becomes 3.0 and then 3, while -2.7f
     * becomes -2. Math.round on a float clamps values outside the int range and turns NaN into 0.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * The message comes first and the condition second; the message is used only when z is false.
     */
    public static void checkArgument(String str, boolean z) {
        if (z) {
            return;
        }
        ColorTransfer.throwIllegalArgumentMessage(str);
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty, so both fail this check.
     */
    public static void checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        ColorTransfer.throwIllegalArgumentMessage("Given String is empty or null");
    }

    /**
     * Same test as checkNotEmpty, but the caller supplies the failure message in str2.
     */
    public static void checkNotEmptyMessage(String str, String str2) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        ColorTransfer.throwIllegalArgumentMessage(str2);
    }

    public static void checkNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        Unreachable.throwNullPointer("null reference");
    }

    /**
     * The message comes before the checked object, the reverse of checkArgument's order.
     */
    public static void checkNotNullMessage(String str, Object obj) {
        if (obj != null) {
            return;
        }
        Unreachable.throwNullPointer(str);
    }

    /**
     * The unchecked cast to the type variable erases at runtime, so any Throwable, checked ones
     * included, is thrown without being declared; the RuntimeException return type lets a caller
     * write throw rethrowUnchecked(t) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
