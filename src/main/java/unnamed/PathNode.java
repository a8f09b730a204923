/*
 * ChartShape whose getPath always returns "path". The pathRef field stays mutable.
 */
package unnamed;

public final class PathNode extends ChartShape {
    public CodedOutput pathRef;

    @Override
    public final String getPath() {
        return "path";
    }
}
