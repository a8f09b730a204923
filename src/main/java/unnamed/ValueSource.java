package unnamed;

/**
 * Computes the value once, on first map, and reuses it for every input.
 */
public final class ValueSource implements ValueMapper {
    public final Lazy2 lazyValue;

    public ValueSource(ValueProvider provider) {
        this.lazyValue = new Lazy2(provider);
    }

    @Override
    public final Object map(LocalMap input) {
        return this.lazyValue.getValue();
    }
}
