/*
 * Static helpers with no common thread beyond being shared utilities: an element-index bounds
 * check, reflective clearing of the platform ThemedResourceCache's unthemed entries, conversion of
 * wall-clock timestamps to the uptime clock, a view-hierarchy walk for a tagged ViewDataProvider,
 * themed ImageId factories, a centred scale-to-fit calculation, decoding of a Role record from a
 * DataReader, and Android/Compose rectangle conversion. The only shared state is the reflection
 * cache: each looked-up class or field sits next to a "fetched" flag, so a lookup runs at most
 * once per process, whether it succeeds or fails.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;


public abstract class ComposeUtils2 {
    public static Field cacheField;
    public static boolean cacheFieldFetched;
    /**
     * Null after the first lookup means the class was not found, and the paired flag stops the
     * lookup from running again.
     */
    public static Class themedResourceCacheClass;
    public static boolean themedResourceCacheClassFetched;
    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesFieldFetched;
    public static Field implField;
    public static boolean implFieldFetched;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Passes only when 0 <= i < i2. A negative index is reported before a negative size is, so (3,
     * 3) gives "index (3) must be less than size (3)" and (2, -1) gives IllegalArgumentException
     * "negative size: -1".
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        if (i < 0) {
            throw new IndexOutOfBoundsException(String.format("%s (%s) must not be negative", "index", Integer.valueOf(i)));
        } else if (i2 >= 0) {
            throw new IndexOutOfBoundsException(String.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2)));
        } else {
            throw new IllegalArgumentException("negative size: " + i2);
        }
    }

    /**
     * The obj argument must be a ThemedResourceCache instance. A missing class, a missing field or
     * an access failure is logged through the Sentry logcat adapter and the method returns without
     * clearing anything.
     */
    public static void clearUnthemedResourceCache(Object obj) {
        if (!themedResourceCacheClassFetched) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                io.sentry.android.core.SentryLogcatAdapter.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            // The flag is set outside the try, so a failed lookup is not retried on later calls.
            themedResourceCacheClassFetched = true;
        }
        Class cls = themedResourceCacheClass;
        if (cls != null) {
            if (!unthemedEntriesFieldFetched) {
                try {
                    Field declaredField = cls.getDeclaredField("mUnthemedEntries");
                    unthemedEntriesField = declaredField;
                    // setAccessible lets the later get read the field whatever its access
                    // modifier.
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e2) {
                    io.sentry.android.core.SentryLogcatAdapter.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e2);
                }
                unthemedEntriesFieldFetched = true;
            }
            Field field = unthemedEntriesField;
            if (field != null) {
                LongSparseArray longSparseArray = null;
                try {
                    longSparseArray = (LongSparseArray) field.get(obj);
                } catch (IllegalAccessException e3) {
                    io.sentry.android.core.SentryLogcatAdapter.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e3);
                }
                if (longSparseArray != null) {
                    // The array is emptied in place, so the cache object keeps the same array with
                    // no entries.
                    longSparseArray.clear();
                }
            }
        }
    }

    /**
     * Subtracts the event's age from the current uptime. For example, with wall clock 10000, j =
     * 9000 and uptime 5000, the age is 1000 and the result is 4000. An event from before boot
     * gives a negative result.
     */
    public static final long toUptimeMillis(long j) {
        return SystemClock.uptimeMillis() - (System.currentTimeMillis() - j);
    }

    /**
     * Checks the view and then each ancestor, and returns the first tag under this id that is a
     * ViewDataProvider. A tag of any other type is ignored and the walk goes on.
     */
    public static final ViewDataProvider findViewTreeViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (!(tag instanceof ViewDataProvider)) {
                tag = null;
            }
            ViewDataProvider viewDataProvider = (ViewDataProvider) tag;
            if (viewDataProvider != null) {
                return viewDataProvider;
            }
            ViewParent parent = BitUtils.getParent(view);
            // A parent that is not a View ends the walk, and the method then returns null.
            view = (View) (parent instanceof View ? parent : null);
        }
        return null;
    }

    /**
     * The string is kept as given and paired with the colour resolved for the dark theme.
     */
    public static final ImageId createDarkStyle(String str) {
        int resolve = ThemeColors.resolve(Theme.Dark);
        ThemeColor themeColor = new ThemeColor(resolve);
        return new ImageId(str, themeColor);
    }

    public static final ImageId createLightStyle(String str) {
        int resolve = ThemeColors.resolve(Theme.Light);
        ThemeColor themeColor = new ThemeColor(resolve);
        return new ImageId(str, themeColor);
    }

    /**
     * Scales rect into rect2 along whichever axis is tighter. For a 200x100 source in a 100x100
     * target, the width ratio 2 beats the height ratio 1, so the scale is 0.5. That gives a 100x50
     * result with offsets 0 and 25.
     */
    public static FitResult computeCenterFit(Rect rect, Rect rect2) {
        int width = rect.width();
        int height = rect.height();
        float sourceWidth = width;
        float scale = 1.0F;
        float widthRatio = sourceWidth * 1.0F / rect2.width();
        float sourceHeight = height;
        float fitScale;
        // When the two ratios are equal the height branch runs, which gives the same scale.
        if (widthRatio > sourceHeight * 1.0F / rect2.height()) {
            fitScale = rect2.width() * 1.0F / sourceWidth;
        } else {
            fitScale = rect2.height() * 1.0F / sourceHeight;
        }
        // A slight upscale (up to 10%) is skipped and the source size kept
        if (!(1.0F <= fitScale) || !(fitScale <= 1.1F)) {
            // For example, a 95x50 source in a 100x100 target gives a fitScale of about 1.053, so
            // the scale stays 1. Its offsets are then 2 (2.5 truncated) and 25.
            scale = fitScale;
        }
        float floor = (float) Math.floor(rect.width() * scale);
        float floor2 = (float) Math.floor(rect.height() * scale);
        // Only the scaled width is checked. The message carries the scale, both floored sizes and
        // the target for diagnosis.
        if (!(floor <= rect2.width())) {
            String message = scale + " " + floor + " " + floor2 + " " + rect2;
            throw new IllegalStateException(message.toString());
        }
        // The int cast truncates toward zero, so an odd leftover puts the extra pixel on the right
        // or bottom.
        int offsetX = (int) ((rect2.width() - floor) / 2.0F);
        int offsetY = (int) ((rect2.height() - floor2) / 2.0F);
        FitResult scaleInfo = new FitResult();
        scaleInfo.scale = scale;
        scaleInfo.offsetX = offsetX;
        scaleInfo.offsetY = offsetY;
        return scaleInfo;
    }

    public static final AnnotatedString selectedText(androidx.compose.ui.text.input.TextFieldValue textInputValue) {
        return androidx.compose.ui.text.input.TextFieldValueKt.getSelectedText(textInputValue);
    }

    /**
     * The writer must use the same order: a long type code (narrowed to int), a boolean presence
     * flag, and then the note bytes only when the flag is true.
     */
    public static final Role readAnimalInfo(DataReader dataReader) {
        PlayerType animalType;
        int type = (int) dataReader.readLong();
        if (type == 0) {
            animalType = PlayerType.None;
        } else if (type == 1) {
            animalType = PlayerType.Fish;
        } else if (type == 2) {
            animalType = PlayerType.Shark;
        } else if (type == 3) {
            animalType = PlayerType.Donkey;
        } else if (type == 4) {
            animalType = PlayerType.Bull;
        } else if (type == 5) {
            animalType = PlayerType.Rock;
        } else {
            // Codes outside 0 to 5 go to this helper. If it returns, the method returns null.
            ColorTransfer.throwIllegalStateObject(type);
            return null;
        }
        // The bytes are decoded as UTF-8. An absent note becomes the empty string, never null.
        String note = dataReader.readBoolean() ? StringsKt.decodeToString(dataReader.readBytes()) : "";
        return new Role(animalType, note);
    }

    public static final RectF toAndroidRectF(androidx.compose.ui.geometry.Rect rectBounds) {
        // Copies the edges one for one, without reordering them, so an inverted rectangle stays
        // inverted.
        return new RectF(rectBounds.getLeft(), rectBounds.getTop(), rectBounds.getRight(), rectBounds.getBottom());
    }

    public static final androidx.compose.ui.geometry.Rect toComposeRect(RectF rectF) {
        return new androidx.compose.ui.geometry.Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * The cast to the type parameter T is erased, so a checked Throwable can be thrown without a
     * throws clause naming its real type.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
