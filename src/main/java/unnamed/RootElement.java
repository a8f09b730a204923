package unnamed;

import androidx.core.graphics.Insets;

import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.RootBuilder;
import mpc.portal.TagBuilder;

import java.util.ArrayList;

/**
 * The builder of a portal page's "root" tag (the one TaggedAdapter.parseXml starts with): each
 * child element gets its width, height and margin attributes as layout params (unset sizes stay
 * Unset) and is kept in content; build gives the page, the list of its built children.
 */
public final class RootElement implements TagBuilder, ParentTagBuilder, RootBuilder {
    public RootContent content;
    public ChildLayoutParamsBuilder childLayoutParams;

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
        this.content.children.add(child);
    }

    @Override
    public final Object build() {
        ArrayList children = this.content.children;
        ArrayList built = new ArrayList(children.size());
        for (Object child : children) {
            built.add(((ElementBuilder) child).build());
        }
        return built;
    }
}
