package unnamed;
import kotlin.jvm.functions.Function1;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

public final class TextAffixer implements TextFilter, TextDecorator
{
    public static final TextAffixer DEFAULT;
    public final byte mode;
    
    static {
        DEFAULT = new TextAffixer((byte)0);
    }
    
    public TextAffixer(final byte mode) {
        this.mode = mode;
    }
    
    @Override
    public final CharSequence filter(final CharSequence charSequence, final Function1 resolver) {
        // Null text throws here, before the resolver is ever called.
        charSequence.getClass();
        switch (this.mode) {
            default: {
                final CharSequence prefix = (CharSequence) resolver.invoke("$");
                // When both parts are Strings, plain concat keeps the result a String. Otherwise a
                // SpannableStringBuilder joins them so the spans on either part are kept in the
                // immutable SpannedString.
                if (prefix instanceof String && charSequence instanceof String) {
                    return ((String)prefix).concat((String)charSequence);
                }
                final SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(prefix);
                builder.append(charSequence);
                return new SpannedString((CharSequence)builder);
            }
            case 2: {
                // Mode 2 returns the input as is and never calls the resolver.
                return charSequence;
            }
            case 1: {
                // Mode 1 puts the affix after the text, so if the resolver returned "!", the text
                // "Hi" would become "Hi!".
                final CharSequence suffix = (CharSequence) resolver.invoke("\u00a0BB");
                if (suffix instanceof String && charSequence instanceof String) {
                    return ((String)charSequence).concat((String)suffix);
                }
                final SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(charSequence);
                builder.append(suffix);
                return new SpannedString((CharSequence)builder);
            }
            case 0: {
                final CharSequence prefix = (CharSequence) resolver.invoke("x");
                if (prefix instanceof String && charSequence instanceof String) {
                    return ((String)prefix).concat((String)charSequence);
                }
                final SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(prefix);
                builder.append(charSequence);
                return new SpannedString((CharSequence)builder);
            }
        }
    }
    
    @Override
    public final CharSequence affixDefault(final CharSequence charSequence) {
        charSequence.getClass();
        // A new resolver is made on each call, and the output depends on what it returns for the
        // mode's key.
        return this.filter(charSequence, new DispatchingLambda((byte)20));
    }
}
