/*
 * Collects attributes and layout parameters for an image element and then builds an ImageNode from
 * them. setAttribute and setLayoutParams must run before build. The image value and the layout
 * source are passed to requireNotNullValue at build time, while the other fields may stay null. A
 * later call with the same key overwrites the earlier value. onStart and onEnd do nothing.
 */
package unnamed;

import mpc.portal.ElementBuilder;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class NodeBuilder2 implements ElementBuilder {
    public String imageUrl;
    public String clickAction;
    public ScaleMode scaleMode;
    public Alignment horizontalGravity;
    public Alignment verticalGravity;
    public String testId;
    public Source parent;

    @Override // unnamed.NodeBuilder
    public void onStart() {
    }

    @Override // unnamed.NodeBuilder
    public Object build() {
        // Every stored field goes into the ImageNode as it stands. Only imageUrl and parent are
        // checked here; clickAction, scaleMode, both gravities and testId may be null.
        String str = this.imageUrl;
        AttributeParsersKt.requireNotNullValue(str);
        String str2 = this.clickAction;
        ScaleMode scaleMode = this.scaleMode;
        Alignment alignment = this.horizontalGravity;
        Alignment alignment2 = this.verticalGravity;
        String str3 = this.testId;
        Source source = this.parent;
        AttributeParsersKt.requireNotNullValue(source);
        return new ImageNode(str, str2, scaleMode, alignment, alignment2, str3, source);
    }

    @Override // unnamed.NodeBuilder
    public void setLayoutParams(Source source) {
        // getClass rejects a null source with NullPointerException before its sizes are read.
        source.getClass();
        // Layout params that leave the width or height unset are rejected: an image needs both sizes.
        if (!Intrinsics.areEqual(source.getWidth(), UnsetDefaults.INSTANCE) && !Intrinsics.areEqual(source.getHeight(), UnsetDefaults.INSTANCE)) {
            this.parent = source;
        } else {
            // Rejected sources leave parent as it was.
            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
        }
    }

    @Override // unnamed.NodeBuilder
    public void onEnd() {
    }

    @Override
    public void setAttribute(String key, String value) {
        // The switch selects a case by Exceptions.hashKey, and each case checks the key with
        // equals. A key that reaches the wrong case, or matches none, is ignored without error.
        switch (Exceptions.hashKey(key, value)) {
            case -1878130163:
                if (key.equals("scaleMode")) {
                    // The value is lowercased with Locale.ROOT and trimmed before matching, so "
                    // FIT " selects Fit.
                    String lowerCase = value.toLowerCase(Locale.ROOT);
                    String trimmed = kotlin.text.StringsKt.trim((CharSequence) lowerCase).toString();
                    switch (trimmed) {
                        case "stretch":
                            this.scaleMode = ScaleMode.Stretch;
                            return;
                        case "fit":
                            this.scaleMode = ScaleMode.Fit;
                            return;
                        case "fill":
                            this.scaleMode = ScaleMode.Fill;
                            return;
                        case "none":
                            this.scaleMode = ScaleMode.None;
                            return;
                        default:
                            break;
                    }
                    // A value outside the four modes is reported with the original, untrimmed
                    // text, and scaleMode is not changed.
                    ColorTransfer.throwUnknownValue(value);
                    return;
                }
                return;
            case -1486142266:
                if (key.equals("hGravity")) {
                    // Both gravities use the same parseAlignment helper, given this builder and
                    // the raw value.
                    this.horizontalGravity = AttributeParsersKt.parseAlignment(this, value);
                    return;
                }
                return;
            case -1351902487:
                if (key.equals("onClick")) {
                    this.clickAction = value;
                    return;
                }
                return;
            case -877170355:
                if (key.equals("testId")) {
                    this.testId = value;
                    return;
                }
                return;
            case 100313435:
                if (key.equals("image")) {
                    this.imageUrl = value;
                    return;
                }
                return;
            case 1438365944:
                if (key.equals("vGravity")) {
                    this.verticalGravity = AttributeParsersKt.parseAlignment(this, value);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
