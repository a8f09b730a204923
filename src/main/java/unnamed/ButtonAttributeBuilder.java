/*
 * Gathers a button's attributes one name/value pair at a time through setAttribute, then build
 * packs them into a ButtonAttributes. Text and the two enum-like attributes are normalized while
 * being set, so build only copies fields. Every field except onClick and the owner may still be
 * null or false when build runs. The owner comes from setLayoutParams and is passed through
 * AttributeParsersKt.requireNotNullValue at build time. onStart and onEnd do nothing here.
 */
package unnamed;

import mpc.portal.ElementBuilder;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class ButtonAttributeBuilder
implements ElementBuilder {
    /**
     * Stays false until an "enabled" attribute arrives. Boolean.parseBoolean gives true only for
     * "true" in any letter case, so "1" or "yes" also give false.
     */
    public boolean enabled;
    public TextButtonStyle style;
    public String image;
    public String testId;
    public Source owner;
    public IconAlign iconAlign;
    public String onClick;
    public boolean forceHighButton;
    public String icon;
    public String text;

    @Override
    public final void setLayoutParams(Source source) {
        // getClass() serves as a null check: a null source throws NullPointerException before
        // owner is replaced.
        source.getClass();
        this.owner = source;
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final Object build() {
        String text = this.text;
        String icon = this.icon;
        String image = this.image;
        IconAlign iconAlign = this.iconAlign;
        boolean forceHighButton = this.forceHighButton;
        boolean enabled = this.enabled;
        TextButtonStyle style = this.style;
        String onClick = this.onClick;
        // An onClick attribute must have been set before build. Without one, getClass() throws
        // NullPointerException and no ButtonAttributes is created.
        onClick.getClass();
        String testId = this.testId;
        Source source = this.owner;
        AttributeParsersKt.requireNotNullValue(source);
        return new ButtonAttributes(text, icon, image, iconAlign, forceHighButton, enabled, style, onClick, testId, source);
    }

    @Override
    public final void setAttribute(String name, String value) {
        // Each case is confirmed with equals, so a different name that lands on the same key falls
        // through to break. Such a pair, like any unknown name, is ignored without error.
        switch (Exceptions.switchKey(name, value)) {
            case -1609594047:
                if (!name.equals("enabled")) {
                    break;
                }
                this.enabled = Boolean.parseBoolean(value);
                return;
            case -1418375668: {
                if (!name.equals("iconAlign")) {
                    break;
                }
                // Lowercasing with Locale.ROOT and then trimming make " Top " and "LEFT" match.
                // Any other value goes to ColorTransfer.throwIllegalStateValue with the original
                // text, and iconAlign is left unchanged.
                String lower = value.toLowerCase(Locale.ROOT);
                lower.getClass();
                String trimmed = StringsKt.trim(lower).toString();
                IconAlign align;
                if (Intrinsics.areEqual(trimmed, "left")) {
                    align = IconAlign.Left;
                } else {
                    if (!Intrinsics.areEqual(trimmed, "top")) {
                        ColorTransfer.throwIllegalStateValue(value);
                        return;
                    }
                    align = IconAlign.Top;
                }
                this.iconAlign = align;
                return;
            }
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
                this.testId = value;
                return;
            case -268522305:
                if (!name.equals("forceHighButton")) {
                    break;
                }
                this.forceHighButton = Boolean.parseBoolean(value);
                return;
            case 3226745:
                if (!name.equals("icon")) {
                    break;
                }
                this.icon = value;
                return;
            case 3556653:
                if (!name.equals("text")) {
                    break;
                }
                // Unlike icon, image and testId, text is not stored raw; it passes through
                // AttributeParsersKt.trimWithRules with this builder.
                this.text = AttributeParsersKt.trimWithRules(this, value);
                return;
            case 100313435:
                if (!name.equals("image")) {
                    break;
                }
                this.image = value;
                return;
            case 109780401: {
                if (!name.equals("style")) {
                    break;
                }
                // Uses the same normalization as iconAlign: " ACCENT " becomes Accent, and any
                // word other than regular or accent goes to throwIllegalStateValue.
                String lower = value.toLowerCase(Locale.ROOT);
                lower.getClass();
                String trimmed = StringsKt.trim(lower).toString();
                TextButtonStyle buttonStyle;
                if (Intrinsics.areEqual(trimmed, "regular")) {
                    buttonStyle = TextButtonStyle.Regular;
                } else {
                    if (!Intrinsics.areEqual(trimmed, "accent")) {
                        ColorTransfer.throwIllegalStateValue(value);
                        return;
                    }
                    buttonStyle = TextButtonStyle.Accent;
                }
                this.style = buttonStyle;
                return;
            }
            default:
                break;
        }
    }
}
