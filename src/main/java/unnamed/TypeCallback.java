package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback whose role is picked by kind. Kind 15 is the type test of a
 * filterIsInstance: it holds the class and answers whether the argument is an instance of it
 * (TaskRunner3AdrenalineKinds' default kind keeps only a panel's TextView children by it). No other kind is
 * built in the tree.
 */
public final class TypeCallback implements Function1<Object, Object> {
    public final byte kind;
    public final Object first;

    public TypeCallback(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 15:
                return Boolean.valueOf(((Class<?>) this.first).isInstance(value));
            default:
                throw new IllegalStateException("TypeCallback kind " + this.kind + " is built nowhere");
        }
    }
}
