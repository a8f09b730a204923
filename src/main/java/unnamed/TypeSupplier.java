/*
 * Supplies a fixed reflection Type; every kind, unknown ones included, returns the same stored
 * type, so kind never changes the result.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeSupplier implements ValueProvider {
    public final byte kind;
    public final Type type;

    public TypeSupplier(Type type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.type;
            case 1:
                return this.type;
            case 2:
                return this.type;
            default:
                return this.type;
        }
    }
}
