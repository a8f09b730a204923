package unnamed;

public final class ProducerWrapper implements ValueProvider {
    public final byte kind;
    public final Producer delegate;

    public ProducerWrapper(Producer producer, byte kind) {
        this.kind = kind;
        this.delegate = producer;
    }

    @Override
    public final Object getValue2() {
        Producer producer = this.delegate;
        // Kinds 0, 3 and 6 call getFirst, and kinds 1, 4 and 7 call getSecond. Every other value,
        // including negatives, calls getThird. The delegate is queried anew on each call.
        switch (this.kind) {
            case 0:
                Object first = producer.getFirst();
                return first;
            case 1:
                Object second = producer.getSecond();
                return second;
            case 2:
                Object third = producer.getThird();
                return third;
            case 3:
                Object first2 = producer.getFirst();
                return first2;
            case 4:
                Object second2 = producer.getSecond();
                return second2;
            case 5:
                Object third2 = producer.getThird();
                return third2;
            case 6:
                Object first3 = producer.getFirst();
                return first3;
            case 7:
                Object second3 = producer.getSecond();
                return second3;
            default:
                Object third3 = producer.getThird();
                return third3;
        }
    }
}
