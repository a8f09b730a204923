package unnamed;
import android.app.Application;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.StrictMode;
import android.view.Display;
import android.view.DisplayCutout;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Copies of library code moved out of PlatformUtilsUnreferenced.java whole: androidx.window
 * WindowMetricsCalculatorCompat.getCutoutForDisplay (getDisplayCutout: the hidden DisplayInfo read
 * by reflection; androidx.window, which the build does not have) and play-services-basement
 * ProcessUtils.getMyProcessName (getCurrentProcessName; it still calls the sneakyThrow left in
 * PlatformUtilsUnreferenced), and Compose foundation DigitDirectionalityApi28.resolve (getZeroDigitDirectionality: the
 * directionality of the locale's zero digit; TextFieldLayoutStateCache.android.kt in foundation-android, javap on 1.8.2;
 * LocaleHolder's locale is the java.util.Locale resolve takes). Nothing in the tree calls them.
 */
public final class LibraryCopiesFromPlatformUtils2 {
    private LibraryCopiesFromPlatformUtils2() {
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

    public static byte getZeroDigitDirectionality(LocaleHolder holder) {
        return Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(holder.locale)
                .getDigitStrings()[0], 0));
    }
}
