package unnamed;

import mpc.portal.TagBuilder;

/**
 * The "column" tag of a table's "columns": the column's width (unset by default) and the alignment
 * of its cells ("align", start by default), which ColumnsBuilder keeps as a ColumnSpec.
 * ColumnElement, its name in the factory, is the UiElement family that TypefaceFactory2 hashes.
 */
public final class TableColumnBuilder implements TagBuilder {
    public Defaults spacing;
    public Alignment alignment;

    @Override
    public final void setAttribute(String name, String value) {
        switch (name) {
            case "width":
                this.spacing = DimensionParser.parse(value);
                break;
            case "align":
                this.alignment = AttributeParsersKt.parseAlignment(this, value);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }
}
