/*
 * Key pairing a non-null string with a flag; two keys are equal only when both parts match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFlagKey extends BaseKey {
    public final boolean flag;
    public final String key;

    public TextFlagKey(String stringKey, boolean flag) {
        stringKey.getClass();
        this.key = stringKey;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFlagKey)) {
            return false;
        }
        TextFlagKey otherKey = (TextFlagKey) other;
        if (!Intrinsics.areEqual(key, otherKey.key)) {
            return false;
        }
        return flag == otherKey.flag;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31, plus the values Boolean.hashCode uses, 1231 for true and 1237
        // for false, so "a" with true and "a" with false hash differently.
        return (key.hashCode() * 31) + (flag ? 1231 : 1237);
    }
}
