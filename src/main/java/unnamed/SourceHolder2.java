/*
 * SourceBase subclass that only stores the given SourceValue, with no null check.
 */
package unnamed;

public final class SourceHolder2 extends SourceBase {
    public final SourceValue source;

    public SourceHolder2(SourceValue source) {
        this.source = source;
    }
}
