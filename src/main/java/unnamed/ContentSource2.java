/*
 * A base source that can also expose its underlying typed source.
 */
package unnamed;

public interface ContentSource2 extends BaseSource {
    TypeBase getSource();
}
