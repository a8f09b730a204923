/*
 * Element with tag name tspan whose source is its mutable attributes field, null until assigned.
 */
package unnamed;

public final class TspanElement extends ElementBase implements SourceProvider {
    public TextMatrixNode attributes;

    @Override
    public final TextMatrixNode getSource() {
        return this.attributes;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
