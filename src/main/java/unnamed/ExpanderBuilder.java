/*
 * Gathers attributes and child expander tags from a markup element and turns them into an
 * ExpanderModel. setAttribute fills the scroll, testId, style and singleExpansion fields,
 * setLayoutParams stores the layout source, and finishChild appends each finished child. build
 * then turns each child, in order, into an Expander made from its "header", "headerexpanded" and
 * "body" parts.
 */
package unnamed;

import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ExpanderBuilder implements ElementBuilder, ParentTagBuilder {
    public Source source;
    public AutoToggle scroll = AutoToggle.No;
    public boolean singleExpansion;
    public StyleKind style = StyleKind.Regular;
    public String testId = "";

    public final ArrayList<ExpanderTagBuilder> expanders;

    public ExpanderBuilder() {
        ArrayList arrayList = new ArrayList();
        this.expanders = arrayList;
    }

    @Override
    public void addChild(TagBuilder item) {
        // This method only casts, so a TagBuilder of any other type fails here with a
        // ClassCastException. The child is stored later, by finishChild.
        ExpanderTagBuilder expanderItem = (ExpanderTagBuilder) item;
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void setLayoutParams(Source source) {
        // Layout params with an unset width are stored as a copy whose width is the zero flex
        // weight (height kept); any other source is kept as given.
        if (Intrinsics.areEqual(source.getWidth(), UnsetDefaults.INSTANCE)) {
            FlexWeight format = Defaults.ZERO;
            source = source.copy(format, source.getHeight());
        }

        this.source = source;
    }

    @Override
    public Object build() {
        AutoToggle scroll = this.scroll;
        boolean singleExpansion = this.singleExpansion;
        StyleKind style = this.style;
        ArrayList arrayList = this.expanders;
        ArrayList arrayList1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator iterator = arrayList.iterator();

        while (iterator.hasNext()) {
            ExpanderTagBuilder expanderItem = (ExpanderTagBuilder) iterator.next();
            String id = expanderItem.id;
            HeaderInfo info = expanderItem.info;
            LinkedHashMap parts = expanderItem.parts;
            // The header part is required. The headerexpanded and body parts are optional and stay
            // null when absent.
            ExpanderPart expanderPart = (ExpanderPart) parts.get("header");
            ChildNodes header = null;
            if (expanderPart != null) {
                ChildNodes header1 = expanderPart.build();
                ExpanderPart expanderPart1 = (ExpanderPart) parts.get("headerexpanded");
                ChildNodes expandedHeader = null;
                if (expanderPart1 != null) {
                    expandedHeader = expanderPart1.build();
                }

                ExpanderPart expanderPart2 = (ExpanderPart) parts.get("body");
                if (expanderPart2 != null) {
                    header = expanderPart2.build();
                }

                arrayList1.add(new Expander(id, info, header1, expandedHeader, header));
            } else {
                // A child without a header part stops the whole build through
                // ColorTransfer.throwIllegalState. The null return is reached only if that call
                // returns.
                ColorTransfer.throwIllegalState("expander without header");
                return null;
            }
        }

        String testId = this.testId;
        Source source = this.source;
        // build needs setLayoutParams to have been called first, because source stays null until
        // then; it is passed to AttributeParsersKt.nonnull before the model is built.
        AttributeParsersKt.nonnull(source);
        return new ExpanderModel(scroll, singleExpansion, style, arrayList1, testId, source);
    }

    @Override
    public void setChildAttribute(String name, String value) {
        SvgHelpersKt.requireNonNullSecond(name, value);
    }

    @Override
    public void startChild(TagBuilder item) {
        ExpanderTagBuilder expanderItem = (ExpanderTagBuilder) item;
    }

    @Override
    public void setAttribute(String name, String value) {
        // Each case compares name again with equals, so a matching hash under a different name
        // changes nothing, and names without a case are ignored.
        switch (Exceptions.hashOf(name, value)) {
            case -907680051:
                if (name.equals("scroll")) {
                    this.scroll = AttributeParsersKt.parseAutoOrNo(this, value);
                }
                break;
            case -877170355:
                if (name.equals("testId")) {
                    this.testId = value;
                }
                break;
            case 109780401:
                if (name.equals("style")) {
                    StyleKind kind;
                    // Only the exact strings "regular" and "table" are accepted. Any other value
                    // goes to ColorTransfer.throwIllegalStateValue, and if that returns, style
                    // stays unchanged.
                    if (Intrinsics.areEqual(value, "regular")) {
                        kind = StyleKind.Regular;
                    } else if (Intrinsics.areEqual(value, "table")) {
                        kind = StyleKind.Table;
                    } else {
                        ColorTransfer.throwIllegalStateValue(value);
                        return;
                    }

                    this.style = kind;
                }
                break;
            case 1078376791:
                if (name.equals("singleExpansion")) {
                    // Boolean.parseBoolean gives true only for "true" in any letter case. Every
                    // other value, including an empty string, sets false.
                    this.singleExpansion = Boolean.parseBoolean(value);
                }
        }

    }

    /**
     * Children are stored only here, so a child that never reaches finishChild is left out of
     * build.
     */
    @Override
    public void finishChild(TagBuilder item) {
        ExpanderTagBuilder expanderItem = (ExpanderTagBuilder) item;
        this.expanders.add(expanderItem);
    }
}
