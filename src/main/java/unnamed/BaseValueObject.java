package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;


import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Small shared helpers the files call under this name: lazy values of a given thread-safety mode, a
 * case-insensitive string hash and reflection type names.
 */
public final class BaseValueObject {
    private BaseValueObject() {
    }

    /**
     * The not-enough-money text of a buy-in or rebuy: the account's available money after the
     * account label and the least buy-in after the minimum label, one line each, the amounts in
     * the money mode's format (MoneyNumberFormat) and bold.
     */
    public static SpannedString formatShortfall(long available, long min, MoneyMode mode, String accountLabel, String minLabel) {
        MoneyFormatter formatter = new MoneyNumberFormat(mode).amountFormatter();
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendBoldAmount(text, accountLabel, formatter.format(available));
        text.append('\n');
        appendBoldAmount(text, minLabel, formatter.format(min));
        return new SpannedString(text);
    }

    private static void appendBoldAmount(SpannableStringBuilder text, String label, CharSequence amount) {
        text.append(label);
        text.append(' ');
        int start = text.length();
        text.append(amount);
        text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A hash equal for strings that are equal ignoring case (as String.equalsIgnoreCase compares). */
    public static int hashIgnoreCase(String key) {
        int hash = 0;
        for (int i = 0; i < key.length(); i++) {
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(key.charAt(i)));
        }
        // Spread the high bits down: callers mask the hash to a power-of-two table size.
        return hash ^ (hash >>> 16);
    }

    /** A type's name as Java writes it: arrays as the element name followed by one [] per dimension. */
    public static String typeToString(Type type) {
        if (type instanceof Class) {
            Class<?> cls = (Class<?>) type;
            if (cls.isArray()) {
                int depth = 0;
                while (cls.isArray()) {
                    cls = cls.getComponentType();
                    depth++;
                }
                StringBuilder name = new StringBuilder(cls.getName());
                for (int i = 0; i < depth; i++) {
                    name.append("[]");
                }
                return name.toString();
            }
            return cls.getName();
        }
        return type.toString();
    }

    public static String typeName(Type type) {
        return typeToString(type);
    }

    /**
     * The scale of a chip stack along its flight: 1 at the start and the end, swelling smoothly to
     * peak halfway (progress 0.5 with peak 1.5 gives 1.5).
     */
    public static float scaleFor(float progress, float peak) {
        return 1.0f + (peak - 1.0f) * (float) Math.sin(Math.PI * progress);
    }
}
