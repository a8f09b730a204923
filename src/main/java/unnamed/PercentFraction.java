/*
 * A size spec given as a whole percentage. Equality and the hash both use only percents, so two
 * instances with equal percents are interchangeable as map keys. toString gives text such as
 * "Fraction(percents=50)".
 */
package unnamed;

public final class PercentFraction
extends SizeSpec {
    /**
     * No range is checked, so negative values or values over 100 are stored as given.
     */
    public final int percents;

    public PercentFraction(int percents) {
        this.percents = percents;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PercentFraction)) {
            return false;
        }
        PercentFraction fraction = (PercentFraction) object;
        return this.percents == fraction.percents;
    }

    @Override
    public final int hashCode() {
        return this.percents;
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concatIntString("Fraction(percents=", this.percents, ")");
    }
}
