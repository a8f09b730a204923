package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

/**
 * Small shared helpers of the generated code: the error of a when without a matching branch in a
 * composable (the branch's replace group is opened and closed first, so the slot table stays
 * balanced), string building, interpolation and list access.
 */
public final class Exceptions {
    private Exceptions() {
    }

    /**
     * What a resumed frame throws after a call that never returns (Kotlin Nothing, e.g. a collect
     * of an endless flow): the resume's failure itself, else KotlinNothingValueException.
     */
    public static RuntimeException nothingValue(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }

    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noBranch(Composer composer, int key, boolean unused) {
        return invalidBranch(composer, key, unused);
    }

    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int key, boolean unused) {
        return invalidBranch(composer, key, unused);
    }

    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key, boolean unused) {
        return invalidBranch(composer, key, unused);
    }

    public static NoWhenBranchMatchedException unmatchedGroup(Composer composer, int key, boolean unused) {
        return invalidBranch(composer, key, unused);
    }

    public static NoWhenBranchMatchedException composableError(Composer composer, int key, boolean unused) {
        return invalidBranch(composer, key, unused);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean unused) {
        return invalidBranch(composer, key, unused);
    }

    /** (from - to) * fraction + base: with base = to, the value runs from to (0) to from (1). */
    public static float lerp(float from, float to, float fraction, float base) {
        return (from - to) * fraction + base;
    }

    public static float interpolate(float from, float to, float fraction, float base) {
        return lerp(from, to, fraction, base);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String s(String prefix, Object value) {
        return prefix + value;
    }

    public static String formatMessage(String prefix, Object value) {
        return s(prefix, value);
    }

    public static String format(Object... parts) {
        return builderOf(parts).toString();
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The element at the given place counted from the end (1 is the last). */
    public static Object fromEnd(int place, List list) {
        return list.get(list.size() - place);
    }

    /** A table of one int per constant of an enum of the given size (for a switch map). */
    public static int[] valuesOf(int size) {
        return new int[size];
    }

    public static int[] values(int size) {
        return valuesOf(size);
    }

    /** The hash of an attribute name, to switch on it (the value goes along unread). */
    public static int hashOf(String name, String value) {
        return name.hashCode();
    }

    public static int hashKey(String name, String value) {
        return hashOf(name, value);
    }

    public static int switchKey(String name, String value) {
        return hashOf(name, value);
    }

    /** The ordinal of an enum constant held as an int, which counts from 1. */
    public static int ordinalOf(int constant) {
        return constant - 1;
    }

    /** (hash + the long's hash) * multiplier. */
    public static int g(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static boolean isPresent(Object value) {
        return value != null;
    }

    /**
     * What a frame throws when a call that never returns normally (an endless collect) was resumed:
     * the failure it was resumed with, else KotlinNothingValueException.
     */
    public static Throwable unexpectedReturn(Object result) {
        return ResumeErrors.unexpectedResume(result);
    }

    /** The same for a frame that is never resumed normally (a collect of an endless flow). */
    public static Throwable fromResult(Object result) {
        return ResumeErrors.unexpectedResume(result);
    }
}
