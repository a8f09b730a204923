/*
 * Text node holding a mutable string. toString renders it as TextChild: 'text', and getSource
 * returns null in every case.
 */
package unnamed;

public final class TextChild extends BaseTextNode implements SourceProvider {
    public String text;

    @Override
    public final String toString() {
        return DensityConverter2.appendTwoStrings(new StringBuilder("TextChild: '"), this.text, "'");
    }

    @Override
    public final TextMatrixNode getSource() {
        return null;
    }
}
