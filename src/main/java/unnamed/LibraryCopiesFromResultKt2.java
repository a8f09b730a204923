package unnamed;
import android.graphics.BitmapShader;
import android.view.View;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.text.StringsKt;

/**
 * Copies of served library code moved out of ResultKtUnreferenced.java whole: kotlin-reflect
 * PropertiesConventionUtilKt.propertyNameFromAccessorMethodName (replaceAccessorPrefix) and
 * getPropertyNamesCandidatesByAccessorName (accessorAliases), Compose ui-graphics ImageShader with
 * its default clamp tile modes (createBitmapShader), androidx.transition ViewUtilsApi19's
 * getTransitionAlpha/setTransitionAlpha with sTryHiddenTransitionAlpha (getViewAlpha, setViewAlpha,
 * useNativeAlpha). Nothing in the tree calls them.
 */
public final class LibraryCopiesFromResultKt2 {
	private LibraryCopiesFromResultKt2() {
	}

	/**
	 * Bit 4 of flags turns on decapitalising and bit 8 discards newPrefix. Returns null when the
	 * key is fixed, when the name lacks prefix or equals it, or when the char after prefix is
	 * 'a'..'z' ('{' follows 'z'). With newPrefix the rest is appended unchanged: "setFoo" with
	 * "set" and "is" gives "isFoo". With neither newPrefix nor decapitalising the key itself is
	 * returned. Any new name must pass Name.isValid, or null is returned.
	 */
	public static Name replaceAccessorPrefix(final Name scopeKey, final String prefix, String newPrefix, final int flags) {
		boolean decapitalize = (flags & 4) != 0;
		if ((flags & 8) != 0) {
			newPrefix = null;
		}
		if(scopeKey.isSpecial()) {
			return null;
		}
		String name = scopeKey.asString();
		if(!StringsKt.startsWith(name, prefix, false) || name.length() == prefix.length()) {
			return null;
		}

		char charAt = name.charAt(prefix.length());
		if ('a' <= charAt && charAt < '{') {
			return null;
		}
		if (newPrefix != null) {
			return Name.identifier(newPrefix.concat(kotlin.text.StringsKt.removePrefix(name, prefix)));
		}
		if (!decapitalize) {
			return scopeKey;
		}
		String substring = kotlin.text.StringsKt.removePrefix(name, prefix);

		// A single leading capital is lowered: "getFoo" gives "foo", "getX" gives "x". A run of
		// capitals is lowered except its last one when a lower-case letter follows: "getURLName"
		// gives "urlName". A name of all capitals is lowered whole: "getURL" gives "url".
		if (substring.length() != 0 && MiscUtils.isUpperAsciiAt(0, substring)) {
			if (substring.length() == 1 || !MiscUtils.isUpperAsciiAt(1, substring)) {
				if (substring.length() != 0) {
					char firstChar = substring.charAt(0);
					if ('A' <= firstChar && firstChar < '[') {
						substring = Character.toLowerCase(firstChar) + substring.substring(1);
					}
				}
			} else {
				// Lower-case the leading run of upper-case letters, keeping the last one if more follow
				Iterable<Integer> range = new IntStepRange(0, substring.length() - 1, 1);
				Integer boundary = null;
				for (Object element : range) {
					int index = ((Number) element).intValue();
					if (!MiscUtils.isUpperAsciiAt(index, substring)) {
						boundary = index;
						break;
					}
				}

				if (boundary != null) {
					// Chars 0 and 1 are known capitals, so boundary is at least 2 and splitPoint
					// at least 1; the capital at splitPoint stays as the start of the next word.
					int splitPoint = boundary - 1;
					substring = MiscUtils.toLowerCaseAscii(substring.substring(0, splitPoint)).concat(substring.substring(splitPoint));
				} else {
					substring = MiscUtils.toLowerCaseAscii(substring);
				}
			}
		}

		if(Name.isValidIdentifier(substring)) {
			return Name.identifier(substring);
		}
		return null;
	}

	public static BitmapShader createBitmapShader(BitmapImage p) {
		BitmapShader shader = new BitmapShader(
				GraphicsCompat.toBitmap(p),
				ListReader2.tileMode(0),
				ListReader2.tileMode(0));

		return shader;
	}

	/**
	 * Names starting with "get" or "is" yield at most one alias: the "get" prefix stripped and
	 * decapitalised, or else the key itself for an "is" name, since flags 8 without 4 keeps
	 * "isFoo". Names starting with "set" yield up to two: "setFoo" gives "foo" and "isFoo". Other
	 * names go to AliasTable.ALIASES, and a missing entry gives an empty list.
	 */
	public static final List accessorAliases(final Name key) {
		String name = key.asString();
		name.getClass();
		Outcome item = JvmNames.INSTANCE;
		if(!StringsKt.startsWith(name, "get", false) && !StringsKt.startsWith(name, "is", false)) {
			if(StringsKt.startsWith(name, "set", false)) {
				final Name scopeKey = replaceAccessorPrefix(key, "set", null, 4);
				return ArrayUtils.filterNotNull(new Name[]{scopeKey, replaceAccessorPrefix(key, "set", "is", 4)});
			} else {
				List aliases = (List) AliasTable.ALIASES.get(key);
				return aliases == null ? NoItems.INSTANCE : aliases;
			}
		} else {
			final Name getKey = replaceAccessorPrefix(key, "get", null, 12);
			return ArrayUtils2.listOfNullable(getKey == null ? replaceAccessorPrefix(key, "is", null, 8) : getKey);
		}
	}

	public static boolean useNativeAlpha = true;

	/**
	 * The first NoSuchMethodError turns off the ViewCompatApi path for every later call, getter or
	 * setter, because the flag is static; after that View's own alpha is used.
	 */
	public float getViewAlpha(View v) {
		if (useNativeAlpha) {
			try {
				return ViewCompatApi.getAlpha(v);
			}
			catch (NoSuchMethodError ex) {
				useNativeAlpha = false;
			}
		}

		return v.getAlpha();
	}

	public void setViewAlpha(View v, float alpha) {
		if (useNativeAlpha) {
			try {
				ViewCompatApi.setAlpha(v, alpha);
				return;
			}
			catch (NoSuchMethodError ex) {
				useNativeAlpha = false;
			}
		}

		v.setAlpha(alpha);
	}
}
