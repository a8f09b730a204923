/*
 * Value pair of two non-null strings, equal only when both parts match, and shown as
 * "first:second".
 */
package unnamed;

public final class StringPair extends FlowBuilder {

    public final String first;
    public final String second;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StringPair)) {
                return false;
            }
            StringPair stringPair = (StringPair) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.first, stringPair.first) || !kotlin.jvm.internal.Intrinsics.areEqual(this.second, stringPair.second)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // "a".hashCode() is 97 and "b".hashCode() is 98, so ("a","b") gives 97*31+98=3105 while
        // ("b","a") gives 3135.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form can repeat for different pairs: ("a:b","c") and ("a","b:c") both print
        // "a:b:c".
        return this.first + ':' + this.second;
    }

    public StringPair(String first, String second) {
        super();
        // getClass throws NullPointerException on null, so hashCode can call both strings safely
        // later.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
