package unnamed;

/**
 * The empty scatter set of androidx.collection (ScatterSetKt.EmptyScatterSet, MutableScatterSet(0)):
 * its read marks the set helpers' class init before a set is made lazily (ComposeLambdaWrapper).
 */
public abstract class DefaultValues4 {
    public static final androidx.collection.MutableScatterSet empty = new androidx.collection.MutableScatterSet(0);
}
