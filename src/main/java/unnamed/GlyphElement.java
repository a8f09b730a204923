package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import mpc.portal.ElementBuilder;

/**
 * The builder of the portal's glyph tags (ComponentFactory): kind 0 "icon" (its icon name in value,
 * its color, its test id in id), kind 1 "separator" (its Orientation in value, its test id in id);
 * an icon builds a PortalIcon, a separator a Separator.
 */
public final class GlyphElement implements ElementBuilder {
    public final byte kind;
    public ColorToken color;
    public Object value;
    public String id;
    public Source layoutParams;

    public GlyphElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void setAttribute(String name, String value) {
        switch (name) {
            case "value":
                this.value = this.kind == 1 ? parseOrientation(value) : value;
                break;
            case "orientation":
                this.value = parseOrientation(value);
                break;
            case "color":
                this.color = AttributeParsersKt.parseColor(value);
                break;
            case "id":
            case "testId":
                this.id = value;
                break;
            default:
                break;
        }
    }

    private static Orientation parseOrientation(String value) {
        switch (value) {
            case "horizontal":
                return Orientation.Horizontal;
            case "vertical":
                return Orientation.Vertical;
            default:
                ColorTransfer.throwIllegalArgument(value);
                return null;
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
        if (this.kind == 1) {
            return new Separator((Orientation) this.value, null, this.id, layoutParams);
        }
        return new PortalIcon((String) this.value, this.color, this.id, layoutParams);
    }
}
