package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Resolves the placeholders of a portal link before it is matched (AbstractPortalFragment.handleNavigationUrl): each
 * ${key} is replaced by the value the lookup gives for key (there the page store's getValue). A key the lookup has no
 * value for (null) is left in the link as it was written.
 */
public final class UrlDecoder {
    /** The placeholder form, ${key} (the pattern PlaceholderPatterns compiles and does not keep). */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{(.*?)\\}");

    public final Function1 lookup;

    public UrlDecoder(Function1 lookup) {
        lookup.getClass();
        this.lookup = lookup;
    }

    public final String decode(String url) {
        url.getClass();
        Matcher matcher = PLACEHOLDER.matcher(url);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            Object value = this.lookup.invoke(matcher.group(1));
            String replacement = value != null ? value.toString() : matcher.group();
            matcher.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
