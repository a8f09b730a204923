/*
 * Holds a key made of a name and a TypeInfo. The constructor rejects a name that is empty or only
 * whitespace, using ColorTransfer.throwIllegalArgumentMessage. Equality and the hash code use both
 * name and type, while toString shows only the name.
 */
package unnamed;
import io.ktor.util.reflect.TypeInfo;
import kotlin.text.StringsKt;

public final class AttributeKey {
    public final String name;
    public final TypeInfo type;

    public AttributeKey(String name, TypeInfo type) {
        this.name = name;
        this.type = type;
        if (StringsKt.isBlank(name)) {
            ColorTransfer.throwIllegalArgumentMessage("Name can't be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AttributeKey) {
                AttributeKey other = (AttributeKey) object;
                if (this.name.equals(other.name) && this.type.equals(other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 + type.hashCode(), so keys that are equal under equals
        // always hash alike.
        int result = this.name.hashCode() * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Two keys with the same name but different types print the same, so this text alone
        // cannot tell them apart.
        return "AttributeKey: ".concat(this.name);
    }
}
