/*
 * Collects child element builders of a layout tag and gives each child layout params parsed from
 * its width, height and margin attributes. For each child, startChild creates a fresh builder with
 * unset width and height and zero margin, setChildAttribute fills it, and finishChild turns it
 * into ChildLayoutParams on the child. addChild appends the child to children. The single
 * childLayoutParams field is shared by these calls, so a child's attributes must arrive between
 * its own startChild and finishChild, one child at a time.
 */
package unnamed;

import androidx.core.graphics.Insets;

import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class LayoutParamsParser implements TagBuilder, ParentTagBuilder {
    public final ArrayList children;
    public ChildLayoutParamsBuilder childLayoutParams;

    public LayoutParamsParser() {
        this.children = new ArrayList();
    }

    @Override
    public final void onEnd() {}

    @Override
    public final void setAttribute(String key, String value) {
        SvgHelpersKt.requireNonNullFirst(key, value);
    }

    @Override
    public final void onStart() {}

    @Override
    public final void addChild(TagBuilder item) {
        ElementBuilder layoutItem = (ElementBuilder) item;
        this.children.add(layoutItem);
    }

    @Override
    public final void setChildAttribute(String name, String value) {
        int hash = Exceptions.hashOf(name, value);
        // The hash picks a branch and the string check inside it confirms: -1221029593 leads to
        // height, -1081309778 to margin, 113126854 to width. Any other name, or a matching hash
        // with different text, is ignored without error.
        if (hash != -1221029593) {
            if (hash != -1081309778) {
                if (hash == 113126854 && name.equals("width")) {
                    ChildLayoutParamsBuilder builder = this.childLayoutParams;
                    // Before any startChild call the builder is unset, so a child attribute
                    // arriving early throws UninitializedPropertyAccessException.
                    if (builder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    builder.width = DimensionParser.parse(value);
                    return;
                }
                return;
            }
            if (!name.equals("margin")) {
                return;
            }
            ChildLayoutParamsBuilder builder = this.childLayoutParams;
            if (builder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                throw null;
            }
            Insets zero = Insets.NONE;
            builder.margin = DimensionParser.parseInsets(value);
            return;
        }
        if (name.equals("height")) {
            ChildLayoutParamsBuilder builder = this.childLayoutParams;
            if (builder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                throw null;
            }
            builder.height = DimensionParser.parse(value);
        }
    }

    @Override
    public final void startChild(TagBuilder item) {
        ElementBuilder layoutItem = (ElementBuilder) item;
        // A new builder per child, so values from the previous child never carry over; missing
        // attributes stay unset or zero margin.
        ChildLayoutParamsBuilder builder = new ChildLayoutParamsBuilder();
        builder.height = UnsetDefaults.INSTANCE;
        builder.width = UnsetDefaults.INSTANCE;
        builder.margin = Insets.NONE;
        this.childLayoutParams = builder;
    }

    @Override
    public final void finishChild(TagBuilder item) {
        ElementBuilder layoutItem = (ElementBuilder) item;
        ChildLayoutParamsBuilder builder = this.childLayoutParams;
        if (builder != null) {
            // The builder's width, height and margin are passed as they stand; the nulls and 764
            // are passed through unchanged.
            layoutItem.setLayoutParams(new ChildLayoutParams((Defaults) builder.width, (Defaults) builder.height, null, null, (Insets) builder.margin, 764));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
            throw null;
        }
    }
}
