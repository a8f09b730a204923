package unnamed;

import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TableBuilder implements ElementBuilder, ParentTagBuilder {
    public Defaults columnMargin;
    public Defaults rowHeight;
    public Defaults headerHeight;
    public boolean useSeparators;
    public String testId;
    public Source layoutParams;
    public ColumnsBuilder columnsBuilder;
    public RowsBuilder rowsBuilder;

    @Override
    public final void onStart() {
        if (this.headerHeight == null) {
            this.headerHeight = this.rowHeight;
        }
        Defaults defaults = this.columnMargin;
        UnsetDefaults unset = UnsetDefaults.INSTANCE;
        if (!Intrinsics.areEqual(defaults, unset)) {
            if (!Intrinsics.areEqual(this.rowHeight, unset)) {
                Defaults defaults2 = this.headerHeight;
                if (defaults2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerHeight");
                    throw null;
                }
                if (!Intrinsics.areEqual(defaults2, unset)) {
                    return;
                }
                ColorTransfer.fail("Check failed.");
                return;
            }
            ColorTransfer.fail("Check failed.");
            return;
        }
        ColorTransfer.fail("Check failed.");
    }

    @Override
    public final void addChild(TagBuilder item) {
    }

    @Override
    public final Object build() {
        Defaults defaults = this.headerHeight;
        if (defaults == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerHeight");
            throw null;
        }
        Defaults defaults2 = this.rowHeight;
        Defaults defaults3 = this.columnMargin;
        boolean z = this.useSeparators;
        ColumnsBuilder columnsBuilder = this.columnsBuilder;
        if (columnsBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("columnsBuilder");
            throw null;
        }
        Iterable iterable = columnsBuilder.columns;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = ((ArrayList) iterable).iterator();
        while (it.hasNext()) {
            ColumnSpec columnSpec = (ColumnSpec) it.next();
            arrayList.add(new TableColumn(columnSpec.first, columnSpec.second));
        }
        List list = arrayList;
        RowsBuilder rowsBuilder = this.rowsBuilder;
        if (rowsBuilder != null) {
            Iterable iterable4 = rowsBuilder.rows;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
            Iterator it2 = ((ArrayList) iterable4).iterator();
            while (it2.hasNext()) {
                LayoutParamsParser layoutParamsParser = (LayoutParamsParser) it2.next();
                Iterable iterable5 = layoutParamsParser.children;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                Iterator it3 = ((ArrayList) iterable5).iterator();
                while (it3.hasNext()) {
                    arrayList3.add((ChildNodes) ((ElementBuilder) it3.next()).build());
                }
                arrayList2.add(new TableRow(arrayList3));
            }
            List list2 = arrayList2;
            String str = this.testId;
            Source source = this.layoutParams;
            if (source != null) {
                return new Table(defaults3, defaults2, defaults, z, (ArrayList) list, (ArrayList) list2, str, source);
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutParams");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rowsBuilder");
            throw null;
        }
    }

    @Override
    public final void setLayoutParams(Source layoutParams) {
        this.layoutParams = layoutParams;
    }

    @Override
    public final void setChildAttribute(String name, String text) {
        SvgHelpersKt.requireNonNullSecond(name, text);
    }

    @Override
    public final void startChild(TagBuilder item) {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void finishChild(TagBuilder item) {
        if (item instanceof ColumnsBuilder) {
            this.columnsBuilder = (ColumnsBuilder) item;
        } else if (item instanceof RowsBuilder) {
            this.rowsBuilder = (RowsBuilder) item;
        }
    }

    @Override
    public final void setAttribute(String name, String text) {
        switch (Exceptions.hashOf(name, text)) {
            case -877170355:
                if (name.equals("testId")) {
                    this.testId = text;
                    break;
                }
                break;
            case -639767388:
                if (name.equals("columnMargin")) {
                    this.columnMargin = DimensionParser.parse(text);
                    break;
                }
                break;
            case 683600801:
                if (name.equals("rowHeight")) {
                    this.rowHeight = DimensionParser.parse(text);
                    break;
                }
                break;
            case 764354325:
                if (name.equals("useSeparators")) {
                    this.useSeparators = Boolean.parseBoolean(text);
                    break;
                }
                break;
            case 1676640788:
                if (name.equals("headerHeight")) {
                    this.headerHeight = DimensionParser.parse(text);
                    break;
                }
                break;
        }
    }
}
