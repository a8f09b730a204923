package unnamed;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

/** The primary locale of a configuration (ConfigurationCompat.getLocales, first entry). */
public final class ConfigurationUtils {
    private ConfigurationUtils() {
    }

    public static Locale getLocale(Configuration configuration) {
        return ConfigurationCompat.getLocales(configuration).get(0);
    }
}
