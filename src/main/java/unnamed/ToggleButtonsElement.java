package unnamed;

import java.util.List;

import mpc.portal.ElementBuilder;

/**
 * The builder of the portal's "togglebuttons" tag (ComponentFactory): its id, its items (ToggleItem,
 * "id=label;..."), the selected item's id in value, the link run when the selection changes, whether
 * the items are icons; it builds a ToggleButtonsModel.
 */
public final class ToggleButtonsElement implements ElementBuilder {
    public String id;
    public List items;
    public String value;
    public String onValueChanged;
    public boolean icons;
    public String testId;
    public Source layoutParams;

    @Override
    public final void setAttribute(String name, String value) {
        switch (name) {
            case "id":
                this.id = value;
                break;
            case "items":
                this.items = ToggleItem.parseItems(value);
                break;
            case "value":
            case "selected":
                this.value = AttributeParsersKt.trimWithRules(this, value);
                break;
            case "onValueChanged":
                this.onValueChanged = value;
                break;
            case "icons":
                this.icons = Boolean.parseBoolean(value);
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

    @Override
    public final void setLayoutParams(Source layoutParams) {
        layoutParams.getClass();
        this.layoutParams = layoutParams;
    }

    @Override
    public final Object build() {
        String id = this.id;
        AttributeParsersKt.requireNotNullValue(id);
        List items = this.items;
        AttributeParsersKt.requireNotNullValue(items);
        Source layoutParams = this.layoutParams;
        AttributeParsersKt.requireNotNullValue(layoutParams);
        return new ToggleButtonsModel(id, new ItemList(items), this.value, this.onValueChanged, this.icons, this.testId, layoutParams);
    }
}
