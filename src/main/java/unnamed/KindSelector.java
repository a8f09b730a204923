/*
 * Returns one of three components from a ValueStore, chosen by a kind byte fixed at construction.
 */
package unnamed;

public final class KindSelector implements ValueProvider {
    public final byte kind;
    public final ValueStore source;

    public KindSelector(ValueStore source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // 0, 1 and 2 select the first, second and third component. Any other value, such as 7,
        // falls back to the first.
        switch (this.kind) {
            case 0:
                return (FirstComponent) this.source.components.first;
            case 1:
                return (SecondComponent) this.source.components.second;
            case 2:
                return (ThirdComponent) this.source.components.third;
            default:
                return (FirstComponent) this.source.components.first;
        }
    }
}
