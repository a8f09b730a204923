/*
 * Rewrites the query part of a URL-like string. Parameters are split on '&' and trailing empty
 * ones are dropped. Any value written as #key# is replaced by what the mapper returns for that
 * key, and form-encoded when it holds a character outside letters, digits and . - * _. Parameters
 * are gathered in a LinkedHashMap, so the order of first appearance is kept and a repeated name
 * keeps its last value. drawableFor sends a different request type through the same mapper.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class QueryEncoder {
    public final UnaryFunction mapper;

    public QueryEncoder(UnaryFunction mapper) {
        this.mapper = mapper;
    }

    public Drawable drawableFor(float requester) {
        return (Drawable) mapper.invoke(new DrawableRequest(requester, (byte) 1));
    }

    public String encodeQuery(String s) {
        int qIndex = StringHelpers.indexOf(s, '?', 0, 6);
        // A string without '?' is returned unchanged.
        if (qIndex == -1) return s;

        int queryStart = qIndex + 1;
        List pairs = StringHelpers.split(s.substring(queryStart), new char[]{'&'});
        Collection values;
        // Drop trailing empty segments
        trim:
        {
            if (!pairs.isEmpty()) {
                // Scanning backwards, the first non-empty segment fixes how many are kept:
                // "a=1&&b=2&&" keeps "a=1", "" and "b=2", and the inner empty segment is skipped
                // later.
                ListIterator i = pairs.listIterator(pairs.size());
                while (i.hasPrevious()) {
                    if (((String) i.previous()).length() != 0) {
                        values = CollectionsUtils.take(pairs, i.nextIndex() + 1);
                        break trim;
                    }
                }
            }
            // With no non-empty segment the query becomes empty, so "x?&&" comes back as "x?".
            values = EmptyItems.INSTANCE;
        }

        String[] params = (String[]) values.toArray(new String[0]);
        LinkedHashMap queryParams = new LinkedHashMap<>();
        for (String param : params) {
            if (param.length() == 0) continue;
            int separator = StringHelpers.indexOf(param, '=', 0, 6);
            String name = separator == -1 ? param : param.substring(0, separator);
            // A parameter without '=' uses its whole text as the name and gets an empty value.
            String value = separator == -1 ? "" : param.substring(separator + 1);
            // A "#key#" value is replaced by the mapped value, form-encoded when needed
            if (value.length() > 0 && value.length() > 2 && value.charAt(0) == '#'
                    && value.charAt(value.length() - 1) == '#') {
                String key = value.substring(1, value.length() - 1);
                value = (String) mapper.invoke(key);
                // A null from the mapper leaves the value empty.
                if (value != null) {
                    int idx = 0;
                    // The scan only looks for the first character that needs encoding; if there is
                    // none, the value is kept as is, otherwise the whole value is re-encoded byte
                    // by byte and the scan stops.
                    while (idx < value.length()) {
                        char ch = value.charAt(idx);
                        if ('a' <= ch && ch < '{' || 'A' <= ch && ch < '['
                                || '0' <= ch && ch < ':' || ch == '.' || ch == '-' || ch == '*'
                                || ch == '_') {
                            idx++;
                            continue;
                        }
                        StringBuilder encoded = new StringBuilder(value.length() * 3);
                        // Bytes come from the TextCharsets.DEFAULT charset; a space becomes '+',
                        // and every other byte outside the safe set, including any byte of 128 or
                        // more, becomes %XX in upper-case hex, so '/' (0x2F) gives %2F.
                        byte[] bytes = value.getBytes(TextCharsets.DEFAULT);
                        for (byte b : bytes) {
                            int unsigned = b & 0xff;
                            if (unsigned == 32) {
                                encoded.append('+');
                            } else {
                                if (unsigned < 128) {
                                    char c = (char) unsigned;
                                    if ('a' <= c && c < '{' || 'A' <= c && c < '[' || '0' <= c && c < ':'
                                            || c == '.' || c == '-' || c == '*' || c == '_') {
                                        encoded.append(c);
                                        continue;
                                    }
                                }
                                encoded.append('%');
                                encoded.append("0123456789ABCDEF".charAt(unsigned >> 4));
                                // b & 0xf equals unsigned & 0xf, so this is the low hex digit.
                                encoded.append("0123456789ABCDEF".charAt(b & 0xf));
                            }
                        }
                        value = encoded.toString();
                        break;
                    }
                } else {
                    value = "";
                }
            }
            queryParams.put(name, value);
        }
        Set entries = queryParams.entrySet();
        // The entries are joined with '&', and each entry is rendered by the CanvasUpdateListener
        // passed in.
        String joined = CollectionsUtils.joinToString((Iterable) entries, "&", null, null,
                new CanvasUpdateListener((byte) 8), 30);
        // The prefix up to and including '?' is kept unchanged.
        return s.substring(0, queryStart).concat(joined);
    }
}
