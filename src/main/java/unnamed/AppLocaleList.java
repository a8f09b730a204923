/*
 * Wraps an ordered list of locales behind a LocaleListImpl, choosing at creation time between a
 * platform LocaleList-backed implementation (API 24 and above) and LocaleListBase (older devices).
 * forLanguageTags turns a comma-separated tag string into locales and goes through fromLocales, so
 * both entry points pick the implementation the same way. Equality, hashing and text form all
 * delegate to the wrapped implementation.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList {
   /**
    * Built through fromLocales with zero locales; forLanguageTags returns this same instance for
    * null or empty input.
    */
   public static final AppLocaleList EMPTY = fromLocales(new Locale[0]);
   public final LocaleListImpl impl;

   public AppLocaleList(LocaleListImpl impl) {
      this.impl = impl;
   }

   public static AppLocaleList fromLocales(Locale... locales) {
      if (Build.VERSION.SDK_INT >= 24) {
         LocaleList localeListPlatform = PlatformLocales.createLocaleList(locales);
         return new AppLocaleList(new LocaleListPlatform(localeListPlatform));
      } else {
         LocaleListImpl locale = new LocaleListBase(locales);
         return new AppLocaleList(locale);
      }
   }

   public static AppLocaleList forLanguageTags(String tags) {
      if (tags != null && !tags.isEmpty()) {
         // A limit of -1 keeps trailing empty pieces, so "en,fr," yields three parts and the third
         // is parsed as an empty tag.
         String[] parts = tags.split(",", -1);
         int length = parts.length;
         Locale[] locales = new Locale[length];
         for (int i = 0; i < length; i++) {
            locales[i] = Locale.forLanguageTag(parts[i]);
         }
         return fromLocales(locales);
      } else {
         return EMPTY;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof AppLocaleList) {
         LocaleListImpl otherImpl = ((AppLocaleList)other).impl;
         if (this.impl.equals(otherImpl)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.impl.hashCode();
   }

   @Override
   public final String toString() {
      return this.impl.toString();
   }
}
