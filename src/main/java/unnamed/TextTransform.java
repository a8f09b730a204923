package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * A transform the portal layout parsers apply to an attribute's text (AttributeParsersKt's
 * transform lists). Kind 2 is the text transform every text attribute takes (the builders call it
 * trimWithRules): the text without its surrounding whitespace. Kind 0 is used only by the style
 * parser that nothing calls (AttributeParsersKtUnreferenced); its body is lost.
 */
public final class TextTransform implements Function1 {
    public final byte kind;

    public TextTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (this.kind == 2) {
            return StringsKt.trim((CharSequence) text).toString();
        }
        throw new IllegalStateException("kind " + this.kind);
    }

    /** Applies the transforms in list order, each to the previous one's result. */
    public static String applyTransforms(String text, List transforms) {
        String result = text;
        for (Object transform : transforms) {
            result = (String) ((TextTransform) transform).invoke(result);
        }
        return result;
    }
}
