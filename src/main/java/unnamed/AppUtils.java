package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** The file and color helpers the callers name; they hand on to kotlin.io and Colors (Compose Color). */
public final class AppUtils {
    private AppUtils() {
    }

    public static void writeFileText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static int colorOf(long color) {
        return Colors.toArgb(color);
    }
}
