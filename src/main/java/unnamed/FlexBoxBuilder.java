/*
 * Receives parse callbacks for one flex box element and its children. The element's own attributes
 * arrive through setAttribute. Each child goes through four steps: startChild installs a fresh
 * ChildLayoutParamsBuilder with defaults, setChildAttribute fills it, addChild applies it to the
 * child, and finishChild appends the child. Calling setChildAttribute or addChild before the first
 * startChild throws UninitializedPropertyAccessException. build() then builds every child in
 * document order and packs the result into a Banner.
 */
package unnamed;

import androidx.core.graphics.Insets;

import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * Collects attributes and children for a flex box ("banner"), then assembles an immutable Banner in build();
 * bgColor and layoutParams must be set before build().
 */
public final class FlexBoxBuilder implements ElementBuilder, ParentTagBuilder {

    /**
     * Stays null until a bgColor attribute parses; build passes it to requireNotNullValue before
     * unboxing.
     */
    public Integer bgColor;

    /**
     * Stays null unless an onClick attribute appears, and is passed to Banner as it is.
     */
    public String onClick;

    /**
     * Written only by setLayoutParams.
     */
    public Source layoutParams;

    public ChildLayoutParamsBuilder childLayoutParamsBuilder;

    public Insets padding = Insets.NONE;

    public MainAxisAlignment mainAlign = MainAxisAlignment.Start;

    public String bgImage = "";

    public String testId = "";

    /**
     * Holds ElementBuilders in the order finishChild received them; build() keeps that order.
     */
    public final ArrayList children = new ArrayList<>();

    @Override
    public final void onStart() {}

    @Override
    public final void addChild(TagBuilder node) {
        // A node that is not an ElementBuilder throws ClassCastException here. The child gets
        // params from the current child builder: align fills both alignment slots, and the four
        // slots after height stay null.
        ElementBuilder child = (ElementBuilder) node;
        ChildLayoutParamsBuilder params = this.childLayoutParamsBuilder;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
            throw null;
        }
        child.setLayoutParams(new ChildLayoutParams((Defaults) params.width, (Defaults) params.height, null, null, null,
                null, (Alignment) params.align, (Alignment) params.align, params.margin, (Visibility) params.visibility));
    }

    @Override
    public final Object build() {
        Insets padding = this.padding;
        MainAxisAlignment mainAlign = this.mainAlign;
        Integer bgColor = this.bgColor;
        AttributeParsersKt.requireNotNullValue(bgColor);
        int argb = bgColor;
        String bgImage = this.bgImage;
        String onClick = this.onClick;
        ArrayList children;
        // collectionSizeOrDefault returns a Collection's size, so the list is sized exactly to the
        // child count.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children = this.children, 10));
        for (ElementBuilder child : (ArrayList<ElementBuilder>) children) {
            // Each child's own build() runs here, so nested elements are assembled bottom-up. A
            // result that is not ChildNodes throws ClassCastException.
            list.add((ChildNodes) child.build());
        }
        String testId = this.testId;
        Source layoutParams = this.layoutParams;
        AttributeParsersKt.requireNotNullValue(layoutParams);
        return new Banner(padding, mainAlign, argb, bgImage, onClick, list, testId, layoutParams);
    }

    /**
     * Requires a set width: a width equal to UnsetDefaults goes to illegalArgument with "Failed
     * requirement.". Otherwise the stored copy has its width replaced by UnsetDefaults and keeps
     * the height.
     */
    @Override
    public final void setLayoutParams(Source params) {
        params.getClass();
        Defaults width = params.getWidth();
        Defaults defaultDimension = UnsetDefaults.INSTANCE;
        if (!Intrinsics.areEqual(width, defaultDimension)) {
            layoutParams = params.copy(defaultDimension, params.getHeight());
            return;
        }
        ErrorHelper.illegalArgument("Failed requirement.");
    }

    @Override
    public final void setChildAttribute(String name, String value) {
        // Every case confirms the name with equals before acting, and names that match no case
        // reach break and are ignored without error. Each branch writes into the builder created
        // by the latest startChild.
        switch (Exceptions.switchKey(name, value)) {
            case -1221029593:
                {
                    if (!name.equals("height")) {
                        break;
                    }
                    ChildLayoutParamsBuilder params = this.childLayoutParamsBuilder;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    // parse turns the text into a dimension; the same parser handles width below.
                    params.height = DimensionParser.parse(value);
                    return;
                }
            case -1081309778:
                {
                    if (!name.equals("margin")) {
                        break;
                    }
                    ChildLayoutParamsBuilder params = this.childLayoutParamsBuilder;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    Insets none = Insets.NONE;
                    params.margin = DimensionParser.parseInsets(value);
                    return;
                }
            case 92903173:
                {
                    if (!name.equals("align")) {
                        break;
                    }
                    ChildLayoutParamsBuilder params = this.childLayoutParamsBuilder;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    // The alignment and visibility parsers receive this builder along with the
                    // text.
                    params.align = AttributeParsersKt.parseAlignment(this, value);
                    return;
                }
            case 113126854:
                {
                    if (!name.equals("width")) {
                        break;
                    }
                    ChildLayoutParamsBuilder params = this.childLayoutParamsBuilder;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    params.width = DimensionParser.parse(value);
                    return;
                }
            case 1941332754:
                {
                    if (!name.equals("visibility")) {
                        break;
                    }
                    ChildLayoutParamsBuilder params = this.childLayoutParamsBuilder;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    params.visibility = AttributeParsersKt.parseVisibility(this, value);
                    return;
                }
            default:
                break;
        }
    }

    @Override
    public final void startChild(TagBuilder node) {
        ElementBuilder child = (ElementBuilder) node;
        ChildLayoutParamsBuilder params = new ChildLayoutParamsBuilder();
        // Defaults: both sizes unset, centred, no margin, shown.
        params.height = params.width = UnsetDefaults.INSTANCE;
        params.align = Alignment.Center;
        params.margin = Insets.NONE;
        params.visibility = Visibility.Shown;
        childLayoutParamsBuilder = params;
    }

    @Override
    public final void onEnd() {}

    @Override
    public final void finishChild(TagBuilder node) {
        ElementBuilder child = (ElementBuilder) node;
        children.add(child);
    }

    @Override
    public final void setAttribute(String name, String value) {
        // Uses the same dispatch pattern as setChildAttribute: each name is confirmed with equals,
        // and unknown names are ignored.
        switch (Exceptions.switchKey(name, value)) {
            case -1351902487:
                if (!name.equals("onClick")) {
                    break;
                }
                this.onClick = value;
                return;
            case -877170355:
                if (!name.equals("testId")) {
                    break;
                }
                testId = value;
                return;
            case -806339567:
                {
                    if (!name.equals("padding")) {
                        break;
                    }
                    Insets none = Insets.NONE;
                    padding = DimensionParser.parseInsets(value);
                    return;
                }
            case -278967092:
                if (!name.equals("mainAlign")) {
                    break;
                }
                mainAlign = AttributeParsersKt.parseJustifyContent(this, value);
                return;
            case -204859874:
                if (!name.equals("bgColor")) {
                    break;
                }
                // Accepts "#RRGGBB", which is made fully opaque, or "#RRGGBBAA", whose last two
                // hex digits become the alpha byte. For example, "#336699" gives 0xFF336699 and
                // "#33669980" gives 0x80336699. A value that does not start with "#" goes to
                // ColorTransfer.invalidValue.
                if (StringsKt.startsWith(value, "#", false)) {
                    // The six colour digits are parsed before the length is checked. A value
                    // shorter than seven characters throws StringIndexOutOfBoundsException, and
                    // non-hex digits throw NumberFormatException.
                    String rgb = value.substring(1, 7);
                    kotlin.text.CharsKt.checkRadix(16);
                    int parseInt = Integer.parseInt(rgb, 16);
                    int length = value.length();
                    int color;
                    if (length != 7) {
                        if (length != 9) {
                            // Lengths other than 7 or 9, such as "#1234567", are reported through
                            // illegalArgument and leave bgColor unchanged.
                            ErrorHelper.illegalArgument("color " + value + " in wrong format");
                            return;
                        }
                        String alpha = value.substring(7);
                        kotlin.text.CharsKt.checkRadix(16);
                        // Alpha "80" is 128, which shifts left 24 bits to 0x80000000 and is ORed
                        // over the RGB value.
                        color = parseInt | Integer.parseInt(alpha, 16) << 24;
                    } else {
                        color = parseInt | 0xff000000;
                    }
                    bgColor = color;
                    return;
                }
                ColorTransfer.invalidValue(value);
                return;
            case -199389162:
                if (!name.equals("bgImage")) {
                    break;
                }
                bgImage = value;
                return;
            default:
                break;
        }
    }
}
