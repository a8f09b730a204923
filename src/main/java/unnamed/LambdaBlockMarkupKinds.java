// The kind of LambdaBlock that only ComposeContentLambda3UnconstructedKinds builds (29: the markup renderer's link tag, built by ComposeContentLambda3UnconstructedKinds: the text appended bold and pressable), moved whole from LambdaBlockUnconstructedKinds.java.
package unnamed;

import kotlin.jvm.functions.Function1;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.util.Map;

/**
 * One function object standing in for many small closures: tag picks the behaviour in invoke, and
 * first, second and third hold the captured values whose types depend on that tag.
 */
public final class LambdaBlockMarkupKinds implements Function1 {

    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object object) {
        // Each case casts first, second, third and the argument to the types its own constructor
        // call supplied; a mismatch between tag and captured values fails with a
        // ClassCastException here.
        switch (this.tag) {
            case 29: {
                final SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder)this.first;
                final ContentTarget contentTarget = (ContentTarget)this.second;
                final String s3 = (String)this.third;
                final MarkupTag spanData = (MarkupTag)object;
                spanData.getClass();
                final Map<String, String> attributes = spanData.attributes;
                Object o2;
                if (attributes != null) {
                    o2 = (String)attributes.get((Object)"link");
                }
                else {
                    o2 = null;
                }
                final DeferredTask2 deferredTask2 = new DeferredTask2(o2, contentTarget, (byte)29);
                final int length = spannableStringBuilder.length();
                // The bold span covers just the appended text, inclusive at both ends; the
                // pressable span covers the same range exclusive at both ends.
                spannableStringBuilder.setSpan((Object)new StyleSpan(1), spannableStringBuilder.length(), spannableStringBuilder.append(s3).length(), 17);
                spannableStringBuilder.setSpan((Object)new PressableSpan(deferredTask2), length, spannableStringBuilder.length(), 33);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.tag);
        }
    }

    /**
     * General constructor; the caller supplies the tag and must pass captured values matching that
     * case's casts.
     */
    public LambdaBlockMarkupKinds(final Object first, final Object second, final Object third, final byte b) {
        this.tag = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
