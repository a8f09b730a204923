package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The type test of a filterIsInstance under the name LayoutTextViewHolder builds it by (kind 15:
 * keeps a row's TextView cells): the tree's TypeCallback of the same (class, kind) shape does the
 * test.
 */
public final class ClassPredicate implements Function1<Object, Object> {
    public final TypeCallback test;

    public ClassPredicate(Class<?> type, byte kind) {
        this.test = new TypeCallback(type, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return test.invoke(value);
    }
}
