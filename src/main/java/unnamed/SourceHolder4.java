/*
 * Holds one SourceData; getClass throws on a null source.
 */
package unnamed;

public final class SourceHolder4 implements SourceLink {
    public final SourceData source;

    public SourceHolder4(SourceData source) {
        source.getClass();
        this.source = source;
    }
}
