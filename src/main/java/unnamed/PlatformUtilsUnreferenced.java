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

    public static byte getZeroDigitDirectionality(LocaleHolder holder) {
        return Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(holder.locale)
                .getDigitStrings()[0], 0));
    }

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
            // read returns -1 only when no bytes remain. A partial read still yields an entry, and
            // a zero-length data array also passes this check.
            if (in.read(data) != -1) {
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

    // Reads the cutout through the hidden DisplayInfo of the display.
    public static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {
        try {
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor((Class<?>[]) null);
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance((Object[]) null);
            Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
            getDisplayInfo.setAccessible(true);
            getDisplayInfo.invoke(display, displayInfo);
            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
            cutoutField.setAccessible(true);
            Object cutout = cutoutField.get(displayInfo);
            if (cutout instanceof DisplayCutout) {
                return (DisplayCutout) cutout;
            }
            return null;
        } catch (Exception e) {
            // Only reflection failures are logged and turned into null; any other exception is
            // rethrown.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw e;
            }
            io.sentry.android.core.SentryLogcatAdapter.w(DisplayCutoutLog.TAG, e);
            return null;
        }
    }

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

    public static String getCurrentProcessName() {
        try {
            String name = PlatformUtils.processName;
            if (name == null) {
                // From API 28 the platform supplies the name directly. Both paths cache their
                // result, although a null result will be looked up again on the next call.
                if (Build.VERSION.SDK_INT >= 28) {
                    return PlatformUtils.processName = Application.getProcessName();
                }
                int pid = PlatformUtils.processPid;
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    PlatformUtils.processPid = pid;
                }
                String result = null;
                // Before API 28 the name is read from the process command line.
                if (pid > 0) {
                    BufferedReader reader = null;
                    try {
                        String path = "/proc/" + pid + "/cmdline";
                        // Reading /proc touches the disk, so disk reads are allowed only while the
                        // reader is opened, and the previous policy is restored even if opening
                        // fails.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new io.sentry.instrumentation.file.f(new io.sentry.instrumentation.file.c(io.sentry.instrumentation.file.c.c(new File(path),
                                    null))));
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                        String line = reader.readLine();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(line);
                        // The command line is NUL-separated, and trim removes trailing control
                        // characters, NUL among them.
                        result = line.trim();
                    } catch (IOException e) {
                        // The name stays unknown.
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                                // Ignore
                            }
                        }
                    }
                }
                PlatformUtils.processName = result;
                return result;
            }
            return name;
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
