/*
 * Supplies one of a ComponentActivity's view-model accessors, chosen by the kind byte fixed at
 * construction. Each getValue2 call queries the activity afresh instead of caching the result.
 */
package unnamed;

public final class ProducerWrapper implements ValueProvider {
    public final byte kind;
    public final androidx.activity.ComponentActivity delegate;

    public ProducerWrapper(androidx.activity.ComponentActivity producer, byte kind) {
        this.kind = kind;
        this.delegate = producer;
    }

    @Override
    public final Object getValue2() {
        androidx.activity.ComponentActivity producer = this.delegate;
        // The kinds repeat in threes: 0, 3 and 6 return the view-model store, and 1, 4 and 7
        // return the default factory. 2, 5 and any other value return the default creation extras,
        // so kind 9, for example, falls to the extras branch.
        switch (this.kind) {
            case 0:
                Object first = producer.getViewModelStore();
                return first;
            case 1:
                Object second = producer.getDefaultViewModelProviderFactory();
                return second;
            case 2:
                Object third = producer.getDefaultViewModelCreationExtras();
                return third;
            case 3:
                Object first2 = producer.getViewModelStore();
                return first2;
            case 4:
                Object second2 = producer.getDefaultViewModelProviderFactory();
                return second2;
            case 5:
                Object third2 = producer.getDefaultViewModelCreationExtras();
                return third2;
            case 6:
                Object first3 = producer.getViewModelStore();
                return first3;
            case 7:
                Object second3 = producer.getDefaultViewModelProviderFactory();
                return second3;
            default:
                Object third3 = producer.getDefaultViewModelCreationExtras();
                return third3;
        }
    }
}
