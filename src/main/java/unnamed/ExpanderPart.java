package unnamed;

import androidx.core.graphics.Insets;

import kotlin.jvm.internal.Intrinsics;
import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;

/**
 * One part of an expander ("header", "headerexpanded" or "body", its tag name): it holds one child
 * element, laid out by its width, height and margin attributes (unset sizes stay Unset), and
 * builds that child.
 */
public final class ExpanderPart implements TagBuilder, ParentTagBuilder {
    public final String name;
    public ElementBuilder child;
    public ChildLayoutParamsBuilder childLayoutParams;

    public ExpanderPart(String name) {
        this.name = name;
    }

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
        ChildLayoutParamsBuilder builder = new ChildLayoutParamsBuilder();
        builder.width = UnsetDefaults.INSTANCE;
        builder.height = UnsetDefaults.INSTANCE;
        builder.margin = Insets.NONE;
        this.childLayoutParams = builder;
    }

    @Override
    public final void setChildAttribute(String name, String value) {
        ChildLayoutParamsBuilder builder = this.childLayoutParams;
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
            throw null;
        }
        switch (name) {
            case "width":
                builder.width = DimensionParser.parse(value);
                break;
            case "height":
                builder.height = DimensionParser.parse(value);
                break;
            case "margin":
                builder.margin = DimensionParser.parseInsets(value);
                break;
            default:
                break;
        }
    }

    @Override
    public final void addChild(TagBuilder child) {
        ChildLayoutParamsBuilder builder = this.childLayoutParams;
        ((ElementBuilder) child).setLayoutParams(new ChildLayoutParams(builder.width, builder.height, null, null,
                builder.margin, 764));
    }

    @Override
    public final void finishChild(TagBuilder child) {
        this.child = (ElementBuilder) child;
    }

    /** The part's built child element. */
    public final ChildNodes build() {
        ElementBuilder child = this.child;
        if (child == null) {
            ColorTransfer.throwIllegalState("expander " + this.name + " without content");
            return null;
        }
        return (ChildNodes) child.build();
    }
}
