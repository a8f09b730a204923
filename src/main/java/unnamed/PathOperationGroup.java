/*
 * Merges the paths of its child providers into one result path. It either concatenates them or
 * applies an Android Path boolean operation chosen by the merge config's mode. absorbChildren
 * collects the children from the content list that precedes this group. getPath recomputes the
 * result on every call into reused Path buffers. combine treats the first child as one operand and
 * the union of the remaining children as the other.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathOperationGroup implements PathProvider, AbsorbingContent {
    public final PathMergeConfig config;
    public final ArrayList<PathProvider> children;
    public final Path firstPath;
    /**
     * These are scratch paths reset on each combine; resultPath is also the object getPath
     * returns, so a later call overwrites what an earlier caller holds.
     */
    public final Path unionPath;
    public final Path resultPath;

    public PathOperationGroup(PathMergeConfig config) {
        this.config = config;
        this.firstPath = new Path();
        this.unionPath = new Path();
        this.resultPath = new Path();
        this.children = new ArrayList<>();
    }

    public final void combine(Path.Op op) {
        unionPath.reset();
        firstPath.reset();

        // Children from index 1 upward are accumulated last to first into unionPath; for a
        // ShapeGroup, each content path is transformed before it is added.
        int i = children.size() - 1;

        while (i >= 1) {
            PathProvider child = children.get(i);
            if (child instanceof ShapeGroup) {
                ShapeGroup group = (ShapeGroup) child;
                ArrayList contents = (ArrayList) group.getPathContents();
                int j = contents.size() - 1;

                while (j >= 0) {
                    Path path = ((PathProvider) contents.get(j)).getPath();
                    Matrix matrix = group.matrix;
                    TransformAnimation transform = group.transform;
                    // Without an animated transform, the group's own matrix is reset to identity,
                    // so the path is added untransformed.
                    if (transform != null) {
                        matrix = transform.getMatrix();
                    } else {
                        matrix.reset();
                    }

                    path.transform(matrix);
                    unionPath.addPath(path);
                    --j;
                }
            } else {
                unionPath.addPath(child.getPath());
            }

            --i;
        }

        // Requires at least one child; with none, get(0) throws IndexOutOfBoundsException.
        PathProvider first = children.get(0);
        if (first instanceof ShapeGroup) {
            ShapeGroup group = (ShapeGroup) first;
            ArrayList contents = (ArrayList) group.getPathContents();

            for (int j = 0; j < contents.size(); ++j) {
                Path path = ((PathProvider) contents.get(j)).getPath();
                Matrix matrix = group.matrix;
                TransformAnimation transform = group.transform;
                if (transform != null) {
                    matrix = transform.getMatrix();
                } else {
                    matrix.reset();
                }

                path.transform(matrix);
                firstPath.addPath(path);
            }
        } else {
            firstPath.set(first.getPath());
        }

        // Uses firstPath as the first operand: for children A, B and C, INTERSECT yields A ∩ (B ∪
        // C), and REVERSE_DIFFERENCE yields (B ∪ C) minus A.
        resultPath.op(firstPath, unionPath, op);
    }

    @Override
    public final Path getPath() {
        resultPath.reset();
        PathMergeConfig mergeConfig = config;
        // A hidden config returns an empty path, and so does an unmatched mode index.
        if (!mergeConfig.hidden) {
            switch (Exceptions.indexOf(mergeConfig.mode)) {
                // Index 0 concatenates every child's path with no boolean operation, so
                // overlapping parts stay as separate contours.
                case 0:
                    for (int i = 0; i < children.size(); ++i) {
                        PathProvider child = children.get(i);
                        resultPath.addPath(child.getPath());
                    }

                    return resultPath;
                case 1:
                    combine(Path.Op.UNION);
                    return resultPath;
                case 2:
                    combine(Path.Op.REVERSE_DIFFERENCE);
                    return resultPath;
                case 3:
                    combine(Path.Op.INTERSECT);
                    return resultPath;
                case 4:
                    combine(Path.Op.XOR);
                    return resultPath;
            }
        }

        return resultPath;
    }

    @Override
    public final void absorbChildren(ListIterator iterator) {
        // Rewinds to this group's own position; if the group is absent, the iterator is exhausted
        // and nothing is absorbed.
        while (iterator.hasPrevious()) {
            if (iterator.previous() == this) {
                break;
            }
        }

        // Every earlier PathProvider is moved out of the list into children, nearest first, so
        // children[0] is the element just before this group.
        while (iterator.hasPrevious()) {
            NamedHandler handler = (NamedHandler) iterator.previous();
            if (handler instanceof PathProvider) {
                children.add((PathProvider) handler);
                iterator.remove();
            }
        }
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < children.size(); ++i) {
            children.get(i).setContents(contentsBefore, contentsAfter);
        }
    }
}
