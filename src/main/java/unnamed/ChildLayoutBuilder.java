/*
 * Collects the child elements of a layout tag and gives each one its own ChildLayoutParams. For
 * every child, startChild replaces childLayoutParamsBuilder with a fresh builder holding defaults
 * (unset width and height, centred on both axes, no margin). setChildAttribute then overwrites
 * single fields from attribute strings, addChild builds the params from the builder's current
 * values and sets them on the element, and finishChild appends the element to children. The
 * builder field is the state shared by these calls. Before the first startChild it is null, so
 * setChildAttribute and addChild throw. onStart and onEnd do nothing.
 */
package unnamed;

import androidx.core.graphics.Insets;

import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;

import java.util.ArrayList;

public final class ChildLayoutBuilder implements TagBuilder, ParentTagBuilder {
    /**
     * Null until the first startChild; each later startChild swaps in a new object, so settings
     * never leak from one child to the next.
     */
    public ChildLayoutParamsBuilder childLayoutParamsBuilder;
    /**
     * Holds ElementBuilder items in the order finishChild received them.
     */
    public final ArrayList children = new ArrayList();

    @Override
    public final void onStart() {
    }

    @Override
    public final void addChild(TagBuilder item) {
        // Throws ClassCastException if the item is not a ElementBuilder.
        ElementBuilder layoutNode = (ElementBuilder) item;
        // Values are read at this moment, so an attribute set after addChild does not reach this
        // child's params.
        ChildLayoutParamsBuilder builder = this.childLayoutParamsBuilder;
        if (builder != null) {
            layoutNode.setLayoutParams(new ChildLayoutParams(builder.width, builder.height,
                    builder.hAlign, builder.vAlign,
                    builder.margin, 572));
        } else {
            // Throws Kotlin's uninitialized-property exception naming the field when no startChild
            // has run; the following throw null is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
            throw null;
        }
    }

    @Override
    public final void setChildAttribute(String str, String str2) {
        // Dispatches on the attribute name's hash, then confirms the exact name
        switch (Exceptions.hashOf(str, str2)) {
            case -1254185091: {
                if (!str.equals("hAlign")) {
                    break;
                }
                ChildLayoutParamsBuilder builder = this.childLayoutParamsBuilder;
                if (builder != null) {
                    // hAlign and vAlign both go through parseAlignment, with this builder passed
                    // as the first argument.
                    builder.hAlign = AttributeParsersKt.parseAlignment(this, str2);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                    throw null;
                }
                return;
            }
            case -1221029593: {
                if (!str.equals("height")) {
                    break;
                }
                ChildLayoutParamsBuilder builder = this.childLayoutParamsBuilder;
                if (builder != null) {
                    // width and height share DimensionParser.parse, while margin uses parseInsets
                    // instead.
                    builder.height = DimensionParser.parse(str2);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                    throw null;
                }
                return;
            }
            case -1081309778: {
                if (!str.equals("margin")) {
                    break;
                }
                ChildLayoutParamsBuilder builder = this.childLayoutParamsBuilder;
                if (builder != null) {
                    builder.margin = DimensionParser.parseInsets(str2);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                    throw null;
                }
                return;
            }
            case -853376977: {
                if (!str.equals("vAlign")) {
                    break;
                }
                ChildLayoutParamsBuilder builder = this.childLayoutParamsBuilder;
                if (builder != null) {
                    builder.vAlign = AttributeParsersKt.parseAlignment(this, str2);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                    throw null;
                }
                return;
            }
            case 113126854: {
                if (!str.equals("width")) {
                    break;
                }
                ChildLayoutParamsBuilder builder = this.childLayoutParamsBuilder;
                if (builder != null) {
                    builder.width = DimensionParser.parse(str2);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                    throw null;
                }
                return;
            }
            // Unknown attribute names, and names whose hash matches a case but whose text does
            // not, end here and are ignored without error.
            default:
                break;
        }
    }

    @Override
    public final void startChild(TagBuilder item) {
        // The item must be an ElementBuilder; any other type throws ClassCastException before the
        // params builder is replaced.
        ElementBuilder layoutNode = (ElementBuilder) item;
        ChildLayoutParamsBuilder childLayoutParamsBuilder = new ChildLayoutParamsBuilder();
        // One UnsetDefaults instance serves as the starting value for both width and height.
        Defaults defaultWeight = UnsetDefaults.INSTANCE;
        childLayoutParamsBuilder.width = defaultWeight;
        childLayoutParamsBuilder.height = defaultWeight;
        Alignment anchor = Alignment.Center;
        childLayoutParamsBuilder.hAlign = anchor;
        childLayoutParamsBuilder.vAlign = anchor;
        childLayoutParamsBuilder.margin = Insets.NONE;
        // Each child gets a new builder object rather than a reset of the old one.
        this.childLayoutParamsBuilder = childLayoutParamsBuilder;
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void finishChild(TagBuilder item) {
        ElementBuilder layoutNode = (ElementBuilder) item;
        // Only elements passed to finishChild are collected, in call order.
        this.children.add(layoutNode);
    }

    @Override
    public final void setAttribute(String str, String str2) {
        // Attributes on the layout tag itself are passed only to requireNonNullFirst and are not
        // stored anywhere.
        SvgHelpersKt.requireNonNullFirst(str, str2);
    }
}
