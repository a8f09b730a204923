/*
 * Records drawing commands into an android.graphics.Path. It also tracks the current point (lastX,
 * lastY) and the start of the current subpath. Each command updates the path first and then the
 * current point. arcTo relies on that point, because the arc helper needs its start coordinates
 * passed in. A PathCommands source given to the constructor is replayed into this builder at once.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder implements PathBuilder2 {
    public float lastX;
    public float lastY;
    public Object path;
    private float startX;
    private float startY;

    public PathBuilder(PathCommands pathSource) {
        this.path = new Path();
        if (pathSource == null) {
            return;
        }
        pathSource.replay(this);
    }

    @Override // unnamed.PathBuilder2
    public void quadTo(float x1, float y1, float x2, float y2) {
        ((Path) this.path).quadTo(x1, y1, x2, y2);
        this.lastX = x2;
        this.lastY = y2;
    }

    @Override // unnamed.PathBuilder2
    public void moveTo(float x, float y) {
        ((Path) this.path).moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
        // moveTo starts a new subpath, so it is the only command that sets startX and startY.
        // close later restores them as the current point.
        this.startX = x;
        this.startY = y;
    }

    @Override // unnamed.PathBuilder2
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((Path) this.path).cubicTo(x1, y1, x2, y2, x3, y3);
        this.lastX = x3;
        this.lastY = y3;
    }

    /**
     * After close the last point is the subpath start, so an arc right after it starts from where
     * the path continues.
     */
    @Override // unnamed.PathBuilder2
    public void close() {
        ((Path) this.path).close();
        this.lastX = this.startX;
        this.lastY = this.startY;
    }

    @Override // unnamed.PathBuilder2
    public void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        // The arc runs from the tracked current point to (x, y). This is right only if every
        // earlier command kept lastX and lastY up to date.
        PathDataNode.addArcToPath((Path) this.path, this.lastX, this.lastY, x, y, rx, ry, rotation, largeArc, sweep);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.PathBuilder2
    public void lineTo(float x, float y) {
        ((Path) this.path).lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    /**
     * Unlike the other constructor, this one creates no Path. path stays null until something
     * assigns it.
     */
    public PathBuilder() {}
}
