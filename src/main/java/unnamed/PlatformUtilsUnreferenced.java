package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobParameters;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * PlatformUtils' static members that nothing in the tree calls, moved here whole: the zero-digit
 * directionality, an entry encoder/decoder pair, a display cutout lookup, a remote action send, a
 * content load and the current process name (with the sneaky rethrow they use).
 */
public final class PlatformUtilsUnreferenced {
    private PlatformUtilsUnreferenced() {
    }

    // getZeroDigitDirectionality (Compose foundation DigitDirectionalityApi28.resolve) is in LibraryCopiesFromPlatformUtils2, left out.

    // Layout: timestamp, key type, key id, data length, data.
    public static final byte[] encodeEntry(CacheEntry entry) throws IOException {
        CacheKey key = entry.key;
        // 15 bytes cover the fixed fields: 8 for the timestamp, 1 for the type, 2 for the UTF
        // length prefix and 4 for the data length. For example, an id of 5 ASCII characters with
        // 100 data bytes gives an initial buffer of 120 bytes.
        int capacity = key.getId().length() + 15;
        byte[] data = entry.data;
        int size = capacity + data.length;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(size);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeLong(entry.timestamp.toEpochMillis());
        int type;
        // The type byte is 0 for image, 1 for text and 2 for binary, and decodeEntry reads the
        // same codes back, so these values must stay in step with it.
        if (key instanceof ImageKey) {
            type = 0;
        } else if (key instanceof TextKey) {
            type = 1;
        } else {
            if (!(key instanceof BinaryKey)) {
                WhenErrors.noBranch(key);
                return null;
            }
            type = 2;
        }
        out.writeByte(type);
        // writeUTF stores a two-byte length, so an id whose modified UTF-8 form is longer than
        // 65535 bytes throws here.
        out.writeUTF(key.getId());
        out.writeInt(data.length);
        out.write(data);
        return bytes.toByteArray();
    }

    // Reverses encodeEntry; returns null when the bytes cannot be read.
    public static final CacheEntry decodeEntry(byte[] bytes) {
        Object result;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            DataInputStream in = new DataInputStream(stream);
            long epochMillis = in.readLong();
            // Any type code other than 1 or 2 is decoded as an image key.
            int type = in.readUnsignedByte();
            String id = in.readUTF();
            CacheKey key;
            if (type != 1) {
                if (type != 2) {
                    key = new ImageKey(id, null);
                } else {
                    key = new BinaryKey(id, null);
                }
            } else {
                key = new TextKey(id, null);
            }
            byte[] data = new byte[in.readInt()];
            // The byte array stream fills the whole array in one read when enough bytes remain, so
            // a partial read returns null. A zero-length data array also passes this check.
            if (in.read(data) == data.length) {
                Timestamp timestamp = Timestamps.fromEpochMillis(epochMillis);
                result = new CacheEntry(key, data, timestamp);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // A truncated or malformed buffer, including a negative data length, ends up here and
            // is returned as null.
            result = new ResultFailure(e);
        }
        return (CacheEntry) (!(result instanceof ResultFailure) ? result : null);
    }

    // getDisplayCutout (androidx.window WindowMetricsCalculatorCompat.getCutoutForDisplay) and getCurrentProcessName (play-services ProcessUtils.getMyProcessName) are in LibraryCopiesFromPlatformUtils2, left out.

    public static final void sendRemoteAction(RemoteAction action) {
        try {
            PendingIntent actionIntent = action.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentApi34.send(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable t) {
            // Rethrows checked exceptions from send without wrapping them.
            throw sneakyThrow(t);
        }
    }

    public static final CachedContent loadContent(CacheEntry entry) {
        try {
            byte[] data = entry.data;
            CacheKey key = entry.key;
            if (key instanceof TextKey) {
                String id = ((TextKey) key).id;
                Object result;
                try {
                    String text = new String(data, TextCharsets.DEFAULT);
                    result = new ParsedTextContent(id, Objects.requireNonNull(TextContentParser.parse(text)),
                            TextContentInfo.read(text));
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                // A parse failure, or a null result from the parser, makes this return null
                // instead of throwing.
                return (CachedContent) (ResultUnwrapper.exceptionOrNull(result) == null ? result : null);
            }
            if (key instanceof BinaryKey) {
                return new BinaryContent(data);
            }
            // Any key that is neither text nor binary is treated as image bytes. ImageDecoder is
            // used from API 28, and BitmapFactory is used below that.
            if (Build.VERSION.SDK_INT >= 28) {
                Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(data)));
                return new DrawableContent(drawable);
            }
            BitmapDrawable drawable = new BitmapDrawable(null, BitmapFactory.decodeByteArray(data, 0, data.length));
            return new DrawableContent(drawable);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
