/*
 * Table node holding three sizing defaults, a separator flag, columns, rows, a test id and layout
 * params. Its children are the cells of all rows, flattened once in the constructor. The
 * constructor also records a content hash, then rejects the UnsetDefaults marker for any of the
 * three defaults. equals, hashCode and toString work from the eight constructor arguments only,
 * leaving out the derived cells and hash.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Table implements ChildrenHolder {
    public final Defaults columnMargin;
    public final Defaults rowHeight;
    public final Defaults headerHeight;
    public final boolean useSeparators;
    public final ArrayList columns;
    public final ArrayList rows;
    public final String testId;
    public final Source layoutParams;
    public final ArrayList cells;
    public final long contentHash;

    public Table(
            Defaults columnMargin,
            Defaults rowHeight,
            Defaults headerHeight,
            boolean useSeparators,
            ArrayList columns,
            ArrayList rows,
            String testId,
            Source layoutParams
    ) {
        this.columnMargin = columnMargin;
        this.rowHeight = rowHeight;
        this.headerHeight = headerHeight;
        this.useSeparators = useSeparators;
        this.columns = columns;
        this.rows = rows;
        this.testId = testId;
        this.layoutParams = layoutParams;
        // Cells are concatenated row by row, so children are in row-major order. The list is built
        // once, so later changes to rows do not show up in getChildren().
        ArrayList children = new ArrayList();
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(children, ((TableRow) it.next()).cells);
        }
        this.cells = children;
        // Called with this after every field, cells included, is assigned, so whatever it reads is
        // already set. It runs before the checks below, so a table that fails them is still hashed
        // first.
        this.contentHash = TypefaceFactory2.hashEffect(this);
        UnsetDefaults nodeType = UnsetDefaults.INSTANCE;
        // Each of columnMargin, rowHeight and headerHeight must differ from
        // UnsetDefaults.INSTANCE. If Failures.illegalState ever returned, throw null would raise a
        // NullPointerException, so construction fails either way.
        if (Intrinsics.areEqual(this.columnMargin, nodeType)) {
            Failures.illegalState("Check failed.");
            throw null;
        }
        if (Intrinsics.areEqual(this.rowHeight, nodeType)) {
            Failures.illegalState("Check failed.");
            throw null;
        }
        if (Intrinsics.areEqual(this.headerHeight, nodeType)) {
            Failures.illegalState("Check failed.");
            throw null;
        }
    }

    @Override // unnamed.ChildrenHolder
    public final String getTestId() {
        return this.testId;
    }

    @Override // unnamed.ChildrenHolder
    public final long getStableHash() {
        return this.contentHash;
    }

    @Override // unnamed.ChildrenHolder
    public final List getChildren() {
        return this.cells;
    }

    @Override // unnamed.ChildrenHolder
    public final Source getLayoutParams() {
        return this.layoutParams;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Table)) {
            return false;
        }
        Table table = (Table) other;
        // Compares the eight constructor arguments in declaration order; cells and contentHash
        // derive from them and are left out.
        return Intrinsics.areEqual(this.columnMargin, table.columnMargin) && Intrinsics.areEqual(this.rowHeight, table.rowHeight) && Intrinsics.areEqual(this.headerHeight, table.headerHeight) && this.useSeparators == table.useSeparators && this.columns.equals(table.columns) && this.rows.equals(table.rows) && Intrinsics.areEqual(this.testId, table.testId) && Intrinsics.areEqual(this.layoutParams, table.layoutParams);
    }

    public final int hashCode() {
        // Folds the same eight fields as equals, in declaration order, with multiplier 31 through
        // the MiscUtils combine helpers. The boolean contributes 1231 or 1237, matching
        // Boolean.hashCode.
        return this.layoutParams.hashCode() + MiscUtils.combineHashWithString(MiscUtils.combineHashWithList(MiscUtils.combineHashWithList((((this.headerHeight.hashCode() + ((this.rowHeight.hashCode() + (this.columnMargin.hashCode() * 31)) * 31)) * 31) + (this.useSeparators ? 1231 : 1237)) * 31, 31, this.columns), 31, this.rows), this.testId, 31);
    }

    /**
     * Prints the eight constructor fields in the style of a data-class string; cells and the hash
     * are left out.
     */
    public final String toString() {
        Defaults value = this.columnMargin;
        Defaults value2 = this.rowHeight;
        Defaults value3 = this.headerHeight;
        boolean value4 = this.useSeparators;
        ArrayList value5 = this.columns;
        ArrayList value6 = this.rows;
        String value7 = this.testId;
        Source value8 = this.layoutParams;
        StringBuilder sb = new StringBuilder("Table(columnMargin=");
        sb.append(value);
        sb.append(", rowHeight=");
        sb.append(value2);
        sb.append(", headerHeight=");
        sb.append(value3);
        sb.append(", useSeparators=");
        sb.append(value4);
        sb.append(", columns=");
        sb.append(value5);
        sb.append(", rows=");
        sb.append(value6);
        sb.append(", testId=");
        sb.append(value7);
        sb.append(", layoutParams=");
        sb.append(value8);
        sb.append(")");
        return sb.toString();
    }
}
