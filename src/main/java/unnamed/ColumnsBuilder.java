package unnamed;

import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;

import java.util.ArrayList;

/**
 * The builder of a table's "columns" tag: keeps each "column" child (TableColumnBuilder) in order
 * as a ColumnSpec (width, alignment) for TableBuilder.build.
 */
public final class ColumnsBuilder implements TagBuilder, ParentTagBuilder {
    public final ArrayList columns = new ArrayList();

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
        TableColumnBuilder column = (TableColumnBuilder) child;
        this.columns.add(new ColumnSpec(column.spacing, column.alignment));
    }
}
