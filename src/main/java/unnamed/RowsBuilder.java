package unnamed;

import java.util.ArrayList;

import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;

/**
 * The builder of a table's "rows" tag: keeps its "row" children (each a LayoutParamsParser, the
 * row builder) in order; TableBuilder builds a TableRow from each.
 */
public final class RowsBuilder implements TagBuilder, ParentTagBuilder {
    public final ArrayList rows = new ArrayList();

    @Override
    public final void setAttribute(String name, String value) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void startChild(TagBuilder child) {
    }

    @Override
    public final void setChildAttribute(String name, String value) {
    }

    @Override
    public final void addChild(TagBuilder child) {
    }

    @Override
    public final void finishChild(TagBuilder child) {
        this.rows.add((LayoutParamsParser) child);
    }
}
