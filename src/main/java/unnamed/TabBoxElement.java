package unnamed;

import androidx.core.graphics.Insets;
import java.util.ArrayList;

import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;

/**
 * The builder of the portal's "tabbox" tag (ComponentFactory): its id, padding, selected tab index
 * (Integer.MIN_VALUE until given), test id, its "tabs" list (the ResultCollector child's
 * TabElements) and one content element per tab, each laid out in its page as a slider's page
 * (SwitcherBuilder); it builds the renderer's tab box model, TabBoxModel (MTabBox), whose fields
 * these are: the factory's defaults (id, padding, selected, test id) stand in its order.
 */
public final class TabBoxElement implements ElementBuilder, ParentTagBuilder {
    public String id;
    public Insets padding;
    public int selectedIndex;
    public String testId;
    public final ArrayList tabs = new ArrayList();
    public final ArrayList<ElementBuilder> children = new ArrayList<>();
    public Source layoutParams;
    public ChildLayoutParamsBuilder childLayoutParamsBuilder;

    @Override
    public final void setAttribute(String name, String value) {
        switch (name) {
            case "id":
                this.id = value;
                break;
            case "padding":
                this.padding = DimensionParser.parseInsets(value);
                break;
            case "selected":
                this.selectedIndex = Integer.parseInt(value);
                break;
            case "testId":
                this.testId = value;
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

    /** Each content element starts from a slider page's defaults: unset size, centred, no margin. */
    @Override
    public final void startChild(TagBuilder child) {
        this.childLayoutParamsBuilder = new ChildLayoutParamsBuilder();
        this.childLayoutParamsBuilder.height = this.childLayoutParamsBuilder.width = UnsetDefaults.INSTANCE;
        this.childLayoutParamsBuilder.vAlign = this.childLayoutParamsBuilder.hAlign = Alignment.Center;
        this.childLayoutParamsBuilder.margin = Insets.NONE;
    }

    @Override
    public final void setChildAttribute(String name, String value) {
        switch (name) {
            case "width":
                this.childLayoutParamsBuilder.width = DimensionParser.parse(value);
                break;
            case "height":
                this.childLayoutParamsBuilder.height = DimensionParser.parse(value);
                break;
            case "margin":
                this.childLayoutParamsBuilder.margin = DimensionParser.parseInsets(value);
                break;
            case "hAlign":
                this.childLayoutParamsBuilder.hAlign = AttributeParsersKt.parseAlignment(this, value);
                break;
            case "vAlign":
                this.childLayoutParamsBuilder.vAlign = AttributeParsersKt.parseAlignment(this, value);
                break;
            default:
                break;
        }
    }

    /** A content element takes its layout in its page; the "tabs" list has none. */
    @Override
    public final void addChild(TagBuilder child) {
        if (child instanceof ElementBuilder) {
            ChildLayoutParamsBuilder params = this.childLayoutParamsBuilder;
            ((ElementBuilder) child).setLayoutParams(new ChildLayoutParams(params.width, params.height,
                    params.hAlign, params.vAlign, params.margin, 572));
        }
    }

    @Override
    public final void finishChild(TagBuilder child) {
        if (child instanceof ResultCollector) {
            this.tabs.addAll(((ResultCollector) child).items);
        } else {
            this.children.add((ElementBuilder) child);
        }
    }

    @Override
    public final void setLayoutParams(Source layoutParams) {
        layoutParams.getClass();
        this.layoutParams = layoutParams;
    }

    @Override
    public final Object build() {
        ArrayList children = new ArrayList(this.children.size());
        for (ElementBuilder child : this.children) {
            children.add(child.build());
        }
        Source layoutParams = this.layoutParams;
        AttributeParsersKt.requireNotNullValue(layoutParams);
        Insets padding = this.padding;
        // No tab box tag names an input owner (MvBox's defaults give none either).
        return new TabBoxModel(this.id, new PaddingValuesImpl(padding.left, padding.top, padding.right, padding.bottom),
                this.selectedIndex, this.tabs, null, children, this.testId, layoutParams);
    }
}
