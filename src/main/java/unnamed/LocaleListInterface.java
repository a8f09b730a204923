/*
 * Read-only list of Locales with indexed access, size, emptiness and language-tag output.
 */
package unnamed;

import java.util.Locale;

public interface LocaleListInterface {
    String toLanguageTags();

    Object getLocaleList();

    Locale get(int index);

    boolean isEmpty();

    int size();
}
