/*
 * Builds an Overlay from tag-style markup. Attributes set padding and a test id on the container.
 * For each child, startChild creates fresh layout state, setChildAttribute fills it from parsed
 * strings, addChild turns it into ChildLayoutParams on the child, and finishChild stores the
 * child. setChildAttribute and addChild both read the state made by the latest startChild, so
 * startChild must come first for each child. build then builds every stored child and wraps the
 * results with this container's padding, test id and layout params.
 */
package unnamed;

import androidx.core.graphics.Insets;

import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;

import java.util.ArrayList;

public final class ContainerBuilder implements ElementBuilder, ParentTagBuilder {
    /**
     * Set only through setLayoutParams, and build passes it to the not-null check before
     * constructing the Overlay.
     */
    public Source layoutParams;
    public Insets padding = Insets.NONE;
    public String testId = "";
    /**
     * Children are kept in the order finishChild received them, and build preserves that order.
     */
    public final ArrayList children = new ArrayList();
    /**
     * Per-child scratch state that is null until the first startChild, so a child attribute or
     * addChild before it throws NullPointerException.
     */
    public ChildLayoutParamsBuilder childLayoutBuilder;

    @Override
    public void setChildAttribute(
            final String key,
            final String value
    ) {
        // Keys not listed below are silently ignored.
        switch (key) {
            case "width":
                // Width and height accept whatever dimension kind DimensionParser returns, but
                // addChild later casts them to Defaults.
                childLayoutBuilder.width =
                        DimensionParser.parse(value);
                break;
            case "height":
                childLayoutBuilder.height =
                        DimensionParser.parse(value);
                break;
            case "minWidth":
                // Min/max bounds must parse to a SizeLimit; any other dimension kind fails
                // with ClassCastException.
                childLayoutBuilder.minWidth =
                        (SizeLimit) DimensionParser.parse(value);
                break;
            case "maxWidth":
                childLayoutBuilder.maxWidth =
                        (SizeLimit) DimensionParser.parse(value);
                break;
            case "minHeight":
                childLayoutBuilder.minHeight =
                        (SizeLimit) DimensionParser.parse(value);
                break;
            case "maxHeight":
                childLayoutBuilder.maxHeight =
                        (SizeLimit) DimensionParser.parse(value);
                break;
            case "hAlign":
                // The parser gets this builder as its context, and addChild casts the result to
                // Alignment.
                childLayoutBuilder.hAlign =
                        AttributeParsersKt.parseAlignment(
                                this,
                                value
                        );
                break;
            case "vAlign":
                childLayoutBuilder.vAlign =
                        AttributeParsersKt.parseAlignment(
                                this,
                                value
                        );
                break;
            case "margin":
                childLayoutBuilder.margin =
                        DimensionParser.parseInsets(value);
                break;
            case "visibility":
                childLayoutBuilder.visibility =
                        AttributeParsersKt.parseVisibility(
                                this,
                                value
                        );
                break;
        }
    }

    @Override
    public Object build() {
        // The list is presized to the child count, and each child's build result must be a
        // ChildNodes or the cast fails.
        final ArrayList result = new ArrayList(children.size());
        for (final ElementBuilder child : (ArrayList<ElementBuilder>) children) {
            final ChildNodes childResult =
                    (ChildNodes) child.build();
            result.add(childResult);
        }
        // The check runs after all children are built, so a missing layoutParams surfaces only
        // once every child build has already run.
        Checks.requireNotNullValue(
                layoutParams
        );
        return new Overlay(
                padding,
                result,
                testId,
                layoutParams
        );
    }

    @Override
    public void finishChild(final TagBuilder child) {
        // Only ElementBuilder children are accepted; any other tag builder fails the cast.
        children.add((ElementBuilder) child);
    }

    @Override
    public void setAttribute(
            final String key,
            final String value
    ) {
        // Only padding and testId are recognised; other keys leave the container unchanged.
        if (key.equals("padding")) {
            padding = DimensionParser.parseInsets(value);
        } else if (key.equals("testId")) {
            testId = value;
        }
    }

    @Override
    public void onStart() {}

    @Override
    public void onEnd() {}

    @Override
    public void startChild(
            TagBuilder child
    ) {
        final ElementBuilder childNode =
                (ElementBuilder) child;
        // Defaults for each child; min/max sizes stay unset
        final ChildLayoutParamsBuilder builder = new ChildLayoutParamsBuilder();
        builder.height = builder.width = UnsetDefaults.INSTANCE;
        builder.vAlign = builder.hAlign = Alignment.Center;
        builder.margin = Insets.NONE;
        builder.visibility = Visibility.Shown;
        // Replacing the builder for every child keeps one child's attributes from carrying over to
        // the next.
        childLayoutBuilder = builder;
    }

    @Override
    public void setLayoutParams(Source layoutParams) {
        this.layoutParams = layoutParams;
    }

    @Override
    public void addChild(
            TagBuilder child
    ) {
        final ElementBuilder childNode =
                (ElementBuilder) child;
        // Each field is cast to its constructor type. Min/max bounds that were never set stay null
        // and pass through as null. A width or height parsed to something other than Defaults
        // fails here with ClassCastException.
        childNode.setLayoutParams(
                new ChildLayoutParams(
                        (Defaults) childLayoutBuilder.width,
                        (Defaults) childLayoutBuilder.height,
                        (Defaults) childLayoutBuilder.minWidth,
                        (Defaults) childLayoutBuilder.maxWidth,
                        (Defaults) childLayoutBuilder.minHeight,
                        (Defaults) childLayoutBuilder.maxHeight,
                        (Alignment) childLayoutBuilder.hAlign,
                        (Alignment) childLayoutBuilder.vAlign,
                        (Insets) childLayoutBuilder.margin,
                        (Visibility) childLayoutBuilder.visibility
                )
        );
    }
}
