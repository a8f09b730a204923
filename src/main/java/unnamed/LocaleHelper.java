package unnamed;

import android.text.style.LocaleSpan;

import java.util.Locale;

/**
 * Locale helpers of API 24 and up: the default locale's language tag (the Accept-Language header a
 * Custom Tabs intent gets), and a locale span over a whole platform locale list.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    /** The language tag of the first adjusted default locale, or null with none. */
    public static String defaultLanguageTag() {
        android.os.LocaleList locales = android.os.LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }

    public static android.os.LocaleList createLocaleList(Locale... locales) {
        return new android.os.LocaleList(locales);
    }

    public static LocaleSpan createLocaleSpan(android.os.LocaleList locales) {
        return new LocaleSpan(locales);
    }
}
