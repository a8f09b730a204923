/*
 * Value key that pairs a Kotlin class with two functions and a composable content lambda. clazz
 * and the two functions are compared by value, and content is compared by reference.
 */
package unnamed;
import kotlin.reflect.KClass;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EntryClassKey {
    public final KClass clazz;
    public final kotlin.jvm.functions.Function1 clazzContentKey;
    public final kotlin.jvm.functions.Function1 metadata;
    public final ComposableLambdaImpl content;

    public EntryClassKey(KClass clazz, kotlin.jvm.functions.Function1 clazzContentKey, kotlin.jvm.functions.Function1 metadata, ComposableLambdaImpl content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EntryClassKey) {
            EntryClassKey entryClassKey = (EntryClassKey) obj;
            // clazz is compared with null-tolerant areEqual, the two functions with equals, and
            // content by identity; identical content always has equal hash codes, so hashCode
            // stays consistent with equals.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.clazz, entryClassKey.clazz) && this.clazzContentKey.equals(entryClassKey.clazzContentKey) && this.metadata.equals(entryClassKey.metadata) && this.content == entryClassKey.content) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 as content + 31·metadata + 961·clazzContentKey +
        // 29791·clazz; for example, if every hash is 1, the result is 30784.
        return this.content.hashCode() + ((this.metadata.hashCode() + ((this.clazzContentKey.hashCode() + (this.clazz.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
