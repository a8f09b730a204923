package unnamed;

/** Gives the locale list that text is shaped with (the current platform locales). */
public interface LocaleListSource {
    Config2 createLocaleProvider();
}
