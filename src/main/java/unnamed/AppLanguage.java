package unnamed;

import java.util.List;

/**
 * The languages the app offers, each with its locale code. ALL keeps the order of the language
 * option's labels (English, Russian, Polish, Indonesian).
 */
public enum AppLanguage {
    En("en"),
    Ru("ru"),
    Pl("pl"),
    In("in");

    public static final List<AppLanguage> ALL = List.of(En, Ru, Pl, In);

    public final String code;

    /** The same locale code, under the name the activities read it by (new Locale(language)). */
    public final String language;

    AppLanguage(String code) {
        this.code = code;
        this.language = code;
    }

    /** The language for a locale code; unknown codes give English. */
    public static AppLanguage parseLocale(String code) {
        return ArrangementStrategy.parseLocale(code);
    }

    /** The language's key (its locale code), as the main activity hands it to its page view models. */
    public String getKey() {
        return code;
    }
}
