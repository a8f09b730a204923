/*
 * Static helpers with no shared state: view-model creation through a factory, key and matcher
 * checks, merging two animatable values, data-class hash steps, small string concatenations,
 * resource closing, ASCII case helpers and a Compose alpha modifier.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class MiscUtils {
    /**
     * Converts the KClass to its Java class for the factory and casts the created view model to
     * CloseableHolder, so any other model type throws ClassCastException.
     */
    public static CloseableHolder resolveFlow(ViewModelProvider.Factory viewModelStore, kotlin.reflect.KClass key, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (CloseableHolder) viewModelStore.create(ClassRefs.toJavaClass(key), extras);
    }

    public static String tlKey(Owner2 lobbyOwner) {
        // Only a RoomCommand yields a key, built from its id and "tl#"; any other owner goes to
        // the failed-requirement path and null is returned after it.
        boolean z = lobbyOwner instanceof RoomCommand;
        if (z) {
            return LayoutUtils2.concatLong(((RoomCommand) lobbyOwner).id, "tl#");
        }
        ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }

    public static boolean hasStringValue(StringMatcher stringMatcher, String expectedValue) {
        if (stringMatcher instanceof TakenUsername) {
            // True only for a TakenUsername whose username equals expectedValue; expectedValue is
            // the receiver of equals, so it must not be null.
            if (expectedValue.equals(((TakenUsername) stringMatcher).username)) {
                return true;
            }
        }
        return false;
    }

    public static AnimatableValue mergeDimension(AnimatableValue highPriority, AnimatableValue lowPriority) {
        // Both brush values: the result keeps lowPriority's value and its alpha, taking
        // highPriority's alpha only when lowPriority's is NaN.
        if (lowPriority instanceof BrushStyleValue && highPriority instanceof BrushStyleValue) {
            BrushStyleValue highPriorityBrush = (BrushStyleValue) lowPriority;
            return new BrushStyleValue(highPriorityBrush.value, Float.isNaN(highPriorityBrush.alpha) ? ((BrushStyleValue) highPriority).alpha : highPriorityBrush.alpha);
        }
        if ((lowPriority instanceof BrushStyleValue) && !(highPriority instanceof BrushStyleValue)) {
            return lowPriority;
        }
        // By this point lowPriority is never a brush, so this branch means neither is one and
        // lowPriority is scaled by a merge with highPriority; the remaining case, only
        // highPriority a brush, returns highPriority.
        if ((lowPriority instanceof BrushStyleValue) || !(highPriority instanceof BrushStyleValue)) {
            return lowPriority.scaleBy(new MergeOperation(highPriority, (byte) 2));
        }
        return highPriority;
    }

    public static int combineHashWithList(int hash, int salt, List elements) {
        // Example: hash 1, an empty list (List hashCode 1) and salt 31 give (1 + 1) * 31 = 62.
        return (elements.hashCode() + hash) * salt;
    }

    public static int combineHashWithString(int hash, String string, int salt) {
        // Example: hash 0, "a" (hashCode 97) and salt 31 give 97 * 31 = 3007.
        return (string.hashCode() + hash) * salt;
    }

    public static String concatWithChar(char suffix, String prefix, String suffixStr) {
        // Builds prefix + suffixStr + suffix, so ('!', "ab", "cd") gives "abcd!".
        StringBuilder prefixBuilder = new StringBuilder(prefix);
        StringBuilder sb = prefixBuilder.append(suffixStr);
        StringBuilder append = sb.append(suffix);
        return append.toString();
    }

    public static String concatIntString(int first, int second, String suffix, String prefix) {
        // The order is suffix, first, prefix, second: (1, 2, "x", "-") gives "x1-2".
        StringBuilder prefixBuilder = new StringBuilder(suffix);
        StringBuilder sb = prefixBuilder.append(first);
        StringBuilder append = sb.append(prefix);
        StringBuilder append2 = append.append(second);
        return append2.toString();
    }

    public static String concatLongString(long value, String prefix, String suffix) {
        // Builds prefix, then the long, then suffix: (5, "id", ";") gives "id5;".
        StringBuilder prefixBuilder = new StringBuilder(prefix);
        StringBuilder sb = prefixBuilder.append(value);
        StringBuilder append = sb.append(suffix);
        return append.toString();
    }

    public static String concat(String first, String second) {
        // append mutates sb, so toString returns first followed by second.
        StringBuilder sb = new StringBuilder(first);
        StringBuilder append = sb.append(second);
        String sb2 = sb.toString();
        return sb2;
    }

    public static String appendChar(StringBuilder prefix, String first, char suffix) {
        // Appends to the caller's builder, which keeps both additions, and returns its whole
        // content including anything already in it.
        StringBuilder append = prefix.append(first);
        StringBuilder append2 = prefix.append(suffix);
        String sb = prefix.toString();
        return sb;
    }

    /**
     * The parameter is typed AutoCloseable, so the first branch catches every non-null argument. A
     * null falls through to the IllegalArgumentException (the desugared AutoCloseable close: an
     * executor is closed as Java 19 does, ExecutorCloser).
     */
    public static void closeQuietly(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            AutoCloseable autoCloseable = resource;
            // Any exception thrown by close reaches the caller.
            autoCloseable.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            ExecutorCloser.closeAndAwait(executorService);
        } else if (resource instanceof TypedArray) {
            TypedArray typedArray = (TypedArray) resource;
            typedArray.recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) resource;
            mediaMetadataRetriever.release();
        } else if (resource instanceof MediaDrm) {
            MediaDrm mediaDrm = (MediaDrm) resource;
            mediaDrm.release();
        } else if (resource instanceof DrmManagerClient) {
            DrmManagerClient drmManagerClient = (DrmManagerClient) resource;
            drmManagerClient.release();
        } else if (resource instanceof ContentProviderClient) {
            ContentProviderClient contentProviderClient = (ContentProviderClient) resource;
            contentProviderClient.release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /** One step of a data-class hash: the string's hash (0 for null) added to the hash so far, times the multiplier. */
    public static int hashString(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Whether the char at index is an ASCII capital (A-Z), as kotlin-reflect's ASCII-only decapitalizing checks it. */
    public static boolean isUpperAsciiAt(int index, String s) {
        char c = s.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** Lower-cases ASCII capitals only (kotlin-reflect's toLowerCaseAsciiOnly). */
    public static String toLowerCaseAscii(String s) {
        return kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(s);
    }

    /** Compose's Modifier.alpha(alpha): the content drawn at that opacity (the sit dialog's register button at 0.75). */
    public static androidx.compose.ui.Modifier withAlpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
