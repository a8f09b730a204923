/*
 * Value object wrapping one int weight. Equality compares weights only and the hash is the weight
 * itself, so two instances of weight 2 are equal and both hash to 2.
 */
package unnamed;

public final class FlexWeight extends Defaults {
    public final int weight;

    public FlexWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlexWeight)) {
            return false;
        }
        return this.weight == ((FlexWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override // unnamed.Defaults
    public final String toString() {
        return LayoutUtils2.concatIntString("Flex(weight=", this.weight, ")");
    }
}
