package unnamed;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The animation-event URL parser, moved whole out of DecoderConfig (a class of many unrelated roles
 * whose supertypes are declared nowhere), so the web page's animation events (AnimationEventUrls)
 * compile apart from it. Each update is a HandlerUpdate (the name of the handler and the type handed
 * to it) for EventDispatcher2.
 */
public final class DecoderConfigUrls {
    private DecoderConfigUrls() {
    }

    /** The animation-event updates of an "app/animationEvent?t0=..&e0=.." URL (parseTrackEntries). */
    public static ArrayList parse(String url) {
        return parseTrackEntries(url);
    }

    /**
     * Reads the query between '?' and '#' into a map, then pairs tN with eN for N = 0, 1, 2 and so
     * on. An empty query gives an empty list.
     */
    public static ArrayList parseTrackEntries(String str) {
        Map emptyMap;
        String substringAfter = StringsKt.substringAfter(str, '?', "");
        substringAfter = StringsKt.substringBefore(substringAfter, '#', substringAfter);
        int i = 0;
        if (substringAfter.length() == 0) {
            emptyMap = ImmutableEmptyMap.INSTANCE;
        } else {
            emptyMap = new LinkedHashMap();
            for (String queryParameter : (List<String>) StringsKt.split(substringAfter, new char[]{'&'}, false, 0)) {
                int indexOfChar = StringsKt.indexOf(queryParameter, '=', 0, false);
                String urlDecode = urlDecode(indexOfChar == -1 ? queryParameter : queryParameter.substring(0, indexOfChar), false);
                // On duplicate keys the first occurrence wins. A key without '=' maps to "".
                if (!emptyMap.containsKey(urlDecode)) {
                    String decodedValue;
                    if (indexOfChar == -1) {
                        decodedValue = "";
                    } else {
                        decodedValue = urlDecode(queryParameter.substring(indexOfChar + 1), true);
                    }
                    emptyMap.put(urlDecode, decodedValue);
                }
            }
        }
        // Each entry uses two keys, a tN and an eN, so half the map size is the expected count.
        ArrayList arrayList = new ArrayList(emptyMap.size() / 2);
        while (true) {
            // Parsing stops at the first missing tN, so a gap ends it. A present but empty t or e
            // skips that pair and moves on. For example, "?t0=a&e0=b&t1=&t2=c&e2=d" yields (a,b)
            // and (c,d).
            substringAfter = (String) emptyMap.get("t" + i);
            if (substringAfter == null) {
                return arrayList;
            }
            String entryValue = (String) emptyMap.get("e" + i);
            if (entryValue == null) {
                entryValue = "";
            }
            if (substringAfter.length() > 0 && entryValue.length() > 0) {
                arrayList.add(new HandlerUpdate(substringAfter, entryValue));
            }
            i++;
        }
    }

    /**
     * A query component decoded as a URL query does (Ktor's decodeURLQueryComponent, UTF-8);
     * plusIsSpace turns '+' into a space (values), names keep it.
     */
    private static String urlDecode(String text, boolean plusIsSpace) {
        return io.ktor.http.CodecsKt.decodeURLQueryComponent(text, 0, text.length(), plusIsSpace, kotlin.text.Charsets.UTF_8);
    }
}
