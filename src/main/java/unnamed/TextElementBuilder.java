package unnamed;

import mpc.portal.ElementBuilder;

/**
 * The "text" tag builder: its text, font size, alignment ("textAlign", as the combobox reads it),
 * colour and test id (kept in id, as the factory's default names it); it builds a PortalText.
 * TextElement is another thing (the UiElement family TypefaceFactory2 hashes).
 */
public final class TextElementBuilder implements ElementBuilder {
    public String text;
    public int fontSize;
    public HorizontalGravity align;
    public ColorToken color;
    public String id;
    public Source layoutParams;

    @Override
    public final void setAttribute(String name, String value) {
        switch (name) {
            case "text":
                this.text = AttributeParsersKt.trimWithRules(this, value);
                break;
            case "fontSize":
                this.fontSize = Integer.parseInt(value);
                break;
            case "textAlign":
                this.align = AttributeParsersKt.parseTextAlign(this, value);
                break;
            case "color":
                this.color = AttributeParsersKt.parseColor(value);
                break;
            case "testId":
                this.id = value;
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
        Source layoutParams = this.layoutParams;
        AttributeParsersKt.requireNotNullValue(layoutParams);
        return new PortalText(this.text, this.fontSize, this.align, this.color, this.id, layoutParams);
    }
}
